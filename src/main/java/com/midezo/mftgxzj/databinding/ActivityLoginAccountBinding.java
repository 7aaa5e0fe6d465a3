package com.midezo.mftgxzj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the account login layout; it holds no views.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    /**
     * This binding has no view fields. localFieldCount is the number of observed fields, and the
     * only subclass passes 0.
     */
    public ActivityLoginAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
