/*
 * Click listener that keeps the adapter and view holder it was built for, but does nothing when a
 * click arrives.
 */
package app.adapter.listener;

import android.view.View;

import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

/**
 * 描述 : item被点击
 */
public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemClickListener( BaseQuickAdapter adapter, BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The click is ignored, so the two stored references are not read here.
     */
    @Override
    public void onClick(View v) {
        // 点击不做处理
    }
}
