/*
 * Covers the screens reached from the mine tab. The first test switches the main screen to that
 * tab and uses assertOpens to click each entry and check which activity its intent names, also
 * reading the type extra for the two web pages. The other tests launch the suggestion, about and
 * contact pages directly and check their toasts, dialogs, the clipboard and that back finishes the
 * page. Toast checks read only the latest toast, so each one has to follow the click that produces
 * it.
 */
package com.midezo.mftgxzj.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.FragmentMineBinding;
import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.WebViewActivity;
import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, the suggestion page, about us and contact us. */
public class MineTest extends AppTest {

    @Test
    public void mineTabEntriesOpenWhatTheyName() {
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.binding.tabMine);
        MineFragment tab = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentMineBinding binding = (FragmentMineBinding) tab.binding;

        // The version entry is checked by its toast rather than by a started activity.
        click(binding.mineVersion);
        assertEquals("当前已是最新版本~", ShadowToast.getTextOfLatestToast());
        assertOpens(main, binding.mineSuggestion, SuggestionActivity.class);
        // With -9 as the default, a missing extra fails the check; agreement must send type 0 and
        // privacy type 1 to the same web activity.
        assertEquals(0, assertOpens(main, binding.mineAgreement, WebViewActivity.class).getIntExtra("KEY_OF_TYPE", -9));
        assertEquals(1, assertOpens(main, binding.minePrivacy, WebViewActivity.class).getIntExtra("KEY_OF_TYPE", -9));
        assertOpens(main, binding.mineSecretSetting, SecretSettingActivity.class);
        assertOpens(main, binding.mineAboutUs, AboutUsActivity.class);
        assertOpens(main, binding.mineContactUs, ContactUsActivity.class);
        // The finish entry's intent carries no file name, and the finish screen launched from it
        // is expected to hold no image.
        FinishActivity finish = launch(FinishActivity.class, assertOpens(main, binding.mineFinish, FinishActivity.class));
        assertNull(finish.image);
    }

    @Test
    public void suggestionTogglesOneOptionAndSubmitsThenThanksAndCloses() {
        SuggestionActivity page = launch(SuggestionActivity.class, new Intent());
        // The options behave as a single choice: selecting bug clears function, and clicking the
        // selected option again clears it, leaving pendingView null.
        click(page.binding.optionFunction);
        click(page.binding.optionBug);
        assertFalse(page.binding.optionFunction.isSelected());
        assertTrue(page.binding.optionBug.isSelected());
        click(page.binding.optionBug);
        assertFalse(page.binding.optionBug.isSelected());
        assertNull(page.pendingView);

        page.binding.contentInput.setText("希望多些图片");
        page.binding.contactInput.setText("qq 10000");
        // With both fields filled, submit shows the thanks toast and finishes the page.
        click(page.binding.tvSubmit);
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        // A fresh page is needed for the back check because the first one is already finishing.
        page = launch(SuggestionActivity.class, new Intent());
        click(page.binding.ivBack);
        assertTrue(page.isFinishing());
    }

    @Test
    public void suggestionNamesTheFirstEmptyFieldContentBeforeContact() {
        SuggestionActivity page = launch(SuggestionActivity.class, new Intent());
        page.binding.contactInput.setText("qq 10000");
        // Content is checked before contact: its prompt shows even though contact is filled, and
        // only after content is filled and contact cleared does the contact prompt appear, with
        // the page still open.
        click(page.binding.tvSubmit);
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        page.binding.contentInput.setText("希望多些图片");
        page.binding.contactInput.setText("");
        click(page.binding.tvSubmit);
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aboutUsConfirmsCancelAccountAndLogoutOpensPrivacySettingsAndGoesBack() {
        AboutUsActivity page = launch(AboutUsActivity.class, new Intent());
        // Both account actions share one dialogHelper and set their own description; the first
        // dialog is dismissed so that the second isShowing check reflects the new show.
        click(page.findViewById(R.id.tv_cancel_account));
        assertTrue(page.dialogHelper.dialog.isShowing());
        assertEquals("确定注销账号吗？", page.dialogHelper.binding.dialogTdDesc.getText().toString());
        page.dialogHelper.dialog.dismiss();
        click(page.findViewById(R.id.tv_logout));
        assertTrue(page.dialogHelper.dialog.isShowing());
        assertEquals("确定退出登录吗？", page.dialogHelper.binding.dialogTdDesc.getText().toString());
        // The logout dialog is still open here, yet the secret-setting entry is still expected to
        // start its activity.
        assertOpens(page, page.findViewById(R.id.tv_secret_setting), SecretSettingActivity.class);
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactUsCopiesTheQqGroupNumberAndGoesBack() {
        ContactUsActivity page = launch(ContactUsActivity.class, new Intent());
        click(page.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is compared with the string resource rather than a literal, so the check
        // follows whatever number the resource holds.
        assertEquals(app().getString(R.string.qq_number), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    /**
     * Clicks the entry, fails unless the click started an activity of the given class, and returns
     * that intent so callers can read its extras or launch it.
     */
    private static Intent assertOpens(android.app.Activity from, View entry, Class<?> screen) {
        click(entry);
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
