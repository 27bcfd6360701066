/*
 * Returns a fixed list of two tags, with ids "1" and "2" in display order.
 */
package helper

import com.daltavia.ui.live.group.model.SyriVelTags

/**
 * The tags of the small-team tab, "找人" (the nearby grid) first.
 */
object SmallTeamTagHelper {
    fun getSyriVelTags(): List<SyriVelTags.Tag>? =
        listOf(SyriVelTags.Tag("1", "找人"), SyriVelTags.Tag("2", "热门"))
}
