/*
 * Connects a layout's 36 identified child views to the fields of its abstract binding superclass.
 * A static table gives each view id a slot. mapBindings fills a 37-slot array from the inflated
 * tree, and the private constructor casts each slot and passes it up, keeping slot 0 as the root.
 * A dirty-flag word guarded by the instance lock tracks pending passes: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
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

import com.midezo.mftgxzj.ui.module.DateViewModel;
import com.hhjz.adlib.R;

public class FragmentDateBindingImpl extends com.midezo.mftgxzj.databinding.FragmentDateBinding  {

    /**
     * Maps each layout id to slots 1 through 36; slot 0 is reserved for the root, so every slot
     * here must stay below the count of 37 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_root, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.layout_date_style_zero, 3);
        sViewsWithIds.put(R.id.tv_date_fourth, 4);
        sViewsWithIds.put(R.id.tv_date_second, 5);
        sViewsWithIds.put(R.id.tv_date_first, 6);
        sViewsWithIds.put(R.id.tv_date_third, 7);
        sViewsWithIds.put(R.id.layout_date_style_one, 8);
        sViewsWithIds.put(R.id.tv_date_seventh, 9);
        sViewsWithIds.put(R.id.tv_date_ninth, 10);
        sViewsWithIds.put(R.id.tv_date_eighth, 11);
        sViewsWithIds.put(R.id.layout_date_style_two, 12);
        sViewsWithIds.put(R.id.tv_date_sixth, 13);
        sViewsWithIds.put(R.id.tv_date_fifth, 14);
        sViewsWithIds.put(R.id.iv_component_head_set, 15);
        sViewsWithIds.put(R.id.layout_module_first, 16);
        sViewsWithIds.put(R.id.tv_date_type_two, 17);
        sViewsWithIds.put(R.id.tv_date_type_zero, 18);
        sViewsWithIds.put(R.id.tv_date_type_title, 19);
        sViewsWithIds.put(R.id.tv_date_type_one, 20);
        sViewsWithIds.put(R.id.layout_module_third, 21);
        sViewsWithIds.put(R.id.tv_date_align_left, 22);
        sViewsWithIds.put(R.id.tv_date_align_right, 23);
        sViewsWithIds.put(R.id.tv_date_align_center, 24);
        sViewsWithIds.put(R.id.layout_module_second, 25);
        sViewsWithIds.put(R.id.tv_date_color_title, 26);
        sViewsWithIds.put(R.id.tv_date_align_title, 27);
        sViewsWithIds.put(R.id.tv_date_preview_title, 28);
        sViewsWithIds.put(R.id.rv_component_colors, 29);
        sViewsWithIds.put(R.id.tv_date_tip, 30);
        sViewsWithIds.put(R.id.layout_date_decor, 31);
        sViewsWithIds.put(R.id.iv_date_decor_first, 32);
        sViewsWithIds.put(R.id.iv_date_decor_second, 33);
        sViewsWithIds.put(R.id.iv_date_decor_third, 34);
        sViewsWithIds.put(R.id.btn_component_head_set, 35);
        sViewsWithIds.put(R.id.btn_component_save, 36);
    }
    /**
     * Nonzero means a binding pass is pending; the -1 start is replaced by 0x2 through the
     * invalidateAll call before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once to build the slot array; the root must be a ConstraintLayout,
     * since slot 0 is cast to one.
     */
    public FragmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Arguments to super follow the superclass parameter order, not slot order: for example img_bg
     * sits in slot 2 but is passed fourth, as an ImageView, and btn_component_head_set from slot
     * 35 is passed second.
     */
    private FragmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[35]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[31]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            );
        // Slot 0 is the root itself, kept in its own field rather than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it only schedules executeBindings rather than running it here.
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
            // A pass writes nothing to any view; resetting the flag to 0 is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for an object of another type, while null passes the
        // cast and still returns true.
        if (3 == variableId) {
            // the view model is only type-checked; no view in this layout binds to it
            DateViewModel viewModel = (DateViewModel) variable;
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no change is ever reported as
        // needing a rebind.
        return false;
    }

}
