package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the home layout: the picture list and the four category tabs. The header image
 * and the tab row are accepted but not stored.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTypeOne;
    @NonNull
    public final TextView tvTypeTwo;
    @NonNull
    public final TextView tvTypeThree;
    @NonNull
    public final TextView tvTypeFour;

    /**
     * imgBg and tabLayout stay in the signature because the views are passed by position; removing
     * either shifts every later argument onto the wrong field.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, ImageView imgBg, LinearLayout tabLayout, TextView tvTypeOne, TextView tvTypeTwo, TextView tvTypeThree, TextView tvTypeFour) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTypeOne = tvTypeOne;
        this.tvTypeTwo = tvTypeTwo;
        this.tvTypeThree = tvTypeThree;
        this.tvTypeFour = tvTypeFour;
    }
}
