/*
 * Base type for the work page binding, exposing twelve views as final fields. The subclass finds
 * each view and passes it in, and the constructor forwards the root and field count to
 * ViewDataBinding and stores the rest unchanged. Two LinearLayouts group the delete and save
 * options, and every other control is a TextView except the ImageView preview.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a work's page: the preview, its actions and the delete and save option layouts.
 */
public abstract class ActivityWorkfinishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView saveHintView;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView componentButton;
    @NonNull
    public final TextView eraserButton;
    @NonNull
    public final TextView showBindingButton;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView hideBindingButton;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final TextView glideButton;
    @NonNull
    public final TextView rewardButton;

    /**
     * Parameter order must match the subclass's slots 1 to 12. Many arguments share the TextView
     * type, so a swapped pair compiles and binds the wrong view.
     */
    public ActivityWorkfinishBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView previewImage, TextView saveHintView, TextView saveButton, TextView componentButton, TextView eraserButton, TextView showBindingButton, LinearLayout deleteLayout, TextView deleteButton, TextView hideBindingButton, LinearLayout saveLayout, TextView glideButton, TextView rewardButton) {
        super(bindingComponent, root, localFieldCount);
        this.previewImage = previewImage;
        this.saveHintView = saveHintView;
        this.saveButton = saveButton;
        this.componentButton = componentButton;
        this.eraserButton = eraserButton;
        this.showBindingButton = showBindingButton;
        this.deleteLayout = deleteLayout;
        this.deleteButton = deleteButton;
        this.hideBindingButton = hideBindingButton;
        this.saveLayout = saveLayout;
        this.glideButton = glideButton;
        this.rewardButton = rewardButton;
    }
}
