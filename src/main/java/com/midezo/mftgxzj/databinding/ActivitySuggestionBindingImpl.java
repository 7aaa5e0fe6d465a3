/*
 * Wraps the inflated suggestion layout. mapBindings fills an eight-slot array from the id table,
 * and the private constructor hands slots 1 to 7 to the base class in order and keeps slot 0 as
 * the root LinearLayout. The root's tag is cleared, this binding is stored on the root, and
 * invalidateAll requests a rebind. mDirtyFlags is read and written only under the binding's lock,
 * and executeBindings resets it to 0 without touching any view.
 */
package com.midezo.mftgxzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.R;

/**
 * Binding for the activity_suggestion layout, holding view references only.
 */
public class ActivitySuggestionBindingImpl extends com.midezo.mftgxzj.databinding.ActivitySuggestionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 7; for example, content_input at 5 is cast to EditText from
        // bindings[5], and a slot cast to the wrong view type fails with ClassCastException.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.option_function, 2);
        sViewsWithIds.put(R.id.option_bug, 3);
        sViewsWithIds.put(R.id.option_other, 4);
        sViewsWithIds.put(R.id.content_input, 5);
        sViewsWithIds.put(R.id.contact_input, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without keeping the value, and no observed fields are tracked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
