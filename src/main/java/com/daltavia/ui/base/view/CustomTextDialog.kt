/*
 * The layout is set and the views are found in the constructor, so the text setters work before
 * show(). Each button runs its callback first, then dismisses the dialog.
 */
package com.daltavia.ui.base.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import me.daltavia.R

/**
 * A text and two buttons; each button tells the callback, then closes the dialog.
 */
open class CustomTextDialog(context: Context, private val callback: CustomTextCallback) : Dialog(context) {
    private val contentText: TextView
    private val negativeButton: TextView
    private val positiveButton: TextView

    /**
     * setContentView must come before the findViewById calls, or they would find nothing.
     */
    init {
        setContentView(R.layout.custom_text_dialog)
        contentText = findViewById(R.id.custom_text_dialog_content)
        negativeButton = findViewById(R.id.custom_text_dialog_negative)
        positiveButton = findViewById(R.id.custom_text_dialog_positive)
        negativeButton.setOnClickListener {
            // The callback runs before dismiss(), so it still sees the dialog open and may read
            // from it.
            callback.onNegativeClick(this)
            dismiss()
        }
        positiveButton.setOnClickListener {
            callback.onPositiveClick(this)
            dismiss()
        }
    }

    /**
     * May be called before or after show(); the view already exists.
     */
    fun setContentText(text: CharSequence?) {
        contentText.text = text
    }

    fun setNegativeMainText(text: CharSequence?) {
        negativeButton.text = text
    }

    fun setPositiveMainText(text: CharSequence?) {
        positiveButton.text = text
    }

    /**
     * Takes a color resource id, not a color value; getColor turns it into the color.
     */
    fun setPositiveMainTextColor(@ColorRes color: Int) {
        positiveButton.setTextColor(context.getColor(color))
    }

    /**
     * Both methods are abstract, so every callback must handle both buttons.
     */
    abstract class CustomTextCallback {
        abstract fun onNegativeClick(dialog: CustomTextDialog)

        abstract fun onPositiveClick(dialog: CustomTextDialog)
    }
}
