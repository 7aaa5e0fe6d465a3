/*
 * Base type for the clock editor binding. The subclass locates nine views (two ImageViews, a
 * RecyclerView, a ConstraintLayout and five TextViews) and passes them to the constructor. The
 * constructor stores them in final fields after giving the root and field count to
 * ViewDataBinding.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the clock editor layout: the preview, style tabs, colours and the buttons.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnHeadSet;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ConstraintLayout componentRoot;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final RecyclerView rvColors;
    @NonNull
    public final TextView tvStyleOne;
    @NonNull
    public final TextView tvStyleTwo;
    @NonNull
    public final TextView tvStyleZero;

    /**
     * Parameters follow slots 1 to 9 of the subclass table. tvStyleZero comes last, after
     * tvStyleOne and tvStyleTwo, so callers must not assume numeric order.
     */
    public FragmentClassifyBinding(Object bindingComponent, View root, int localFieldCount,
        TextView btnHeadSet, TextView btnSave, ConstraintLayout componentRoot, ImageView ivBackground, ImageView ivStyle, RecyclerView rvColors, TextView tvStyleOne, TextView tvStyleTwo, TextView tvStyleZero) {
        super(bindingComponent, root, localFieldCount);
        this.btnHeadSet = btnHeadSet;
        this.btnSave = btnSave;
        this.componentRoot = componentRoot;
        this.ivBackground = ivBackground;
        this.ivStyle = ivStyle;
        this.rvColors = rvColors;
        this.tvStyleOne = tvStyleOne;
        this.tvStyleTwo = tvStyleTwo;
        this.tvStyleZero = tvStyleZero;
    }
}
