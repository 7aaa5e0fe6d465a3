/*
 * Base activity that lets content lay out under a transparent status bar and hides the support
 * action bar. Subclasses get this by calling super.onCreate.
 */
package com.midezo.mftgxzj.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

open class BaseActivityKt : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Content extends behind the system bars, but the bars themselves stay visible.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        decorView.systemUiVisibility = uiOptions
        window.statusBarColor = 0x0
        supportActionBar?.hide()
    }
}
