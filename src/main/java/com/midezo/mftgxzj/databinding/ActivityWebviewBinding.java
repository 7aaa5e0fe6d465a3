/*
 * Base type for the web page binding: the constructor stores a back icon, a title label and the
 * WebView in final fields for callers to use directly.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the web page screen.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Arguments arrive from the subclass in slot order 1 to 3.
     */
    public ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, TextView tvTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
