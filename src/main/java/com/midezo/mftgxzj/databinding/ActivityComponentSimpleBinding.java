/*
 * Holds the editor host's back icon, title, tab container and three tab labels as final fields.
 * The subclass constructor assigns them once from the views it finds. Whether the title or the
 * tabs are shown is left to the code that uses the binding.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the editor host layout: back button, single title or the three editor tabs.
 */
public abstract class ActivityComponentSimpleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutTabs;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabTwo;
    @NonNull
    public final TextView tvTabZero;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come in the subclass's slot order 1 to 6: back, tabs, tab one, tab two, tab zero,
     * title. So tvTabZero is passed fifth despite its name.
     */
    public ActivityComponentSimpleBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, LinearLayout layoutTabs, TextView tvTabOne, TextView tvTabTwo, TextView tvTabZero, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.layoutTabs = layoutTabs;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.tvTabZero = tvTabZero;
        this.tvTitle = tvTitle;
    }
}
