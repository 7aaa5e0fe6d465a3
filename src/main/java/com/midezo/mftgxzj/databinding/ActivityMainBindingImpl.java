/*
 * Wraps the inflated main layout. mapBindings walks the view tree and fills a six-slot array using
 * the id-to-slot table below. The private constructor casts slot 0 to the root LinearLayout and
 * slots 1 to 5 to the container and the four tabs, then calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings clears the flags under the binding's lock and
 * sets nothing on any view, and the one accepted variable is only cast.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.MainActivityViewModel;

/**
 * Binding for the main activity layout. It holds view references only.
 */
public class ActivityMainBindingImpl extends com.midezo.mftgxzj.databinding.ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the constructor's casts; for example, tab_home at 2
        // becomes the tabHome argument through bindings[2].
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.tab_home, 2);
        sViewsWithIds.put(R.id.tab_module, 3);
        sViewsWithIds.put(R.id.tab_work, 4);
        sViewsWithIds.put(R.id.tab_mine, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
        // Id 7 returns true after the cast, so a value of the wrong type throws
        // ClassCastException; every other id returns false.
        if (7 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            MainActivityViewModel viewModel = (MainActivityViewModel) variable;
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
