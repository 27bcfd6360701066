/*
 * A tag's id and label, with a mutable isSelected flag.
 */
package com.daltavia.ui.live.group.model

/**
 * The tags of the small-team tab; each tag shows one team list.
 */
class SyriVelTags {
    class Tag(val id: String?, val tag: String?) {
        var isSelected = false
    }
}
