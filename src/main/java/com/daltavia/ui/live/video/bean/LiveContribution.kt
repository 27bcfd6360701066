/*
 * Holds a seat's rose count and per-member rose contributions; the counts are nullable Ints, so an
 * absent count stays null rather than 0.
 */
package com.daltavia.ui.live.video.bean

import com.daltavia.model.live.LiveMember

/** A seat's roses and its top contributors; firstVideoFrameShowed once the seat's video shows. */
class LiveContribution {
    var rose_count: Int? = null
    var contributions: List<Contribution>? = null
    var firstVideoFrameShowed = false

    class Contribution {
        var member: LiveMember? = null
        var rose: Int? = null
    }
}
