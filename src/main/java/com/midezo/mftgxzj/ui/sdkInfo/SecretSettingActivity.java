/*
 * Shows the privacy settings screen and hands each of its four clickable views to its own listener
 * object, each built with this activity. The listeners carry all click behaviour, and the activity
 * keeps no state of its own.
 */
package com.midezo.mftgxzj.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mftgxzj.R;

import app.ui.sdkinfo.listener.SecretFinishListener;
import app.ui.sdkinfo.listener.SecretToPermissionListener;
import app.ui.sdkinfo.listener.SecretWebViewAltListener;
import app.ui.sdkinfo.listener.SecretWebViewListener;

/**
 * Privacy settings: permission settings, the two privacy web pages, back.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, since findViewById returns null
        // without it.
        setContentView(R.layout.activity_secret_setting);
        findViewById(R.id.iv_back).setOnClickListener(new SecretFinishListener(this));
        findViewById(R.id.secret_permission).setOnClickListener(new SecretToPermissionListener(this));
        findViewById(R.id.secret_web_page).setOnClickListener(new SecretWebViewListener(this));
        findViewById(R.id.secret_web_page_alt).setOnClickListener(new SecretWebViewAltListener(this));
    }
}
