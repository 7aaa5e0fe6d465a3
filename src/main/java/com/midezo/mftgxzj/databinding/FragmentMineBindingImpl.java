/*
 * Connects a layout of eight menu-style entries to its abstract binding superclass. mapBindings
 * fills a 9-slot array, the constructor casts slots 1 to 8 into the superclass parameters and
 * keeps slot 0 as the root, and a dirty flag under the instance lock tracks pending passes that
 * write nothing to the views.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends com.midezo.mftgxzj.databinding.FragmentMineBinding  {

    /**
     * Slots 1 to 8 for the entries; slot 0 stays free for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_about_us, 1);
        sViewsWithIds.put(R.id.mine_finish, 2);
        sViewsWithIds.put(R.id.mine_agreement, 3);
        sViewsWithIds.put(R.id.mine_version, 4);
        sViewsWithIds.put(R.id.mine_secret_setting, 5);
        sViewsWithIds.put(R.id.mine_suggestion, 6);
        sViewsWithIds.put(R.id.mine_privacy, 7);
        sViewsWithIds.put(R.id.mine_contact_us, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the eight mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Casts must match each view's real type: mine_contact_us in slot 8 is a FrameLayout and
     * mine_finish in slot 2 an ImageView, passed last, while the other six slots are TextViews.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the flag 0x2 and requests a rebind, so the binding starts with a pass pending.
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
        // Clearing to 0 is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, as a MineViewModel; any other id returns false.
        if (8 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            MineViewModel viewModel = (MineViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so any field change is reported as not needing a rebind.
        return false;
    }

}
