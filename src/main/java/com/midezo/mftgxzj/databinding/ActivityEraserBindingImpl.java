/*
 * Finds the eraser screen's root and five id-tagged views once and exposes them through the base
 * fields. The constructor maps views to slots with sViewsWithIds, casts each slot, and marks the
 * binding dirty. Because nothing is bound, executeBindings just clears that flag, and setVariable
 * accepts every id while storing nothing.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.widget.EraserView;

/**
 * Binding for the eraser activity layout. It holds view references only and has no variable.
 */
public class ActivityEraserBindingImpl extends com.midezo.mftgxzj.databinding.ActivityEraserBinding  {

    /**
     * Slots 1 to 5 must line up with the casts in the constructor. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eraser_view, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_eraser, 3);
        sViewsWithIds.put(R.id.btn_default, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until bindings first run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityEraserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * A view whose type does not match its cast, such as a non-EraserView at slot 1, makes
     * construction throw a ClassCastException.
     */
    private ActivityEraserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EraserView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        // The root must be a LinearLayout. Its layout tag is cleared, then this binding is stored
        // on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that also guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expression is bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and never requests a rebind.
        return false;
    }

}
