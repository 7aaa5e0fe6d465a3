/*
 * Connects a layout containing a SquelchView, three style images and two buttons to the
 * FragmentSquelchBinding fields. mapBindings fills a 9-slot array, the constructor casts slots 1
 * to 8 into the superclass parameter order and keeps slot 0 as the root, and a dirty flag under
 * the instance lock tracks pending passes.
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

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.module.ClassifyViewModel;
import com.midezo.mftgxzj.widget.SquelchView;

public class FragmentSquelchBindingImpl extends FragmentSquelchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8, matching the 9 given to mapBindings with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.squelch_view, 1);
        sViewsWithIds.put(R.id.iv_component_head_set, 2);
        sViewsWithIds.put(R.id.layout_module_first, 3);
        sViewsWithIds.put(R.id.iv_squelch_style_zero, 4);
        sViewsWithIds.put(R.id.iv_squelch_style_two, 5);
        sViewsWithIds.put(R.id.iv_squelch_style_one, 6);
        sViewsWithIds.put(R.id.btn_component_head_set, 7);
        sViewsWithIds.put(R.id.btn_component_save, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentSquelchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSquelchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: btn_component_head_set (slot 7) is btnHeadSet, iv_squelch_style_one (slot 6) is
        // passed fourth as tvStyleOne, iv_squelch_style_two (slot 5) fifth as tvStyleTwo, and
        // squelch_view (slot 1) last as squelchView.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (SquelchView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x2 with a rebind requested.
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
            // Any nonzero flag counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 takes a ClassifyViewModel; another type throws ClassCastException, null
        // returns true.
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
        // No local fields are tracked, so this reports no change.
        return false;
    }

}
