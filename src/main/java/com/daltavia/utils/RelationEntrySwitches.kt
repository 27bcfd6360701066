/*
 * Reads three flags from the v3 configuration's relation_entry on every call; a missing
 * configuration, entry or field counts as false.
 */
package com.daltavia.utils

/** The backend's switches for the intimacy badge of a conversation (configuration `relation_entry`). */
object RelationEntrySwitches {
    private fun entry() = ConfigUtils.getV3Configuration()?.relation_entry

    @JvmStatic fun isEntryDisabled() = entry()?.disabled == true
    @JvmStatic fun isEntryRestricted() = entry()?.restricted == true
    @JvmStatic fun isHeartIconHidden() = entry()?.hide_heart == true
}
