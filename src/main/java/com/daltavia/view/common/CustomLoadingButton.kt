package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The app's text button (the accept dialog's two buttons, the relationship callbacks' button). */
open class CustomLoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
