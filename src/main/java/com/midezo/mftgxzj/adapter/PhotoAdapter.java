/*
 * Shows saved image files by path, loading each one with Glide. It keeps its own imagePaths list,
 * and getItem and getItemCount read from that list. After setImagePaths, the rows follow the new
 * list while the base class's data field still refers to the list given to the constructor.
 */
package com.midezo.mftgxzj.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

import java.io.File;
import java.util.List;

/**
 * Grid of saved works: each cell shows the image file at its path.
 */
public class PhotoAdapter extends BaseQuickAdapter {
    public List<String> imagePaths;

    public PhotoAdapter(Context context, List<String> imagePaths) {
        super(R.layout.item_photo, imagePaths);
        this.context = context;
        this.imagePaths = imagePaths;
    }

    /**
     * Redraws every row through notifyDataSetChanged. A null list would make getItemCount throw on
     * the next layout pass.
     */
    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ImageView imageView = helper.getView(R.id.iv_photo);
        // The File is built from the stored path, and Glide loads it asynchronously into the row's
        // view. The context used is the one onCreateViewHolder last took from the parent.
        Glide.with(context).load(new File((String) item)).into(imageView);
    }
}
