/*
 * Maps an intimacy score to the last tier whose minScore it meets; configs must stay in ascending
 * minScore order for that search.
 */
package relation

import android.graphics.Color
import me.daltavia.R

/**
 * The look of the intimacy badge by score: the score a tier starts at (on the intimacy level scale,
 * arrays_chat.xml), its text colour and its level icon.
 */
object RelationLevelConfigs {
    class LevelConfig(val minScore: Int, val levelColor: Int, val relationMsgLevelImg: Int)

    private val configs = listOf(
        LevelConfig(0, Color.parseColor("#8C8C8C"), R.drawable.relation_level_low),
        LevelConfig(50, Color.parseColor("#FD5C89"), R.drawable.relation_level_mid),
        LevelConfig(500, Color.parseColor("#E5262E"), R.drawable.relation_level_high),
    )

    /** The highest tier that [score] has reached. */
    @JvmStatic
    fun getLevelConfig(score: Int): LevelConfig? = configs.lastOrNull { score >= it.minScore }
}
