package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the chooser layout: the back button, the grid of works and the empty state.
 */
public abstract class ActivityChooseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView rvPhotos;

    /**
     * The Impl fills these from slots 1 to 3 in this parameter order, with 0 observed fields.
     */
    public ActivityChooseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, LinearLayout layoutEmpty, RecyclerView rvPhotos) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.rvPhotos = rvPhotos;
    }
}
