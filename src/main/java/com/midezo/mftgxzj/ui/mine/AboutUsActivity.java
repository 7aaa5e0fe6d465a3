/*
 * Inflates the about-us layout, creates a TipDialog and attaches a listener holding this activity
 * to each of the four controls. The listeners can reach the dialog and context fields through the
 * activity.
 */
package com.midezo.mftgxzj.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityAboutUsBinding;

import app.dialog.TipDialog;
import n.i.a.d.minepage.AboutUsBackListener;
import n.i.a.d.minepage.CancelAccountListener;
import n.i.a.d.minepage.LogoutListener;
import n.i.a.d.minepage.OpenSecretSettingListener;

/**
 * About us: cancel-account and logout confirmations, privacy settings, back.
 */
public class AboutUsActivity extends AppCompatActivity {
    /**
     * Refers to the activity itself.
     */
    public Context context = this;
    /**
     * Made before any listener is attached, so it is already set when the first click arrives.
     */
    public TipDialog dialogHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        dialogHelper = new TipDialog(this);
        binding.ivBack.setOnClickListener(new AboutUsBackListener(this));
        binding.tvCancelAccount.setOnClickListener(new CancelAccountListener(this));
        binding.tvLogout.setOnClickListener(new LogoutListener(this));
        binding.tvSecretSetting.setOnClickListener(new OpenSecretSettingListener(this));
    }
}
