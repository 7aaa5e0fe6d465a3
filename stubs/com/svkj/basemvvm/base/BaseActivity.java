// Stand-in for com.svkj.basemvvm.base.BaseActivity of the svkj MVVM library (not on Maven).
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: an AppCompatActivity with a log tag.
 */
public class BaseActivity extends AppCompatActivity {
    public String TAG = getClass().getSimpleName();
}
