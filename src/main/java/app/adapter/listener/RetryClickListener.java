/*
 * Click handler that moves the adapter's shared StatusIconHelper from state 3 back to 1 and
 * redraws the status row at the end of the list.
 */
package app.adapter.listener;

import android.view.View;

import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;

import app.adapter.toggle.StatusIconHelper;

public class RetryClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public RetryClickListener( BaseQuickAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        StatusIconHelper statusHelper = adapter.statusIconHelper;
        // 仅在状态为 3 时生效：恢复为初始状态 1 并刷新列表末尾的状态项
        if (statusHelper.state == 3) {
            statusHelper.state = 1;
            // Position data.size() is one past the last data item, which is where the status row
            // sits; with 5 items that is position 5.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
