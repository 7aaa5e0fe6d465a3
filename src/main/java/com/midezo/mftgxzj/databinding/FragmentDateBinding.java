/*
 * Holds typed references to every view of the date editor layout, so code can reach them without
 * looking them up by id. A subclass builds the views and passes them to the constructor, which
 * stores each one in a public final field. The fields are set once there and never reassigned, and
 * no method here reads them. Because the constructor takes the views by position, a caller has to
 * follow the parameter order exactly: two views of the same type passed in swapped places would
 * still compile but land in the wrong fields.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the date editor layout: the preview with its three style layouts and nine date
 * texts, the type, alignment and colour controls, and the head-set and save buttons.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {

    /**
     * Outer container of the layout; it is stored apart from the root view handed to
     * ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout componentRoot;
    @NonNull
    public final TextView btnHeadSet;
    @NonNull
    public final ImageView ivHeadSet;
    @NonNull
    public final ImageView ivBackground;
    /**
     * The three preview style layouts are declared Zero, Two, One, and the constructor takes them
     * in that order, so a caller passing Zero, One, Two would swap the last two fields.
     */
    @NonNull
    public final ConstraintLayout layoutStyleZero;
    @NonNull
    public final ConstraintLayout layoutStyleTwo;
    @NonNull
    public final ConstraintLayout layoutStyleOne;
    /**
     * Decoration images held inside the layoutDecor row further down.
     */
    @NonNull
    public final ImageView ivDecorFirst;
    @NonNull
    public final ImageView ivDecorSecond;
    @NonNull
    public final ImageView ivDecorThird;
    /**
     * Nine date texts in the preview; nothing here says which style layout holds which text, so
     * their placement comes from the layout file.
     */
    @NonNull
    public final TextView tvDateFirst;
    @NonNull
    public final TextView tvDateSecond;
    @NonNull
    public final TextView tvDateThird;
    @NonNull
    public final TextView tvDateFourth;
    @NonNull
    public final TextView tvDateFifth;
    @NonNull
    public final TextView tvDateSixth;
    @NonNull
    public final TextView tvDateSeventh;
    @NonNull
    public final TextView tvDateEighth;
    @NonNull
    public final TextView tvDateNinth;
    @NonNull
    public final LinearLayout layoutDecor;
    /**
     * Containers of the three option groups (type, colour, alignment); each group's title and
     * option texts are separate fields below.
     */
    @NonNull
    public final ConstraintLayout layoutType;
    @NonNull
    public final ConstraintLayout layoutColor;
    @NonNull
    public final ConstraintLayout layoutAlign;
    @NonNull
    public final TextView btnSave;
    /**
     * Colour choices are a list rather than fixed views, so their number is set by whatever
     * adapter is attached.
     */
    @NonNull
    public final RecyclerView rvColors;
    @NonNull
    public final TextView tvTypeTitle;
    /**
     * One option text per type, numbered from zero like the style layouts.
     */
    @NonNull
    public final TextView tvTypeZero;
    @NonNull
    public final TextView tvTypeOne;
    @NonNull
    public final TextView tvTypeTwo;
    @NonNull
    public final TextView tvAlignTitle;
    @NonNull
    public final TextView tvColorTitle;
    /**
     * The three alignment options.
     */
    @NonNull
    public final TextView tvAlignLeft;
    @NonNull
    public final TextView tvAlignCenter;
    @NonNull
    public final TextView tvAlignRight;
    @NonNull
    public final TextView tvPreviewTitle;
    @NonNull
    public final TextView tvTip;

    /**
     * The subclass passes the views by position, in this order.
     */
    public FragmentDateBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout componentRoot, TextView btnHeadSet, ImageView ivHeadSet, ImageView ivBackground, ConstraintLayout layoutStyleZero, ConstraintLayout layoutStyleTwo, ConstraintLayout layoutStyleOne, ImageView ivDecorFirst, ImageView ivDecorSecond, ImageView ivDecorThird, TextView tvDateFirst, TextView tvDateSecond, TextView tvDateThird, TextView tvDateFourth, TextView tvDateFifth, TextView tvDateSixth, TextView tvDateSeventh, TextView tvDateEighth, TextView tvDateNinth, LinearLayout layoutDecor, ConstraintLayout layoutType, ConstraintLayout layoutColor, ConstraintLayout layoutAlign, TextView btnSave, RecyclerView rvColors, TextView tvTypeTitle, TextView tvTypeZero, TextView tvTypeOne, TextView tvTypeTwo, TextView tvAlignTitle, TextView tvColorTitle, TextView tvAlignLeft, TextView tvAlignCenter, TextView tvAlignRight, TextView tvPreviewTitle, TextView tvTip) {
        // bindingComponent, root and localFieldCount are passed unchanged to ViewDataBinding
        // before any field is set.
        super(bindingComponent, root, localFieldCount);
        // The @NonNull marks are not checked here, so a null argument would be stored as-is.
        this.componentRoot = componentRoot;
        this.btnHeadSet = btnHeadSet;
        this.ivHeadSet = ivHeadSet;
        this.ivBackground = ivBackground;
        this.layoutStyleZero = layoutStyleZero;
        this.layoutStyleTwo = layoutStyleTwo;
        this.layoutStyleOne = layoutStyleOne;
        this.ivDecorFirst = ivDecorFirst;
        this.ivDecorSecond = ivDecorSecond;
        this.ivDecorThird = ivDecorThird;
        this.tvDateFirst = tvDateFirst;
        this.tvDateSecond = tvDateSecond;
        this.tvDateThird = tvDateThird;
        this.tvDateFourth = tvDateFourth;
        this.tvDateFifth = tvDateFifth;
        this.tvDateSixth = tvDateSixth;
        this.tvDateSeventh = tvDateSeventh;
        this.tvDateEighth = tvDateEighth;
        this.tvDateNinth = tvDateNinth;
        this.layoutDecor = layoutDecor;
        this.layoutType = layoutType;
        this.layoutColor = layoutColor;
        this.layoutAlign = layoutAlign;
        this.btnSave = btnSave;
        this.rvColors = rvColors;
        this.tvTypeTitle = tvTypeTitle;
        this.tvTypeZero = tvTypeZero;
        this.tvTypeOne = tvTypeOne;
        this.tvTypeTwo = tvTypeTwo;
        this.tvAlignTitle = tvAlignTitle;
        this.tvColorTitle = tvColorTitle;
        this.tvAlignLeft = tvAlignLeft;
        this.tvAlignCenter = tvAlignCenter;
        this.tvAlignRight = tvAlignRight;
        this.tvPreviewTitle = tvPreviewTitle;
        this.tvTip = tvTip;
    }
}
