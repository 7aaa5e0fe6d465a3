package com.midezo.mftgxzj.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseQuickAdapter; looks views up by id inside the row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns null when the row has no view with that id. The type is not checked, so the caller's
     * assignment throws on a mismatch.
     */
    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setVisible(int viewId, boolean visible) {
        // INVISIBLE keeps the view's space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
