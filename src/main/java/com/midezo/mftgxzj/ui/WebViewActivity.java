/*
 * Opens a web page chosen by an int extra. launcher writes the type, onCreate reads it back, sets
 * the title, wires back and URL handling, and loads the matching URL.
 */
package com.midezo.mftgxzj.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityWebviewBinding;

import app.bitmap.UrlProvider;
import app.ui.listener.BackClickListener;
import app.ui.listener.UrlOverrideClient;

/**
 * Shows the user agreement (type 0) or the privacy policy (any other type) in a WebView.
 */
public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    /**
     * Stores the type under the same key onCreate reads, so the two must stay in step.
     */
    public static void launcher(Activity activity, int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("KEY_OF_TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // A missing extra defaults to 0, so the page falls back to the user agreement.
        int type = getIntent().getIntExtra("KEY_OF_TYPE", 0);
        binding.tvTitle.setText(type == 0 ? "用户协议" : "隐私政策");
        binding.ivBack.setOnClickListener(new BackClickListener(this));
        // The client is set before loadUrl, so the first load already goes through it.
        binding.webView.setWebViewClient(new UrlOverrideClient(this));
        binding.webView.loadUrl(type == 0 ? UrlProvider.getUserAgreementUrl(this) : UrlProvider.getPrivacyUrl(this));
    }
}
