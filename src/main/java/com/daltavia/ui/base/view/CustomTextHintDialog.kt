/*
 * Builder-style setters store the texts and listener, and onCreate copies them into the layout
 * once. Changes made after the dialog is first shown don't reach the views.
 */
package com.daltavia.ui.base.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import me.daltavia.R

/**
 * A question with a negative and a positive button; each button tells the listener, then closes
 * the dialog. The texts are set before show().
 */
class CustomTextHintDialog(context: Context) : AlertDialog(context) {

    interface OnTextHintClickListener {
        fun onPositiveClick(customTextHintDialog: CustomTextHintDialog)
        fun onNegativeClick(customTextHintDialog: CustomTextHintDialog)
    }

    /**
     * Empty by default, so an unset text shows an empty title or button.
     */
    private var titleText = ""
    private var negativeText = ""
    private var positiveText = ""
    private var listener: OnTextHintClickListener? = null

    /**
     * Each setter returns the dialog itself for chaining.
     */
    fun setTitleText(text: String) = apply { titleText = text }
    fun setNegativeText(text: String) = apply { negativeText = text }
    fun setPositiveText(text: String) = apply { positiveText = text }
    fun setOnClickListener(listener: OnTextHintClickListener?) = apply { this.listener = listener }

    /**
     * The texts are read only here, so set them before the first show().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom_text_hint)
        findViewById<TextView>(R.id.title_text).text = titleText
        findViewById<TextView>(R.id.negative_button).apply {
            text = negativeText
            // With no listener the button only closes the dialog.
            setOnClickListener { listener?.onNegativeClick(this@CustomTextHintDialog); dismiss() }
        }
        findViewById<TextView>(R.id.positive_button).apply {
            text = positiveText
            setOnClickListener { listener?.onPositiveClick(this@CustomTextHintDialog); dismiss() }
        }
    }
}
