package app.likes

import android.content.Context
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.DialogPreferenceUtils
import app.liveroute.AppContextHolder

/**
 * Helper methods for liked-me features.
 */
object LikedMeHelper {

    /**
     * Whether the current member has an id but no sex set yet.
     */
    @JvmStatic
    fun isProfileIncomplete(): Boolean {
        val mine = ExtCurrentMember.mine(AppContextHolder.getContext())
        // A null or empty member_id gives false, and a sex of 0 counts as not yet set.
        return mine.member_id?.isNotEmpty() == true && mine.sex == 0
    }

    /**
     * Stored number of liked-me message previews.
     */
    @JvmStatic
    fun getLikedMePreviewCount(context: Context): Int {
        // This key must match the one used where the count is stored.
        return DialogPreferenceUtils.getInt(context, "liked_me_msg_preview_count")
    }
}
