/*
 * Connects a layout of a background image and a RecyclerView to the FragmentWorkBinding fields.
 * mapBindings fills a 3-slot array, the constructor passes the slots in superclass order and keeps
 * slot 0 as the root, and a dirty flag under the instance lock tracks pending passes.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.work.WorkViewModel;

public class FragmentWorkBindingImpl extends com.midezo.mftgxzj.databinding.FragmentWorkBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // work_bg takes slot 1 and work_recycler slot 2, with slot 0 for the root, hence the count
        // of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_bg, 1);
        sViewsWithIds.put(R.id.work_recycler, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler from slot 2 comes first, matching the superclass parameter order, with the
        // background image from slot 1 second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and requests the first rebind.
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
            // Nonzero, including -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 takes a WorkViewModel; a wrong type throws ClassCastException and null
        // returns true.
        if (11 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            WorkViewModel viewModel = (WorkViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no change ever triggers a rebind.
        return false;
    }

}
