/*
 * Opens the main screen, takes the home fragment from its container and visits the four category
 * tabs in order. For each tab it checks that the tab is selected and the shared list shows items
 * with loaded pictures, then taps the first item and expects the eraser to start with a Pair of
 * two resource names built from that category's name.
 */
package com.midezo.mftgxzj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.eraser.EraserActivity;

import org.junit.Test;

import kotlin.Pair;

/** Each of the four categories shows its pictures; tapping one opens the eraser with its pair. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void categoriesShowPicturesAndTapOpensEraser() {
        MainActivity main = launch(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView[] tabs = {home.binding.tvTypeOne, home.binding.tvTypeTwo, home.binding.tvTypeThree, home.binding.tvTypeFour};
        // Matched to tabs by index: the first picture of category i is expected to use names[i] in
        // both names of the pair.
        String[] names = {"datou", "banshen", "quanshen", "fengjing"};
        RecyclerView list = home.binding.recyclerView;
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertTrue(tabs[i].isSelected());
            // Every tab refills the same RecyclerView, so two or more laid-out children show that
            // the list holds that category's items.
            assertTrue(list.getChildCount() >= 2);
            ImageView picture = list.getChildAt(0).findViewById(R.id.iv_picture);
            assertNotNull(picture.getDrawable());

            click(list.getChildAt(0));
            Intent next = nextStarted(main);
            assertEquals(EraserActivity.class.getName(), next.getComponent().getClassName());
            // For the first tab the expected extra is Pair("ic_cai_datou_1", "ic_bw_datou_1");
            // kotlin.Pair equality compares both members, so both names must match.
            assertEquals(new Pair<>("ic_cai_" + names[i] + "_1", "ic_bw_" + names[i] + "_1"),
                    next.getSerializableExtra("KEY_OF_PARAMS_PAIR"));
        }
    }
}
