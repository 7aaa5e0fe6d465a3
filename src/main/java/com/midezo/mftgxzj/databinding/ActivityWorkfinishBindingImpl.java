/*
 * Wraps the inflated work page layout, whose root is a FrameLayout. mapBindings walks the tree and
 * fills a thirteen-slot array using the id table. The private constructor passes slots 1 to 12 to
 * the base class, keeps slot 0 as the root, clears the root's tag, stores this binding on the root
 * and calls invalidateAll to request a rebind. All dirty state is the single mDirtyFlags field,
 * guarded by the binding's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings zeros it without changing any view.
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
import com.midezo.mftgxzj.ui.work.WorkFinishViewModel;

/**
 * Binding for the activity_workfinish layout, holding view references only.
 */
public class ActivityWorkfinishBindingImpl extends com.midezo.mftgxzj.databinding.ActivityWorkfinishBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that its constructor cast reads; for example, delete_layout at 7
        // and save_layout at 10 are both cast to LinearLayout. Moving an entry without updating
        // its cast causes a ClassCastException or binds the wrong view.
        sViewsWithIds.put(R.id.preview_image, 1);
        sViewsWithIds.put(R.id.save_hint_view, 2);
        sViewsWithIds.put(R.id.save_button, 3);
        sViewsWithIds.put(R.id.component_button, 4);
        sViewsWithIds.put(R.id.eraser_button, 5);
        sViewsWithIds.put(R.id.show_binding_button, 6);
        sViewsWithIds.put(R.id.delete_layout, 7);
        sViewsWithIds.put(R.id.delete_button, 8);
        sViewsWithIds.put(R.id.hide_binding_button, 9);
        sViewsWithIds.put(R.id.save_layout, 10);
        sViewsWithIds.put(R.id.glide_button, 11);
        sViewsWithIds.put(R.id.reward_button, 12);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityWorkfinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityWorkfinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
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
        // Id 10 is accepted and checked only by the cast; any other id returns false, which tells
        // the caller the variable was not set.
        if (10 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            WorkFinishViewModel viewModel = (WorkFinishViewModel) variable;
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
