/*
 * Shows a hint dialog with a title, content, an edit field and a checkbox row, and reports button
 * clicks to an optional callback before dismissing itself. The binding exists only after onCreate,
 * which runs during the first show(). The plain setters have no isShowing guard, so they must be
 * called after show(). The two show…Dialog methods keep that order themselves: they check that the
 * host activity is alive and check a per-key preference, call show(), and only then fill in the
 * texts and the checkbox. The dialog does not store the checkbox state itself; it is exposed
 * through getCheckBox().
 */
package com.daltavia.view.common

import databinding.CustomHintDialogBinding
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import util.ActivityAliveChecker
import util.StringUtils

class CustomHintDialog(private val mContext: Context, private val callback: CustomHintDialogCallback?) : AlertDialog(mContext) {

    interface CustomHintDialogCallback {
        fun onNegativeBtnClick(dialog: CustomHintDialog)
        fun onPositiveBtnClick(dialog: CustomHintDialog)
    }

    private lateinit var binding: CustomHintDialogBinding
    private val TAG = CustomHintDialog::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomHintDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.negativeButton.setOnClickListener {
            callback?.onNegativeBtnClick(this)
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            callback?.onPositiveBtnClick(this)
            dismiss()
        }
        // 允许弹窗获取焦点并弹出输入法
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    fun getCheckBox(): CheckBox {
        return binding.checkBox
    }

    fun getEditText(): EditText {
        return binding.editText
    }

    fun getContentText(): TextView {
        return binding.contentText
    }

    fun getEditTextLayout(): LinearLayout {
        return binding.editTextLayout
    }

    /**
     * Expects a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the whole
     * checkbox row, not just the box.
     */
    fun setCheckBoxVisibility(visibility: Int) {
        binding.checkBoxLayout.visibility = visibility
    }

    // 设置内容文字方法
    fun setContentText(content: CharSequence): CustomHintDialog {
        binding.contentText.text = if (StringUtils.isEmpty(content)) "" else content
        return this
    }

    // 设置否定按钮方法
    fun setNegativeText(negMainText: CharSequence): CustomHintDialog {
        binding.negativeButton.text = if (StringUtils.isEmpty(negMainText)) "" else negMainText
        return this
    }

    // 设置肯定按钮方法
    fun setPositiveText(posMainText: CharSequence): CustomHintDialog {
        binding.positiveButton.text = if (StringUtils.isEmpty(posMainText)) "" else posMainText
        return this
    }

    // 设置标题文字方法
    fun setTitleText(title: CharSequence): CustomHintDialog {
        // The empty check is computed once so visibility and text always agree: an empty title is
        // GONE and has blank text.
        val isEmpty = StringUtils.isEmpty(title)
        binding.titleText.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.titleText.text = if (isEmpty) "" else title
        return this
    }

    /**
     * 加速神器消耗弹窗
     */
    fun showBoostCupidDialog(content: CharSequence, isChecked: Boolean, preKey: String): Boolean {
        // 判断 Activity 状态
        if (!ActivityAliveChecker.isAlive(mContext)) return false
        // When the preference for preKey says not to show, the method returns false without
        // showing anything, just as it does for a dead activity. True is returned only after
        // show().
        val notShow = DialogPreferenceUtils.isNotShow(context, preKey)
        AppLogger.log(TAG, "showSpendRosesDialog :: notShow = $notShow")
        if (notShow) return false
        // Taps outside the dialog cannot dismiss it. This call does not affect the back key.
        setCanceledOnTouchOutside(false)
        // show() must come before the text assignments below, because it triggers onCreate, which
        // creates the binding.
        show()
        binding.titleText.text = "助力提醒"
        getContentText().text = content
        binding.positiveButton.text = "好的"
        binding.negativeButton.text = "取消"
        getCheckBox().isChecked = isChecked
        // 点击不再显示提示弹窗自定义点击事件
        binding.checkBoxLayout.setOnClickListener {
            getCheckBox().isChecked = !getCheckBox().isChecked
        }
        return true
    }

    /**
     * 玫瑰消耗弹窗
     */
    fun showSpendRosesDialog(content: CharSequence, isChecked: Boolean, preKey: String): Boolean {
        // 判断 Activity 状态
        if (!ActivityAliveChecker.isAlive(mContext)) return false
        val notShow = DialogPreferenceUtils.isNotShow(context, preKey)
        AppLogger.log(TAG, "showSpendRosesDialog :: notShow = $notShow")
        if (notShow) return false
        setCanceledOnTouchOutside(false)
        show()
        getContentText().text = content
        // Only the key no_show_relation_gift_dialog gets the alternative positive label; every
        // other key gets the default one. The title is not set here, so it keeps whatever the
        // layout or an earlier setTitleText gave it.
        binding.positiveButton.text = when (preKey) {
            "no_show_relation_gift_dialog" -> "升级"
            else -> "确认"
        }
        getCheckBox().isChecked = isChecked
        // 点击不再显示提示弹窗自定义点击事件
        binding.checkBoxLayout.setOnClickListener {
            getCheckBox().isChecked = !getCheckBox().isChecked
        }
        return true
    }
}
