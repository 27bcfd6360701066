/*
 * Adds a banner's set arguments to its link as query parameters.
 */
package helper

import android.net.Uri
import com.daltavia.live.view.banner.bean.BannerArgumentBean

object BannerUrlHelper {
    /** [url] with each value of [arguments] that is set added as a query parameter. */
    @JvmStatic
    fun appendArguments(url: String?, arguments: BannerArgumentBean?): String? {
        // A null or empty URL, or missing arguments, returns the input unchanged.
        if (url.isNullOrEmpty() || arguments == null) return url
        val builder = Uri.parse(url).buildUpon()
        with(arguments) {
            // Keys are sent exactly as written and in this order; null values are skipped. For
            // example, with only room_id set to "5", "a/b" becomes "a/b?room_id=5". A parameter of
            // the same name already in the URL stays, so that key then appears twice.
            listOf(
                "new_room_id" to new_room_id, "room_id" to room_id, "chat_room_id" to chat_room_id,
                "conversation_id" to conversation_id, "conversation_other_member_id" to conversation_other_member_id,
                "scence" to scence, "cupidId" to cupidId, "mode" to mode, "show_red_dot" to show_red_dot, "live_id" to live_id,
            )
        }.forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
        // Uri.Builder encodes each value as it builds the string.
        return builder.build().toString()
    }
}
