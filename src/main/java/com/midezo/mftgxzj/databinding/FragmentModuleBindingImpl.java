/*
 * Connects a layout of three LinearLayout choices and three ImageViews to the
 * FragmentModuleBinding fields. mapBindings fills a 7-slot array, the constructor reorders slots
 * into the superclass parameter order and keeps slot 0 as the root, and a dirty flag under the
 * instance lock tracks pending passes.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.module.ModuleViewModel;

public class FragmentModuleBindingImpl extends com.midezo.mftgxzj.databinding.FragmentModuleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from field order; the constructor does the reordering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_module_one_alt, 1);
        sViewsWithIds.put(R.id.iv_module_two_alt, 2);
        sViewsWithIds.put(R.id.iv_module_zero_alt, 3);
        sViewsWithIds.put(R.id.layout_module_first, 4);
        sViewsWithIds.put(R.id.layout_module_third, 5);
        sViewsWithIds.put(R.id.layout_module_second, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the mapping: layout_module_first (slot 4) becomes cardChooseZero,
        // layout_module_second (slot 6) cardChooseOne, layout_module_third (slot 5) cardChooseTwo,
        // and iv_module_zero_alt, one_alt and two_alt (slots 3, 1, 2) the three Alt fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and schedules a rebind once all fields exist.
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
            // Nonzero, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses to set the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 takes a ModuleViewModel; a wrong type throws ClassCastException and null
        // returns true.
        if (9 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            ModuleViewModel viewModel = (ModuleViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change returns false and triggers no rebind.
        return false;
    }

}
