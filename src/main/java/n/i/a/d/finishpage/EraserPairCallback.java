/*
 * Callback that takes a Pair, packs it into an intent extra and starts the eraser activity from
 * the home fragment's context.
 */
package n.i.a.d.finishpage;

import android.content.Intent;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.home.HomeFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * 携带参数对打开橡皮擦页面
 */
public final class EraserPairCallback implements Function1 {

    public final HomeFragment fragment;

    public EraserPairCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a kotlin Pair, or the cast throws ClassCastException.
        Pair pair = (Pair) obj;
        Intent intent = new Intent(fragment.requireContext(), EraserActivity.class);
        // The Pair goes in as a Serializable extra under the key KEY_OF_PARAMS_PAIR.
        intent.putExtra("KEY_OF_PARAMS_PAIR", pair);
        fragment.startActivity(intent);
        return null;
    }

}
