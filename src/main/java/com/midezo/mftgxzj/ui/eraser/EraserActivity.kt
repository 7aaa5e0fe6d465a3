/*
 * Hosts the eraser screen. It works out which image pair to edit from the launching intent and
 * hands that pair to eraserView through a shared holder. It also wires the save, mode and close
 * buttons to listener objects that each receive this activity. Button dimming follows isErasing
 * through refreshButtonAlpha.
 */
package com.midezo.mftgxzj.ui.eraser

import android.os.Bundle
import java.io.Serializable
import kotlin.jvm.internal.Ref

import com.midezo.mftgxzj.databinding.ActivityEraserBinding
import com.midezo.mftgxzj.ui.BaseActivityKt

import app.bitmap.EventReporter
import app.bitmap.EraserMapLoader
import app.eraser.task.CloseClickListener
import app.eraser.task.EraserDisableClickListener
import app.eraser.task.EraserEnableClickListener
import app.eraser.task.EraserFlagCallback
import app.eraser.task.EraserLoadTask
import app.eraser.task.SaveEraserClickListener

class EraserActivity : BaseActivityKt() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var binding: ActivityEraserBinding
    /**
     * refreshButtonAlpha reads this flag, so a change only shows once that method runs again.
     */
    var isErasing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEraserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventReporter.getInstance().loadAd(this, 7, "绘图页展示插屏", null)
        val item = intent.getSerializableExtra("KEY_OF_PARAMS_PAIR")
        val resName = intent.getStringExtra("KEY_OF_PARAMS_FILE_NAME")
        // 未传入图片对时，按文件名查找对应的资源
        val pair = item ?: resName?.let { name ->
            val resMapper = EraserMapLoader.loadEraserMap(this)
            // An unknown name closes the activity and returns from onCreate before any listener is
            // wired. If both extras are missing, pair stays null.
            if (resMapper.containsKey(name).not()) {
                finish()
                return
            }
            val mapper = resMapper[name]!!
            Pair(mapper.first, mapper.second)
        }
        // The load task and the save listener receive this same holder, so an element set by one
        // is seen by the other.
        val pairRef = Ref.ObjectRef<Serializable?>().apply { element = pair }

        // View.post queues the load task on the UI thread instead of running it inside onCreate.
        binding.eraserView.post(EraserLoadTask(resName, this, pairRef))
        binding.eraserView.onOperationChanged = EraserFlagCallback(this)
        refreshButtonAlpha()
        binding.btnSave.setOnClickListener(SaveEraserClickListener(this, resName, pairRef))
        binding.btnEraser.setOnClickListener(EraserDisableClickListener(this))
        binding.btnDefault.setOnClickListener(EraserEnableClickListener(this))
        binding.ivClose.setOnClickListener(CloseClickListener(this))

    }


    /**
     * Both buttons always get the same alpha: 1.0 while erasing and 0.5 otherwise. btnDefault is
     * never changed here.
     */
    fun refreshButtonAlpha() {
        binding.btnSave.alpha = if (isErasing) 1.0f else 0.5f
        binding.btnEraser.alpha = if (isErasing.not()) 0.5f else 1.0f
    }
}
