/*
 * Shows which of six runtime permissions the app currently holds, as a list of switches in a
 * RecyclerView. The list is rebuilt from checkSelfPermission whenever the activity resumes and
 * whenever a result comes back through permissionLauncher. The first rebuild creates the adapter.
 * Later rebuilds replace its data and redraw every row. Clicks on a row's switch go to
 * PermissionToggleListener, and the title bar's back icon goes to PermissionFinishListener.
 */
package com.midezo.mftgxzj.ui.sdkInfo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.sdkinfo.listener.PermissionFinishListener;
import app.ui.sdkinfo.listener.PermissionToggleListener;

public class PermissionSettingActivity extends AppCompatActivity {

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content out behind the status bar and makes that bar transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_permission_setting);

        View titleBarRoot = findViewById(R.id.title_layout);
        // The back icon is looked up inside the title bar view rather than on the activity root.
        View backIconView= titleBarRoot.findViewById(R.id.iv_back);

        backIconView.setOnClickListener(new PermissionFinishListener(this));
    }



    /**
     * Stays null until the first refreshPermissions call, which is how that method tells a first
     * build from a refresh.
     */
    public PermissionAdapter permissionAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on every resume, so changes made in system settings show up when the user comes
        // back.
        refreshPermissions();
    }

    /**
     * The order of the additions below is the order of the rows. Each row's switch state is the
     * grant status read at this moment.
     */
    public final void refreshPermissions() {
        List<PermissionInfo> permissionInfos = new ArrayList<>();


        boolean isLocationOpen = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        PermissionInfo permissionInfo = new PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "获取精确位置", "用于获取精确位置", isLocationOpen);
        permissionInfos.add(permissionInfo);

        boolean isAudioOpen = checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        permissionInfo = new PermissionInfo(Manifest.permission.RECORD_AUDIO, "录音", "用于录音。", isAudioOpen);
        permissionInfos.add(permissionInfo);

        permissionInfo = new PermissionInfo(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储", "用于读取外部存储。",
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(permissionInfo);


        permissionInfo = new PermissionInfo(Manifest.permission.READ_PHONE_STATE, "读取手机状态", "用于读取手机状态。",
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(permissionInfo);

        permissionInfo = new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储", "用于写入外部存储。",
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(permissionInfo);


        permissionInfo = new PermissionInfo(Manifest.permission.CAMERA, "拍照", "获取摄像头权限",
                checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(permissionInfo);

        for (int i = 0; i < permissionInfos.size(); i++) {
            Log.d("TAG", "permissionInfos: " + permissionInfos.get(i).toString());
        }


        // On the first call the RecyclerView gets its adapter and a vertical layout manager. On
        // later calls the adapter's data is swapped, lastPosition is reset to -1, and every row is
        // rebound.
        if (permissionAdapter == null) {
            permissionAdapter = new PermissionAdapter(permissionInfos);
            RecyclerView rcv_permissions = findViewById(R.id.rcvPermissions);
            rcv_permissions.setAdapter(permissionAdapter);
            rcv_permissions.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            permissionAdapter.data = permissionInfos;
            permissionAdapter.lastPosition = -1;
            permissionAdapter.notifyDataSetChanged();
        }
    }
    public static final int defaultValue = 0;


    /**
     * Registered in a field initializer so that it exists before the activity starts, which the
     * Activity Result API requires. Any result code leads to a refresh.
     */
    public ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Log.d("TAG", "onActivityResult: " + result.getResultCode());
                refreshPermissions();
            }
    );


    /**
     * An inner class, so each adapter holds a reference to this activity.
     */
    public class PermissionAdapter extends BaseQuickAdapter {
        public PermissionAdapter(List<PermissionInfo> data) {
            super(R.layout.listitem_permission , data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            PermissionInfo permission = (PermissionInfo) item;
            String name = permission.describe;
            TextView nameView = helper.getView(R.id.tv_perDesc);
            nameView.setText(name);
            
            String describe = permission.tips;
            TextView tv_describe = helper.getView(R.id.info);
            tv_describe.setText(describe);

            // The switch's selected state mirrors whether the permission is granted.
            helper.getView(R.id.sp_permission).setSelected(permission.isOpen);


            // A new listener bound to this adapter is attached on every bind, replacing the
            // previous one.
            helper.getView(R.id.sp_permission).setOnClickListener(new PermissionToggleListener(this));

        }

    }

    /**
     * One row of the list. permissionName is the Manifest permission string that gets checked, and
     * isOpen is its grant status when the list was built.
     */
    public class PermissionInfo {
        public String permissionName;
        public String describe;
        public String tips;

        public boolean isOpen;

        public PermissionInfo(String permissionName, String describe, String tips, boolean isOpen) {
            this.permissionName = permissionName;
            this.describe = describe;
            this.tips = tips;
            this.isOpen = isOpen;
        }

        @Override
        public String toString() {
            return "PermissionInfo{" +
                    "name='" + permissionName + '\'' +
                    ", describe='" + describe + '\'' +
                    ", tips='" + tips + '\'' +
                    ", isOpen=" + isOpen +
                    '}';
        }
    }
}
