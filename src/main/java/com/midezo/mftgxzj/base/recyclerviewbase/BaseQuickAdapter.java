package com.midezo.mftgxzj.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.base.recyclerviewbase.listener.OnItemClickListener;

import java.util.List;

import app.adapter.toggle.StatusIconHelper;

/**
 * List adapter that inflates one item layout for every entry of data and hands each row to
 * convert; a tap on a row reaches onItemClickListener with its position.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;
    public List data;
    public Context context;
    public int lastPosition = -1;
    public StatusIconHelper statusIconHelper = new StatusIconHelper();
    public OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract void convert(BaseViewHolder helper, Object item);

    public Object getItem(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every new row overwrites context with the parent's context, replacing whatever a
        // subclass constructor stored.
        context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Set before convert, so a subclass may replace it there with its own listener.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at tap time rather than bind time, so it follows later
                // moves. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener.onItemClick(this, view, holder.getBindingAdapterPosition());
            }
        });
        // The item comes through getItem, so a subclass that overrides getItem is bound from its
        // own list.
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        // data must be non-null. A subclass that overrides getItem must override this too, so both
        // read the same list.
        return data.size();
    }
}
