/*
 * Shows a two-button confirmation dialog; each button calls the optional callback and then
 * dismisses the dialog. The view binding is created in onCreate, which AlertDialog runs during the
 * first show(). Each styling setter therefore checks isShowing and returns the dialog unchanged
 * before that point. Callers should call show() first and then chain the setters, since each one
 * returns the same dialog. An empty title or sub-content hides its view, while the main content
 * view stays visible with an empty string.
 */
package com.daltavia.view.common

import databinding.CustomAcceptDialogBinding
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.daltavia.utils.AppLogger
import util.StringUtils

/**
 * 自定义对话框
 */
class CustomAcceptDialog(val mContext: Context, private val callback: CustomAcceptDialogCallback?) : AlertDialog(mContext) {

    interface CustomAcceptDialogCallback {
        fun onNegativeBtnClick(dialog: CustomAcceptDialog)
        fun onPositiveBtnClick(dialog: CustomAcceptDialog)
    }

    /**
     * Assigned only in onCreate. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why the setters test isShowing before touching it.
     */
    private lateinit var binding: CustomAcceptDialogBinding
    private val TAG = CustomAcceptDialog::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomAcceptDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Making the window background transparent leaves only the inflated layout's own
        // background visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        initListener()
    }

    private fun initListener() {
        // The callback runs before dismiss(), so the handler sees the dialog still open. With a
        // null callback, a click just closes the dialog.
        binding.negativeButton.setOnClickListener {
            callback?.onNegativeBtnClick(this)
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            callback?.onPositiveBtnClick(this)
            dismiss()
        }
    }

    /**
     * This getter has no isShowing guard, so calling it before the first show() reads the
     * uninitialized binding and throws.
     */
    fun getNegativeButton(): CustomLoadingButton {
        return binding.negativeButton
    }

    fun getPositiveButton(): CustomLoadingButton {
        return binding.positiveButton
    }

    // 设置内容文字方法
    fun setContentText(content: CharSequence?): CustomAcceptDialog {
        AppLogger.log(TAG, "setContentText :: isShowing = $isShowing")
        if (!isShowing) return this
        binding.contentText.text = if (StringUtils.isEmpty(content)) "" else content
        return this
    }

    // 设置内容文字文字颜色
    fun setContentTextColor(color: Int): CustomAcceptDialog {
        AppLogger.log(TAG, "setContentTextColor :: isShowing = $isShowing")
        // color is a color resource id resolved through ContextCompat. A value of 0 means "no
        // change" and leaves the current color in place.
        if (!isShowing || color == 0) return this
        binding.contentText.setTextColor(ContextCompat.getColor(mContext, color))
        return this
    }

    // 设置内容文字文字大小
    fun setContentTextSize(size: Float): CustomAcceptDialog {
        AppLogger.log(TAG, "setContentTextSize :: isShowing = $isShowing")
        // The test is written as !(size > 0f), so zero, negative values and NaN are all rejected.
        // For example, -1f or NaN leaves the size as it is. Accepted values go through
        // TextView.setTextSize(float), which reads them in sp.
        if (!isShowing || !(size > 0f)) return this
        binding.contentText.textSize = size
        return this
    }

    // 设置次标题文字方法
    fun setSubContentText(content: CharSequence): CustomAcceptDialog {
        AppLogger.log(TAG, "setSubContentText :: isShowing = $isShowing")
        if (!isShowing) return this
        // Empty text collapses the line to GONE so it takes no space. Non-empty text makes it
        // VISIBLE again, so one dialog can switch between the two states.
        if (StringUtils.isEmpty(content)) {
            binding.subContentText.text = ""
            binding.subContentText.visibility = View.GONE
        } else {
            binding.subContentText.text = content
            binding.subContentText.visibility = View.VISIBLE
        }
        return this
    }

    // 设置次标题文字颜色
    fun setSubContentTextColor(color: Int): CustomAcceptDialog {
        AppLogger.log(TAG, "setSubContentTextColor :: isShowing = $isShowing")
        if (!isShowing || color == 0) return this
        binding.subContentText.setTextColor(ContextCompat.getColor(mContext, color))
        return this
    }

    // 设置次标题文字大小
    fun setSubContentTextSize(size: Float): CustomAcceptDialog {
        AppLogger.log(TAG, "setSubContentTextSize :: isShowing = $isShowing")
        if (!isShowing || !(size > 0f)) return this
        binding.subContentText.textSize = size
        return this
    }

    // 设置标题文字方法
    fun setTitleText(title: String?): CustomAcceptDialog {
        AppLogger.log(TAG, "setTitleText :: isShowing = $isShowing")
        if (!isShowing) return this
        if (StringUtils.isEmpty(title)) {
            binding.titleText.text = ""
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.text = title
            binding.titleText.visibility = View.VISIBLE
        }
        return this
    }

    // 设置标题文字颜色
    fun setTitleTextColor(color: Int): CustomAcceptDialog {
        AppLogger.log(TAG, "setTitleTextColor :: isShowing = $isShowing")
        if (!isShowing || color == 0) return this
        binding.titleText.setTextColor(ContextCompat.getColor(mContext, color))
        return this
    }

    // 设置标题文字大小
    fun setTitleTextSize(size: Float): CustomAcceptDialog {
        AppLogger.log(TAG, "setTitleTextSize :: isShowing = $isShowing")
        if (!isShowing || !(size > 0f)) return this
        binding.titleText.textSize = size
        return this
    }
}
