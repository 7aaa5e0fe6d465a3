/*
 * Base type for the tip dialog binding that stores its title and description TextViews and offers
 * a static inflate that builds the binding from the dialog_tip layout.
 */
package com.midezo.mftgxzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;

/**
 * Base binding for the tip dialog: a title and a description.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogTdTile;
    @NonNull
    public final TextView dialogTdDesc;

    public DialogTipBinding(Object bindingComponent, View root, int localFieldCount,
        TextView dialogTdTile, TextView dialogTdDesc) {
        super(bindingComponent, root, localFieldCount);
        this.dialogTdTile = dialogTdTile;
        this.dialogTdDesc = dialogTdDesc;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must add the returned root itself;
        // the last argument passes no binding component.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, null);
    }
}
