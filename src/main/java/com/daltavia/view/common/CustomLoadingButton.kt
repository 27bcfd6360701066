package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Provisional (issue 10 owns it): the button type the friend callbacks name. */
open class CustomLoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
