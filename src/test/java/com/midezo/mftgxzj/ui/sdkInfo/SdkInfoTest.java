/*
 * Drives the privacy settings and permission settings screens in Robolectric and checks the
 * intents they start and the switch states they show. Each test launches a page, clicks views
 * found by id, and reads what was started through the helpers at the end of the class. The row
 * helper forces a layout of the permission list so its view holders exist before a row is read.
 */
package com.midezo.mftgxzj.ui.sdkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Privacy settings and permission settings. */
public class SdkInfoTest extends AppTest {

    @Test
    public void privacySettingsOpensPermissionsAndWebPagesFiveAndFourThenGoesBack() {
        SecretSettingActivity page = launch(SecretSettingActivity.class, new Intent());
        assertEquals(PermissionSettingActivity.class.getName(), opens(page, R.id.secret_permission).getComponent().getClassName());
        Intent web = opens(page, R.id.secret_web_page);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The fallback of -9 is not any expected type, so a missing extra fails the assertion
        // instead of passing by chance.
        assertEquals(5, web.getIntExtra("KEY_OF_TYPE", -9));
        assertEquals(4, opens(page, R.id.secret_web_page_alt).getIntExtra("KEY_OF_TYPE", -9));
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionRowsShowGrantStateAndASwitchOpensAppDetailsThenRereads() {
        // Only the camera is granted before launch, so the camera row (position 5) should start
        // selected and the fine location row (position 0) should not.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        PermissionSettingActivity page = launch(PermissionSettingActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.rcvPermissions);
        // Six rows are expected, so positions 0 and 5 are the first and the last row.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("获取精确位置", ((TextView) row(list, 0).findViewById(R.id.tv_perDesc)).getText().toString());
        assertFalse(row(list, 0).findViewById(R.id.sp_permission).isSelected());
        assertEquals("拍照", ((TextView) row(list, 5).findViewById(R.id.tv_perDesc)).getText().toString());
        assertTrue(row(list, 5).findViewById(R.id.sp_permission).isSelected());

        click(row(list, 0).findViewById(R.id.sp_permission));
        // The switch starts the settings page for a result, so it is read from the for-result
        // queue and not with nextStarted.
        Intent details = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app().getPackageName(), details.getData().toString());
        // The grant is made before the result comes back, because the page should reread
        // permission state on return whatever the result code is; RESULT_CANCELED stands for the
        // user simply backing out of settings.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(page).receiveResult(details, Activity.RESULT_CANCELED, null);
        // Runs any work posted to the main thread before the row is read again.
        ShadowLooper.idleMainLooper();
        assertTrue(row(list, 0).findViewById(R.id.sp_permission).isSelected());

        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    private static Intent opens(Activity page, int id) {
        click(page.findViewById(id));
        return nextStarted(page);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates holders only for positions it has laid out. Measuring at exactly
        // 480 by 2000 and then laying out gives the list room to lay out row 5 as well as row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // This gives null for a position that was not laid out, so a missing row would fail here
        // with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
