/*
 * Checks the data-binding mapper's lookups and its refusals for untagged views, mismatched tags,
 * and unknown layouts and keys.
 */
package com.midezo.mftgxzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import org.junit.Test;

public class DataBinderMapperImplTest extends AppTest {

    /** The mapper's lookups and its refusals: untagged view, wrong tag, unknown layout or key. */
    @Test
    public void mapperLooksUpAndRefuses() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app());
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("an untagged view was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming another layout must be rejected for activity_main with a message naming the
        // layout.
        view.setTag("layout/fragment_home_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a wrong tag was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("The tag for activity_main is invalid"));
        }
        // activity_geqcny24 gives null even with the view tagged.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_geqcny24));
        // An empty view array also gives null.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));

        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // Only the exact tag with suffix _0 maps to the layout; any other key, and null, give 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("mainActivityViewModel", mapper.convertBrIdToString(7));
        assertEquals("workViewModel", mapper.convertBrIdToString(11));
        // Ids 7 and 11 name binding variables; 12 has none.
        assertNull(mapper.convertBrIdToString(12));
    }
}
