/*
 * Parses a gift's ext JSON into a scene id and type, giving null for a blank string or for JSON
 * that Gson cannot read.
 */
package com.daltavia.ui.live.video.bean

import com.google.gson.Gson

/** The room a blind-box gift was opened in, read from the gift's ext JSON. */
class BlindBoxBean {
    var scene_id: String? = null
    var scene_type: String? = null

    companion object {
        fun getGiftBlindBox(ext: String?): BlindBoxBean? =
            if (ext.isNullOrBlank()) null else runCatching { Gson().fromJson(ext, BlindBoxBean::class.java) }.getOrNull()
    }
}
