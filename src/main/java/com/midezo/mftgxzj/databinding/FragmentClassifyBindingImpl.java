/*
 * Wraps the inflated clock editor layout, whose root is a ConstraintLayout. mapBindings walks the
 * tree and fills the array from the id table. The private constructor passes slots 1 to 9 to the
 * base class, keeps slot 0 as rootLayout, clears the root's tag, stores this binding on the root
 * and calls invalidateAll to request a rebind. mDirtyFlags is the only dirty state and is read and
 * written under the binding's lock. executeBindings clears it and sets nothing on the views, and
 * the single accepted variable is cast but not kept.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.module.ClassifyViewModel;

/**
 * Binding for the clock editor fragment layout, holding view references and no expressions.
 */
public class FragmentClassifyBindingImpl extends com.midezo.mftgxzj.databinding.FragmentClassifyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_component_head_set, 1);
        sViewsWithIds.put(R.id.btn_component_save, 2);
        // component_root goes to slot 3 and becomes componentRoot, a field separate from
        // rootLayout.
        sViewsWithIds.put(R.id.component_root, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.iv_clock_style, 5);
        sViewsWithIds.put(R.id.rv_component_colors, 6);
        sViewsWithIds.put(R.id.tv_clock_style_one, 7);
        sViewsWithIds.put(R.id.tv_clock_style_two, 8);
        // tv_clock_style_zero takes the last slot, 9, after one and two.
        sViewsWithIds.put(R.id.tv_clock_style_zero, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus 9 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root free for setRootTag, which stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and it stays set until
                // executeBindings runs.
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
        // Id 2 returns true after the cast; every other id returns false.
        if (2 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            ClassifyViewModel viewModel = (ClassifyViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so this always returns
        // false.
        return false;
    }

}
