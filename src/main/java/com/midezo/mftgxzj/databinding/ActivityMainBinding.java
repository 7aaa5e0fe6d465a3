/*
 * Base type for the main layout's binding: a subclass passes in the already-found container and
 * four tab TextViews, and the constructor stores them in final fields after handing the root and
 * field count to ViewDataBinding.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the main layout: the fragment container and the four tab labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabModule;
    @NonNull
    public final TextView tabWork;
    @NonNull
    public final TextView tabMine;

    /**
     * Argument order matters: the subclass passes the views in exactly this order, matching its
     * binding slots 1 to 5.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout fragmentContainer, TextView tabHome, TextView tabModule, TextView tabWork, TextView tabMine) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabHome = tabHome;
        this.tabModule = tabModule;
        this.tabWork = tabWork;
        this.tabMine = tabMine;
    }
}
