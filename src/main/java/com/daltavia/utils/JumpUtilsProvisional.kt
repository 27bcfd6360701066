package com.daltavia.utils

import android.content.Context

/** Provisional (LINKS owns JumpUtils, whose file is not yet in the build): the recharge entry the chat calls. */
object JumpUtils {
    fun jumpToRecharge(context: Context?, actionFrom: String, scenId: String?, rosePrice: Int, targetId: String?,
                       checkPath: String, checkParams: Map<String, Any?>) {
        AppLogger.i("JumpUtils", "jumpToRecharge :: $actionFrom $targetId $checkPath $checkParams")
    }
}
