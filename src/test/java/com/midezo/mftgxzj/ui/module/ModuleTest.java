/*
 * Tests the module tab's six entry cards, the chooser that lists saved works, the editor host that
 * moves between three editor fragments, and the how-to page that each editor links to. Most tests
 * first write a 40x40 red work named eraser_1.png so the chooser and the editors have a file to
 * show; the chooser test without one checks the empty layout. editorIntent builds the host intent
 * from that file name and a type, where -1 selects the tabbed host and the other values a single
 * editor with a title.
 */
package com.midezo.mftgxzj.ui.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityChooseBinding;
import com.midezo.mftgxzj.databinding.ActivityComponentSimpleBinding;
import com.midezo.mftgxzj.databinding.FragmentClassifyBinding;
import com.midezo.mftgxzj.databinding.FragmentModuleBinding;
import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.home.HeadSetActivity;

import org.junit.Test;


/** Module tab, the work chooser, the editor host and the how-to page. */
public class ModuleTest extends AppTest {

    @Test
    public void moduleEntriesOpenChooserWhichOpensEditorForTappedWork() throws Exception {
        // With one saved work, the chooser is expected to list exactly one item.
        writeWork("eraser_1.png", 40, 40, Color.RED);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.binding.tabModule);
        ModuleFragment module = (ModuleFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentModuleBinding b = (FragmentModuleBinding) module.binding;
        // The cards come in pairs that open the chooser with the same type: index i maps to type i
        // / 2, so cards 0 and 1 give type 0, 2 and 3 give 1, and 4 and 5 give 2.
        View[] entries = {b.cardChooseZero, b.cardChooseZeroAlt, b.cardChooseOne, b.cardChooseOneAlt, b.cardChooseTwo, b.cardChooseTwoAlt};
        Intent chosen = null;
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            chosen = nextStarted(main);
            assertEquals(ChooseActivity.class.getName(), chosen.getComponent().getClassName());
            assertEquals(i / 2, chosen.getIntExtra("KEY_OF_TYPE", -9));
        }

        // chosen is the last card's intent, type 2, which is why the editor intent below also
        // carries type 2.
        ChooseActivity choose = launch(ChooseActivity.class, chosen);
        ActivityChooseBinding cb = (ActivityChooseBinding) choose.binding;
        assertEquals(View.GONE, cb.layoutEmpty.getVisibility());
        assertEquals(1, cb.rvPhotos.getAdapter().getItemCount());
        // The chooser is expected to lay works out in a two-column grid.
        assertEquals(2, ((GridLayoutManager) cb.rvPhotos.getLayoutManager()).getSpanCount());
        click(cb.rvPhotos.getChildAt(0));
        Intent editor = nextStarted(choose);
        assertEquals(ComponentSimpleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("eraser_1.png", editor.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));
        assertEquals(2, editor.getIntExtra("KEY_OF_TYPE", -9));
        click(cb.ivBack);
        assertTrue(choose.isFinishing());
    }

    @Test
    public void chooserWithoutWorksShowsEmptyLayout() {
        ChooseActivity choose = launch(ChooseActivity.class, new Intent(app(), ChooseActivity.class).putExtra("KEY_OF_TYPE", 0));
        ActivityChooseBinding cb = (ActivityChooseBinding) choose.binding;
        assertEquals(View.VISIBLE, cb.layoutEmpty.getVisibility());
        // With no works the list gets no adapter at all, not an empty one.
        assertNull(cb.rvPhotos.getAdapter());
    }

    @Test
    public void editorHostTabsKeepEachEditorAndSingleTypesShowOneEditorWithTitle() throws Exception {
        writeWork("eraser_1.png", 40, 40, Color.RED);
        // Type -1 shows the tab bar, hides the title and starts on the date editor.
        ComponentSimpleActivity host = launch(ComponentSimpleActivity.class, editorIntent(-1));
        ActivityComponentSimpleBinding b = (ActivityComponentSimpleBinding) host.binding;
        assertEquals(View.VISIBLE, b.layoutTabs.getVisibility());
        assertEquals(View.INVISIBLE, b.tvTitle.getVisibility());
        assertTrue(host.currentFragment instanceof DateFragment);

        // Switching tabs hides editors instead of replacing them: the clock editor set to style
        // two is the same instance after a trip through tab two, shown again and still holding
        // styleIndex 2.
        click(b.tvTabZero);
        ClassifyFragment clock = (ClassifyFragment) host.currentFragment;
        assertTrue(host.dateFragment.isHidden());
        click(((FragmentClassifyBinding) clock.binding).tvStyleTwo);
        click(b.tvTabTwo);
        assertTrue(host.currentFragment instanceof SquelchFragment);
        assertTrue(clock.isHidden());
        click(b.tvTabZero);
        assertSame(clock, host.currentFragment);
        assertFalse(clock.isHidden());
        assertEquals(2, clock.styleIndex);

        // Single-editor types map to a title and a fragment class by index: type 0 opens the clock
        // editor, 1 the date editor and 5 the badge editor.
        int[] types = {0, 1, 5};
        String[] titles = {"时钟", "日期", "吧唧"};
        Class<?>[] editors = {ClassifyFragment.class, DateFragment.class, SquelchFragment.class};
        for (int i = 0; i < types.length; i++) {
            ComponentSimpleActivity single = launch(ComponentSimpleActivity.class, editorIntent(types[i]));
            ActivityComponentSimpleBinding sb = (ActivityComponentSimpleBinding) single.binding;
            assertEquals(View.VISIBLE, sb.tvTitle.getVisibility());
            assertEquals(View.INVISIBLE, sb.layoutTabs.getVisibility());
            assertEquals(titles[i], sb.tvTitle.getText().toString());
            assertEquals(editors[i], single.getSupportFragmentManager().findFragmentById(R.id.fcv_fragment).getClass());
            click(sb.ivBack);
            assertTrue(single.isFinishing());
        }
    }

    @Test
    public void eachEditorsHeadSetButtonOpensHowToPageWhichCloses() throws Exception {
        writeWork("eraser_1.png", 40, 40, Color.RED);
        // For types 0, 1 and 2 the host has a view with id btn_component_head_set, and each is
        // expected to open the same how-to page, which its close button finishes.
        for (int type = 0; type < 3; type++) {
            ComponentSimpleActivity host = launch(ComponentSimpleActivity.class, editorIntent(type));
            click(host.findViewById(R.id.btn_component_head_set));
            Intent next = nextStarted(host);
            assertEquals(HeadSetActivity.class.getName(), next.getComponent().getClassName());
            HeadSetActivity headSet = launch(HeadSetActivity.class, next);
            click(headSet.binding.ivClose);
            assertTrue(headSet.isFinishing());
        }
    }

    /**
     * Pairs the fixed work name with the type; callers write eraser_1.png first so the editor has
     * that work to use.
     */
    private static Intent editorIntent(int type) {
        return new Intent(app(), ComponentSimpleActivity.class)
                .putExtra("KEY_OF_PARAMS_FILE_NAME", "eraser_1.png").putExtra("KEY_OF_TYPE", type);
    }
}
