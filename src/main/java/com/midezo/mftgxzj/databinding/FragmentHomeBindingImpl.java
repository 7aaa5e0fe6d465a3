/*
 * Connects a layout with a background image, a row of four tab labels and a RecyclerView to its
 * abstract binding superclass. mapBindings fills an 8-slot array, the constructor casts and passes
 * slots 1 to 7 up and keeps slot 0 as the root, and a dirty flag under the instance lock tracks
 * whether a pass is pending.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends com.midezo.mftgxzj.databinding.FragmentHomeBinding  {

    /**
     * Slots 1 to 7 for the seven children; the 8 given to mapBindings leaves slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_bg, 1);
        sViewsWithIds.put(R.id.ll_home_tabs, 2);
        sViewsWithIds.put(R.id.tv_home_type_three, 3);
        sViewsWithIds.put(R.id.tv_home_type_one, 4);
        sViewsWithIds.put(R.id.tv_home_type_four, 5);
        sViewsWithIds.put(R.id.tv_home_type_two, 6);
        sViewsWithIds.put(R.id.rv_home_pictures, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Order follows the superclass parameters: rv_home_pictures from slot 7 goes first, and
     * tv_home_type_one from slot 4 comes before tv_home_type_two from slot 6.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // Variable id 6 takes a HomeFragmentViewModel; another type throws ClassCastException,
        // while null is accepted and returns true.
        if (6 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            HomeFragmentViewModel viewModel = (HomeFragmentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the superclass, this reports no change as needing a rebind.
        return false;
    }

}
