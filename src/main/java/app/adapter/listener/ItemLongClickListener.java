/*
 * Long-press listener that stores an adapter and view holder and consumes every long press without
 * acting on it.
 */
package app.adapter.listener;

import android.view.View;

import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

/**
 * 描述 : item被长按
 */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Returning true marks the event as handled, so the view does not go on to fire a normal click
     * after the long press.
     */
    @Override
    public boolean onLongClick(View v) {
        // 长按事件被消费，不做其他处理
        return  true;
    }
}
