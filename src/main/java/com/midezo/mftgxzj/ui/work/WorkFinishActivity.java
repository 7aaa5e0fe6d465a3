/*
 * Shows one saved PNG from the app's external eraser directory as a preview and wires the page's
 * buttons to listener objects, giving the file name to the listeners that act on that file.
 * initView reads the file name from the launching Intent, decodes the file into previewBitmap and
 * attaches the listeners. The static saveBitmap copies a bitmap into the public Pictures
 * directory. When storage permission is missing, saveBitmap requests it and shows
 * permissionDialog; onRequestPermissionsResult then closes that dialog and replays the save
 * button's click.
 */
package com.midezo.mftgxzj.ui.work;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityWorkfinishBinding;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.dialog.TipDialog;
import app.ui.work.listener.ComponentLaunchListener;
import app.ui.work.listener.DeleteFileListener;
import app.ui.work.listener.EraserLaunchListener;
import app.ui.work.listener.GlideLoadListener;
import app.ui.work.listener.HideBindingViewListener;
import app.ui.work.listener.RewardAdListener;
import app.ui.work.listener.ShowBindingViewListener;
import app.ui.work.listener.ShowGroupViewListener;

public class WorkFinishActivity extends MvvmActivity<ActivityWorkfinishBinding,WorkFinishViewModel>{
    public static final int ZERO = 0x00000000;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Decoded preview of the opened file; it stays null when the file is missing or cannot be
     * decoded.
     */
    public Bitmap previewBitmap;
    /**
     * Created by saveBitmap only while permission is being requested, and closed in
     * onRequestPermissionsResult.
     */
    public TipDialog permissionDialog;
    /**
     * Writes the bitmap as a PNG into the shared Pictures directory, or starts a permission
     * request instead when storage access is not yet granted.
     */
    public static void saveBitmap(WorkFinishActivity activity, Bitmap bitmap) {
        // Without permission nothing is written on this call; the result of the request comes back
        // later in onRequestPermissionsResult with request code 1.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            activity.permissionDialog = new TipDialog(activity);
            activity.permissionDialog.showTip("存储权限说明","请授予存储权限以下载图片");
        } else {
            // The millisecond timestamp keeps names distinct, e.g. 12345 gives painting_12345.png;
            // two saves in the same millisecond would reuse the name, and FileOutputStream
            // truncates the existing file.
            String fileName = "painting_" + System.currentTimeMillis() + ".png";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so compress ignores the quality value 100; flush runs before
                // the scan broadcast so the bytes are written when the scanner reads the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                // The media scan broadcast lets the gallery index the new file; the hint view is
                // hidden only after a successful write.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                activity.sendBroadcast(intent);
                Toast.makeText(activity, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                activity.binding.saveHintView.setVisibility(View.INVISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workfinish;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(WorkFinishViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 10;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Loads an interstitial ad with placement key cp7; every callback is empty, so nothing on
        // this page reacts to the ad's outcome.
        HHADSDK.loadInner(this, "cp7", "完成页面插屏", new ADSDKListener() {
            @Override
            public void error(int code, String s) {

            }

            @Override
            public void show() {

            }

            @Override
            public void skip() {

            }

            @Override
            public void success() {

            }
        });
        // 获取传递的文件名
        String fileName = getIntent().getStringExtra("KEY_OF_PARAMS_FILE_NAME");

        // 获取生成的 PNG 文件路径
        File dir = getExternalFilesDir("eraser");// 与保存时的目录一致
        // This is the same eraser directory that WorkFragment lists, so the bare name it passes
        // resolves back to the tapped file.
        File file = new File(dir, fileName);

        if (file.exists()) {
            try {
                // decodeFile returns null for data it cannot decode instead of throwing, so the
                // null check below covers that case as well as a missing file.
                previewBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "Error loading bitmap: " + e.getMessage());
                previewBitmap = null;
            }
        } else {
            Log.e("TAG", "File does not exist: " + file.getAbsolutePath());
            previewBitmap = null;
        }

        // When previewBitmap is null the image view keeps whatever the layout gives it.
        if (previewBitmap != null) {
            binding.previewImage.setImageBitmap(previewBitmap);
        }


        // 设置点击监听器
        binding.showBindingButton.setOnClickListener(new ShowBindingViewListener(this));
        // The component, eraser and delete listeners get the same file name, so each of them acts
        // on the file previewed here.
        binding.componentButton.setOnClickListener(new ComponentLaunchListener(this, fileName));
        binding.eraserButton.setOnClickListener(new EraserLaunchListener(this, fileName));
        binding.hideBindingButton.setOnClickListener(new HideBindingViewListener(this));
        binding.deleteButton.setOnClickListener(new DeleteFileListener(this, fileName));
        binding.saveButton.setOnClickListener(new ShowGroupViewListener(this));
        binding.glideButton.setOnClickListener(new GlideLoadListener(this));
        binding.rewardButton.setOnClickListener(new RewardAdListener(this));
    }

    /**
     * Handles only request code 1 from saveBitmap. The explanation dialog is closed first,
     * whatever the outcome, and an empty grantResults array, as on a cancelled request, counts as
     * a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissionDialog !=null) {
                if (permissionDialog.dialog!=null && permissionDialog.dialog.isShowing()) {
                    permissionDialog.dialog.dismiss();
                }
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Replays the save button's click so that its listener runs again now that
                // permission is granted.
                binding.saveButton.callOnClick();
            } else {
                Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
