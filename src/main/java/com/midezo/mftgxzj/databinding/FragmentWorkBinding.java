/*
 * Holds a layout's RecyclerView as a final field, set from the views its subclass passes in.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Forwards component, root and local field count to ViewDataBinding before storing the list
     * view.
     */
    public FragmentWorkBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, ImageView imgBg) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
