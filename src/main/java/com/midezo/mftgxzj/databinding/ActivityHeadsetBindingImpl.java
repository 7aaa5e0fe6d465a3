/*
 * Wraps an inflated head-set layout whose root is a LinearLayout and whose close icon is found by
 * id. The public constructor runs mapBindings to fill a two-slot array. The private constructor
 * casts those slots into fields, then marks everything dirty so that a rebind is requested. Dirty
 * state lives only in mDirtyFlags and is touched only under the binding's lock: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.home.HeadSetViewModel;

/**
 * Binding for the head-set activity layout. It holds view references only.
 */
public class ActivityHeadsetBindingImpl extends com.midezo.mftgxzj.databinding.ActivityHeadsetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the view with id iv_close, and the constructor's cast of bindings[1] to
        // ImageView relies on that slot number.
        sViewsWithIds.put(R.id.iv_close, 1);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityHeadsetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityHeadsetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. A value of another type throws ClassCastException at the cast
        // while null passes, and any other id returns false.
        if (5 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            HeadSetViewModel viewModel = (HeadSetViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
