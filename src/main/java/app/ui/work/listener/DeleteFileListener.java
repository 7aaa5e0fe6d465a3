package app.ui.work.listener;

import android.util.Log;
import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

import java.io.File;

public final class DeleteFileListener implements View.OnClickListener {
    public final WorkFinishActivity activity;
    public final String fileName;

    public DeleteFileListener(WorkFinishActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View v) {
        // A null fileName makes new File use only the parent path; privateDir may be null when
        // external storage is unavailable, resolving against no parent.
        // 获取应用的私有目录
        File privateDir = activity.getExternalFilesDir("eraser");
        // 创建 File 对象
        File fileToDelete = new File(privateDir, fileName);

        // 检查文件是否存在
        if (fileToDelete.exists()) {
            // 删除文件
            if (fileToDelete.delete()) {
                Log.d("TAG", "文件已删除: " + fileToDelete.getAbsolutePath());
            } else {
                Log.e("TAG", "文件删除失败: " + fileToDelete.getAbsolutePath());
            }
        } else {
            Log.e("TAG", "文件不存在: " + fileToDelete.getAbsolutePath());
        }
        // Runs whether or not the delete succeeded, so the dialog always closes and the activity
        // always finishes.
        activity.binding.deleteLayout.setVisibility(View.INVISIBLE);

        activity.finish();
    }
}
