/*
 * Finds the finish screen's FrameLayout root and eleven id-tagged views once and passes them to
 * the base fields. Variable id 4 is accepted only as a FinishViewModel: another type throws on the
 * cast, while null passes. Since no view reads it, the dirty flag only signals a pending rebind,
 * which executeBindings clears.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.home.FinishViewModel;

/**
 * Binding for the finish activity layout. It holds view references only.
 */
public class ActivityFinishBindingImpl extends com.midezo.mftgxzj.databinding.ActivityFinishBinding  {

    /**
     * Maps each id to a slot from 1 to 11, with slot 0 holding the root. The casts in the
     * constructor use the same numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.btn_component, 4);
        sViewsWithIds.put(R.id.btn_eraser, 5);
        sViewsWithIds.put(R.id.watermark_view, 6);
        sViewsWithIds.put(R.id.btn_watermark, 7);
        sViewsWithIds.put(R.id.btn_reward, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
        sViewsWithIds.put(R.id.btn_hide_hint, 10);
        sViewsWithIds.put(R.id.btn_go_main, 11);
    }
    /**
     * Starts at -1 so that hasPendingBindings reports work before the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot. For example, slots 6 and 9 must be
     * LinearLayouts, or a ClassCastException is thrown.
     */
    private ActivityFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // The root at slot 0 must be a FrameLayout. Its layout tag is cleared before this binding
        // is stored on the root view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The particular bit is irrelevant here, because only a comparison with zero reads
                // the flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is inside the lock shared with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            FinishViewModel viewModel = (FinishViewModel) variable;
        }
        else {
            // Ids other than 4 return false, and the value is not kept.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

}
