package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the head-set how-to layout: only the close icon is kept.
 */
public abstract class ActivityHeadsetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * Subclasses pass the close icon already cast from the layout. The field keeps that reference
     * for the life of the binding.
     */
    public ActivityHeadsetBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
    }
}
