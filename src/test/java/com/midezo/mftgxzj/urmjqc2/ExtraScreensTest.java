/*
 * Takes the activities declared in the app's own package info, keeps those in the urmjqc2 package
 * and launches each one. For each, it checks that a layout named after the class exists and that
 * the first view of the shown layout carries the class stem as text. Pinning the count at 38 makes
 * adding or dropping a declaration fail.
 */
package com.midezo.mftgxzj.urmjqc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midezo.mftgxzj.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ExtraScreensTest extends AppTest {

    /** Every urmjqc2 activity the manifest declares starts and shows its own layout. */
    @Test
    public void everyExtraScreenShowsItsLayout() throws Exception {
        ActivityInfo[] declared = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> names = new ArrayList<>();
        for (ActivityInfo info : declared) {
            if (info.name.startsWith("com.midezo.mftgxzj.urmjqc2.")) {
                names.add(info.name);
            }
        }
        assertEquals(38, names.size());
        for (String name : names) {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Activity activity = launch(type, new Intent(app(), type));
            // Every "Activity" in the simple name is removed, not only a suffix. For example,
            // FooActivity gives the stem Foo and the layout name activity_foo.
            String stem = type.getSimpleName().replace("Activity", "");
            int layout = app().getResources().getIdentifier("activity_" + stem.toLowerCase(), "layout", app().getPackageName());
            // getIdentifier gives 0 when no such layout exists; the class name serves as the
            // failure message.
            assertTrue(name, layout != 0);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The content frame must hold exactly one child, the root of the inflated layout.
            assertEquals(name, 1, content.getChildCount());
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            // The root's first child is cast to TextView, so a first child of any other type fails
            // with a ClassCastException rather than an assertion message.
            assertEquals(name, stem, ((TextView) root.getChildAt(0)).getText().toString());
        }
    }
}
