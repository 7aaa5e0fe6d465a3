/*
 * Lists every file in the app's external eraser directory in a two-column grid and opens
 * WorkFinishActivity for the tapped file. onResume rebuilds the path list from disk each time the
 * fragment returns, so files that were added or removed elsewhere show up. The adapter is built
 * once and afterwards only receives the new list. Only the bare file name travels in the Intent,
 * and WorkFinishActivity resolves it against the same directory.
 */
package com.midezo.mftgxzj.ui.work;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.adapter.PhotoAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.listener.OnItemClickListener;
import com.midezo.mftgxzj.databinding.FragmentWorkBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends MvvmFragment<FragmentWorkBinding, WorkViewModel> {


    /**
     * Replaced on every onResume. The click handler reads this field when the click happens, so a
     * position indexes the list most recently given to the adapter.
     */
    public List<String> imagePaths; // 保存图片路径
    public PhotoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(WorkViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View root) {
    }
    @Override
    public void onResume() {
        super.onResume();

        // Rescanning here, and not once in initView, keeps the grid in step with deletions or new
        // files made while another screen was in front.
        imagePaths = getSavedImagePaths(requireContext());
        for (int i = 0; i < imagePaths.size(); i++) {
            Log.d(TAG, "onResume: " + imagePaths.get(i));
        }

        // 更新适配器或创建适配器
        if (adapter == null) {
            // The first resume builds the adapter, the click handler and the grid; later resumes
            // take the else branch and only swap in the data.
            adapter = new PhotoAdapter(requireContext(), imagePaths); // 创建一个新的适配器
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 当图片被点击时，启动 WorkFinishActivity
                    Intent intent = new Intent(requireContext(), WorkFinishActivity.class);
                    // A tap on the second cell takes position 1 and the second path in the list;
                    // only its last path segment is passed on.
                    String filePath = imagePaths.get(position);
                    // 从文件路径中获取文件名
                    File file = new File(filePath);
                    String fileName = file.getName(); // 获取文件名

                    // 将文件名添加到 Intent 中
                    intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName); // 传递文件名
                    startActivity(intent); // 启动 Activity
                }

                @Override
                public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // 长按事件处理（如果需要）
                }
            });
            // Two columns, so four files fill two rows.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding.recyclerView.setAdapter(adapter);
        } else {
            // 如果适配器已经存在，更新数据
            adapter.setImagePaths(imagePaths); // 更新数据
        }
    }

    /**
     * Returns full paths for every entry that listFiles reports, in whatever order it reports
     * them, and directories are not filtered out. The list is empty when the directory is null,
     * does not exist, or cannot be listed.
     */
    private List<String> getSavedImagePaths(Context context) {
        List<String> imagePaths = new ArrayList<>();
        File dir = context.getExternalFilesDir("eraser"); // 获取目录
        if (dir != null && dir.exists()) {
            File[] files = dir.listFiles(); // 获取目录下的所有文件
            if (files != null) {
                for (File file : files) {
                    imagePaths.add(file.getPath()); // 保存文件路径
                }
            }
        }
        return imagePaths; // 返回文件路径列表
    }

}
