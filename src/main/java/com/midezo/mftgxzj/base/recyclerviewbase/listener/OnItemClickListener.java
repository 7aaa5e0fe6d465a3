package com.midezo.mftgxzj.base.recyclerviewbase.listener;

import android.view.View;

import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;

/**
 * Receives taps on the rows of a BaseQuickAdapter, with the row's position.
 */
public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * BaseQuickAdapter's row listener calls only onItemClick.
     */
    void onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
