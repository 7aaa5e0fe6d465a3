/*
 * Holds the about page's back icon and its three text rows as final fields. The subclass
 * constructor fills them once from the inflated layout, so callers reach the views without looking
 * them up.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the about us page.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSecretSetting;
    @NonNull
    public final TextView tvCancelAccount;
    @NonNull
    public final TextView tvLogout;

    /**
     * localFieldCount is how many observable fields this binding tracks. The subclass passes 0
     * because it tracks none.
     */
    public ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, TextView tvSecretSetting, TextView tvCancelAccount, TextView tvLogout) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvSecretSetting = tvSecretSetting;
        this.tvCancelAccount = tvCancelAccount;
        this.tvLogout = tvLogout;
    }
}
