/*
 * Posts an open-game event on the event bus, built from the link's game type and source.
 */
package app.scheme

import android.net.Uri

import com.obrovan.core.liveroom.event.EventOpenGame
import com.daltavia.event.EventBusManager

import com.daltavia.utils.AppLogger as LogManager
import number.NumberUtils
import router.SchemeHandler

class OpenGameHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        LogManager.get().i("ISchemaHandler", "OpenGameHandler onHandle :: ")
        val type = uri.getQueryParameter("game_type")
        val source = uri.getQueryParameter("source")
        // A missing game_type, or one that NumberUtils.parseInt returns null for, posts nothing; a
        // missing source becomes an empty string.
        type?.let {
            NumberUtils.parseInt(it)?.let { type ->
                EventBusManager.post(EventOpenGame(type, source ?: ""))
            }
        }
    }
}
