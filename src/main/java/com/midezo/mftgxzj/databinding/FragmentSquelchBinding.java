/*
 * Holds a header button, three style images, a save-style button and a SquelchView for a layout as
 * final fields. The constructor receives eight views from its subclass in a fixed positional order
 * and stores them.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.widget.SquelchView;

public abstract class FragmentSquelchBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnHeadSet;
    @NonNull
    public final ImageView tvStyleZero;
    @NonNull
    public final ImageView tvStyleOne;
    @NonNull
    public final ImageView tvStyleTwo;
    @NonNull
    public final TextView btnScreenshot;
    @NonNull
    public final SquelchView squelchView;

    /**
     * Parameters are matched by position: the subclass passes btnHeadSet first and squelchView
     * last, so reordering either side puts views in the wrong fields.
     */
    public FragmentSquelchBinding(Object bindingComponent, View root, int localFieldCount,
        TextView btnHeadSet, ImageView iconImage, ImageView tvStyleZero, ImageView tvStyleOne, ImageView tvStyleTwo, ConstraintLayout contentLayout, TextView btnScreenshot, SquelchView squelchView) {
        super(bindingComponent, root, localFieldCount);
        this.btnHeadSet = btnHeadSet;
        this.tvStyleZero = tvStyleZero;
        this.tvStyleOne = tvStyleOne;
        this.tvStyleTwo = tvStyleTwo;
        this.btnScreenshot = btnScreenshot;
        this.squelchView = squelchView;
    }
}
