/*
 * Holds the finish screen's image, its action buttons, the watermark and hint panels with their
 * buttons, and the button back to the main screen as final fields. The subclass constructor
 * assigns all eleven once, in the order of its slots.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the finish layout: the work, its buttons, the save-choice panel and the unsaved
 * hint.
 */
public abstract class ActivityFinishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnComponent;
    @NonNull
    public final TextView btnEraser;
    /**
     * A LinearLayout panel that holds the watermark and reward buttons in the layout.
     */
    @NonNull
    public final LinearLayout watermarkView;
    @NonNull
    public final TextView btnWatermark;
    @NonNull
    public final TextView btnReward;
    /**
     * A LinearLayout panel that holds the hide-hint and go-to-main buttons.
     */
    @NonNull
    public final LinearLayout hintView;
    @NonNull
    public final TextView btnHideHint;
    @NonNull
    public final TextView btnGoMain;

    /**
     * Arguments follow slots 1 to 11: image, next, save, component, eraser, watermark panel,
     * watermark, reward, hint panel, hide hint, go main.
     */
    public ActivityFinishBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivImage, TextView btnNext, TextView btnSave, TextView btnComponent, TextView btnEraser, LinearLayout watermarkView, TextView btnWatermark, TextView btnReward, LinearLayout hintView, TextView btnHideHint, TextView btnGoMain) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.btnComponent = btnComponent;
        this.btnEraser = btnEraser;
        this.watermarkView = watermarkView;
        this.btnWatermark = btnWatermark;
        this.btnReward = btnReward;
        this.hintView = hintView;
        this.btnHideHint = btnHideHint;
        this.btnGoMain = btnGoMain;
    }
}
