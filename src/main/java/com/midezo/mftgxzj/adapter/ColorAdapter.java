/*
 * Shows one tinted dot for each colour int in the list. Tapping a dot calls the listener with that
 * colour value, so the caller decides what a pick does.
 */
package com.midezo.mftgxzj.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

/**
 * Row of colour dots; tapping one hands its colour to the listener.
 */
public class ColorAdapter extends BaseQuickAdapter {
    public final OnColorSelectedListener listener;

    public ColorAdapter(Context context, List<Integer> colors, OnColorSelectedListener listener) {
        super(R.layout.item_color, colors);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items are boxed Integers from the colours list, so a null entry would throw here on
        // unboxing.
        int color = (Integer) item;
        ImageView dot = helper.getView(R.id.iv_color);
        dot.setColorFilter(color);
        // Replaces the row listener that BaseQuickAdapter sets before convert, so
        // onItemClickListener never fires for these rows. The lambda captures the colour itself,
        // not the row position.
        helper.itemView.setOnClickListener(view -> listener.onColorSelected(color));
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
