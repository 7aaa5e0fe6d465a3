/*
 * Holds a mutable status number that other code, such as the retry handler, reads and writes
 * directly, and toggles the visibility of one of three status icons in a given view holder.
 */
package app.adapter.toggle;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

 public final class StatusIconHelper {

    //初始状态为 1
    public int state = 1;

    /**
     * Each setter shows or hides a single icon and leaves the other two as they are.
     */
    public final void setStateOneIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.base_ic_state_one, visible);
    }

    public final void setStateTwoIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.base_ic_state_two, visible);
    }

    public final void setStateThreeIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.base_ic_state_three, visible);
    }


}
