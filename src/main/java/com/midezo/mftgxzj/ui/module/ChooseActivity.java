/*
 * Lists each entry in the app's external "eraser" files directory, shows the paths in a two-column
 * grid, and opens ComponentSimpleActivity for a tapped image, forwarding only its file name plus
 * the KEY_OF_TYPE value this screen was started with. When nothing is found, the empty layout is
 * shown and no adapter is created. The adapter is built once; on a later initView with entries it
 * is handed the new path list and fully refreshed.
 */
package com.midezo.mftgxzj.ui.module;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.adapter.PhotoAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.listener.OnItemClickListener;
import com.midezo.mftgxzj.databinding.ActivityChooseBinding;
import com.svkj.basemvvm.base.BaseActivity;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.click.ChooseFinishListener;

public class ChooseActivity extends MvvmActivity<ActivityChooseBinding, ChooseViewModel> {
    public PhotoAdapter photoAdapter;
    /**
     * Backs both the adapter and the click handler, so a tapped position is looked up in this
     * list; the two stay in step because the adapter is always given this same list.
     */
    public List<String> imagePaths;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(ChooseViewModel.class);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new ChooseFinishListener(this));
        // Defaults to 0 when absent; this screen does not use it except to pass it on with each
        // tap.
        int type = getIntent().getIntExtra("KEY_OF_TYPE", 0);

        // Collect the images saved in the "eraser" folder
        ArrayList<String> paths = new ArrayList<>();
        // getExternalFilesDir returns null when shared storage is unavailable, and listFiles
        // returns null on an I/O error; either case leaves the list empty. listFiles guarantees no
        // order and also returns subfolders.
        File eraserDir = getExternalFilesDir("eraser");
        if (eraserDir != null && eraserDir.exists()) {
            File[] files = eraserDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    paths.add(file.getPath());
                }
            }
        }
        imagePaths = paths;
        for (int i = 0;i < imagePaths.size();i++){
            Log.d(TAG, "onResume: "+ imagePaths.get(i));
        }

        if (imagePaths.isEmpty()) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            if (null == photoAdapter) {
                photoAdapter = new PhotoAdapter(this, imagePaths);
                photoAdapter.onItemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(ChooseActivity.this, ComponentSimpleActivity.class);
                        String imagePath = imagePaths.get(position);
                        // Only the bare name is sent, so the receiving screen must resolve it
                        // against the same "eraser" folder.
                        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", new File(imagePath).getName());
                        intent.putExtra("KEY_OF_TYPE", type);
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                };
                binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 2));
                binding.rvPhotos.setAdapter(photoAdapter);
            } else {
                photoAdapter.imagePaths = imagePaths;
                Log.d("TAG", "setImagePaths: ");
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}
