/*
 * Holds three LinearLayout choices and three matching ImageViews for a layout, each as a final
 * field set once by the constructor; a subclass supplies the views.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentModuleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardChooseZero;
    @NonNull
    public final LinearLayout cardChooseOne;
    @NonNull
    public final LinearLayout cardChooseTwo;
    @NonNull
    public final ImageView cardChooseZeroAlt;
    @NonNull
    public final ImageView cardChooseOneAlt;
    @NonNull
    public final ImageView cardChooseTwoAlt;

    /**
     * Arguments are matched by position, so a subclass passing them in another order would place
     * views in the wrong fields without any error if the types still match.
     */
    public FragmentModuleBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout cardChooseZero, LinearLayout cardChooseOne, LinearLayout cardChooseTwo, ImageView cardChooseZeroAlt, ImageView cardChooseOneAlt, ImageView cardChooseTwoAlt) {
        super(bindingComponent, root, localFieldCount);
        this.cardChooseZero = cardChooseZero;
        this.cardChooseOne = cardChooseOne;
        this.cardChooseTwo = cardChooseTwo;
        this.cardChooseZeroAlt = cardChooseZeroAlt;
        this.cardChooseOneAlt = cardChooseOneAlt;
        this.cardChooseTwoAlt = cardChooseTwoAlt;
    }
}
