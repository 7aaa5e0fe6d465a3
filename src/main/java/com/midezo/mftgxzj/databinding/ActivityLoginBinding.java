package com.midezo.mftgxzj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the login layout; it holds no views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * This binding holds no views. The subclass passes 0 observed fields.
     */
    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
