package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.widget.SquelchView;

/**
 * Base binding for the squelch layout. It keeps fields for six of the views passed in; iconImage
 * and contentLayout are accepted but not stored.
 */
public abstract class FragmentSquelchBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final SquelchView squelchView;

    /**
     * Argument positions matter even for the parameters that are not stored, because the subclass
     * passes its values by position.
     */
    public FragmentSquelchBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, ImageView iconImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ConstraintLayout contentLayout, TextView descriptionText, SquelchView squelchView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.descriptionText = descriptionText;
        this.squelchView = squelchView;
    }
}
