/*
 * Launches the splash screen and expects it to start the main screen and finish. It then clicks
 * each tab and checks the fragment in the container and the selected state of every tab.
 */
package com.midezo.mftgxzj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.home.HomeFragment;
import com.midezo.mftgxzj.ui.mine.MineFragment;
import com.midezo.mftgxzj.ui.module.ModuleFragment;
import com.midezo.mftgxzj.ui.work.WorkFragment;

import org.junit.Test;

/** The launcher opens the main screen, whose four tabs switch the shown fragment. */
public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensMainAndTabsSwitch() {
        HomeSplashActivity splash = launch(HomeSplashActivity.class, new Intent());
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = launch(MainActivity.class, next);
        assertTrue(shown(main) instanceof HomeFragment);
        // The order ends on the home tab, so the loop also checks switching back to the first
        // fragment.
        View[] tabs = {main.binding.tabModule, main.binding.tabWork, main.binding.tabMine, main.binding.tabHome};
        Class<?>[] fragments = {ModuleFragment.class, WorkFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertEquals(fragments[i], shown(main).getClass());
            for (View tab : tabs) {
                // Exactly the clicked tab is selected; all others are not.
                assertEquals(tab == tabs[i], tab.isSelected());
            }
        }
    }

    private static Object shown(MainActivity main) {
        // The fragment currently attached to the container view.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
