/*
 * Click handler that calls the contact-us activity's onBackPressed, giving the on-screen back
 * button the same path as the system back key.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.ContactUsActivity;

/**
 * 返回上一级
 */
public final class ContactUsBackListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

}
