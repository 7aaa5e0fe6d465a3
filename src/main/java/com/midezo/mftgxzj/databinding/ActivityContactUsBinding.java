/*
 * Holds the contact page's back icon and its copy text as final fields, assigned once by the
 * subclass constructor.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the contact us page.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCopy;

    /**
     * The subclass passes 0 for localFieldCount, followed by the two views from slots 1 and 2.
     */
    public ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, TextView tvCopy) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvCopy = tvCopy;
    }
}
