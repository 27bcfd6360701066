/*
 * Switches between the background it was built with and a flat colour as it is enabled and
 * disabled.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout that shows [unableBackgroundColor] while disabled and its own background while enabled. */
open class StateRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    /**
     * This is read after RelativeLayout's constructor has applied the XML background, so a
     * background set later is not the one restored on re-enable.
     */
    private val enabledBackground: Drawable? = background

    var unableBackgroundColor: Int = 0
        set(value) {
            field = value
            // The colour applies at once when the view is already disabled; the default 0 is
            // transparent.
            if (!isEnabled) setBackgroundColor(value)
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) background = enabledBackground else setBackgroundColor(unableBackgroundColor)
    }
}
