package common

import android.content.Context
import com.daltavia.utils.DialogPreferenceUtils

/** Whether the app runs as a hot-fixed build (the setting "hot_fix"): it then buys VIP in the center dialog. */
fun Context.isHotFix(): Boolean = DialogPreferenceUtils.getBoolean(this, "hot_fix")
