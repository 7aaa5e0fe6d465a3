/*
 * Holds the eraser screen's EraserView, its save, eraser and default buttons, and the close icon
 * as final fields. inflate builds the binding for R.layout.activity_eraser without a parent, and
 * the app's mapper chooses the concrete class for that layout.
 */
package com.midezo.mftgxzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.widget.EraserView;

/**
 * Base binding for the eraser layout: the eraser view, its three buttons and the close icon.
 */
public abstract class ActivityEraserBinding extends ViewDataBinding {

    @NonNull
    public final EraserView eraserView;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnEraser;
    @NonNull
    public final TextView btnDefault;
    @NonNull
    public final ImageView ivClose;

    /**
     * Views arrive in slot order 1 to 5: eraser view, save, eraser, default, close.
     * localFieldCount comes from the subclass as 0.
     */
    public ActivityEraserBinding(Object bindingComponent, View root, int localFieldCount,
        EraserView eraserView, TextView btnSave, TextView btnEraser, TextView btnDefault, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.eraserView = eraserView;
        this.btnSave = btnSave;
        this.btnEraser = btnEraser;
        this.btnDefault = btnDefault;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the root gets no layout params from a
        // container. The null component selects the default binding component.
        return ViewDataBinding.<ActivityEraserBinding>inflateInternal(inflater, R.layout.activity_eraser, null, false, null);
    }
}
