/*
 * Covers three rules: a missing or empty stored eraser map reads as an empty map, the shared Gson
 * reads JSON null strings as empty strings, and picture pairs are found only where both halves
 * exist within the index range.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.midezo.mftgxzj.AppTest;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Rules under the wipe: the stored map, the Gson null rule, and how picture pairs are found. */
public class EraserRulesTest extends AppTest {

    @Test
    public void noStoredMapGivesAnEmptyMap() {
        assertTrue(EraserMapLoader.loadEraserMap(app()).isEmpty());
        // An empty string stored under eraserMap in the JUZHEN_Account_DATA preferences must also
        // give an empty map.
        app().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putString("eraserMap", "").commit();
        assertTrue(EraserMapLoader.loadEraserMap(app()).isEmpty());
    }

    @Test
    public void jsonNullIsReadAsEmptyString() {
        Map<String, String> map = GsonHolder.getInstance().getGson()
                .fromJson("{\"a\":null,\"b\":\"x\"}", new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("", map.get("a"));
        assertEquals("x", map.get("b"));
    }

    @Test
    public void pairsSkipGapsAndUnknownTypes() {
        // With the app's real resources, types 0 and 5 give no pairs.
        assertTrue(EraserResources.INSTANCE.getDrawablePairs(app(), 0).isEmpty());
        assertTrue(EraserResources.INSTANCE.getDrawablePairs(app(), 5).isEmpty());

        // Index 2 and 34 are whole pairs; 5 lacks its black-white half, 7 its colour half, 35 is past the range.
        List<String> names = Arrays.asList("ic_cai_datou_2", "ic_bw_datou_2", "ic_cai_datou_5", "ic_bw_datou_7",
                "ic_cai_datou_34", "ic_bw_datou_34", "ic_cai_datou_35", "ic_bw_datou_35");
        Resources base = app().getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // Every listed name resolves to the non-zero id 1 and every other name to 0, the
                // value that means not found.
                return names.contains(name) ? 1 : 0;
            }
        };
        // The wrapper makes getDrawablePairs see only the faked resources.
        Context context = new ContextWrapper(app()) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // Only indices with both a colour and a black-white name come back, in index order.
        assertEquals(Arrays.asList(new Pair<>("ic_cai_datou_2", "ic_bw_datou_2"), new Pair<>("ic_cai_datou_34", "ic_bw_datou_34")),
                EraserResources.INSTANCE.getDrawablePairs(context, 1));
    }
}
