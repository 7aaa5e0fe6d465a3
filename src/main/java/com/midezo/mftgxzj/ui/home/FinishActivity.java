/*
 * Shows the work whose file name arrives in the intent and attaches a listener to each button,
 * most of them holding this activity. saveBitmap writes a PNG to the public Pictures folder when
 * storage may be written. If it may not, it requests the grant and shows an explanation dialog.
 * onRequestPermissionsResult closes that dialog and, on a grant, clicks the save button again so
 * the flow restarts.
 */
package com.midezo.mftgxzj.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityFinishBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.bitmap.EraserResources;
import app.dialog.TipDialog;
import n.i.a.d.finishpage.GoMainListener;
import n.i.a.d.finishpage.HideViewListener;
import n.i.a.d.finishpage.NextStepListener;
import n.i.a.d.finishpage.OpenComponentListener;
import n.i.a.d.finishpage.OpenEraserListener;
import n.i.a.d.finishpage.RewardAdClickListener;
import n.i.a.d.finishpage.ShowViewListener;
import n.i.a.d.finishpage.WatermarkListener;

/**
 * Finish page for a work just saved in the "eraser" folder; saveBitmap exports a picture to the
 * shared Pictures folder. Opened without a file name, it shows no work.
 */
public class FinishActivity extends MvvmActivity<ActivityFinishBinding, FinishViewModel> {
    /**
     * Lets onRequestPermissionsResult ignore results of other requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Stays null when no file name arrives or loading returns null; the image view then keeps its
     * layout default.
     */
    public Bitmap image;
    public boolean saved;
    /**
     * Kept as a field so the permission result can close the dialog opened in saveBitmap.
     */
    public TipDialog permissionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(FinishViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public void initView() {
        String fileName = getIntent().getStringExtra("KEY_OF_PARAMS_FILE_NAME");
        // No file name (the mine tab opens this page bare) means no work to show.
        if (fileName != null) {
            image = EraserResources.INSTANCE.loadBitmap(this, fileName, null);
        }
        if (image != null) {
            binding.ivImage.setImageBitmap(image);
        }
        binding.btnNext.setOnClickListener(new NextStepListener(this));
        binding.btnSave.setOnClickListener(new ShowViewListener(this));
        binding.btnWatermark.setOnClickListener(new WatermarkListener(this));
        binding.btnReward.setOnClickListener(new RewardAdClickListener(this));
        binding.btnHideHint.setOnClickListener(new HideViewListener(this));
        binding.btnGoMain.setOnClickListener(new GoMainListener(this));
        // fileName may be null here and is passed on as-is.
        binding.btnComponent.setOnClickListener(new OpenComponentListener(this, fileName));
        binding.btnEraser.setOnClickListener(new OpenEraserListener(this, fileName));
    }

    @Override
    public void initData() {

    }

    /**
     * Without the storage grant it only asks and explains; the save is offered again from
     * onRequestPermissionsResult.
     */
    public void saveBitmap(Bitmap bitmap) {
        // Each call checks again, so a grant revoked between two saves sends the user through the
        // request once more.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, so the dialog below shows while the system prompt is
            // up, and the answer arrives later.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            permissionDialog = new TipDialog(this);
            permissionDialog.showTip("存储权限说明", "请授予存储权限以下载图片");
        } else {
            // A millisecond timestamp, as in painting_<millis>.png, makes two saves at different
            // times get different names.
            String fileName = "painting_" + System.currentTimeMillis() + ".png";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            // try-with-resources closes the stream on both success and failure.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                // The media scanner broadcast makes the new file visible to gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
                Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Dismissed only while showing, so a dialog already closed by the user is left alone.
            if (permissionDialog != null && permissionDialog.dialog != null && permissionDialog.dialog.isShowing()) {
                permissionDialog.dialog.dismiss();
            }
            // grantResults is empty when the request was interrupted, and that counts as a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Clicking the button runs its listener again rather than calling saveBitmap
                // directly, so the save takes the same path as a user tap.
                binding.btnSave.callOnClick();
            } else {
                Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
