/*
 * Looks up a noble rank's icon entry by exact name in the stored V3 configuration, giving null for
 * an empty name, no configuration or no match; the first entry wins when names repeat.
 */
package com.daltavia.ui.me.bean

import android.content.Context
import com.daltavia.utils.ConfigUtils

/** A noble rank's icons, from the configuration's noble list. */
class NobleVipClientBean {
    var noble_name: String? = null
    var info_noble_url: String? = null

    companion object {
        fun obtainNobleVipIcon(nobleName: String?, context: Context): NobleVipClientBean? =
            if (nobleName.isNullOrEmpty()) null
            else ConfigUtils.getV3Configuration()?.noble_vip_client?.firstOrNull { it.noble_name == nobleName }
    }
}
