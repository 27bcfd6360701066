/*
 * Opens the noble VIP screen with the nobel_vip_room flag set, then records a click event.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.me.NobleVipActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler
import track.ClickTracker

class NobleVipHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val context = AppContextHolder.currentActivity()
        context?.startActivity(
            Intent(context, NobleVipActivity::class.java)
                .putExtra("nobel_vip_room", true)
        )
        // The click is recorded even when no activity was on top and nothing opened.
        ClickTracker.apply {
            setEvent(ClickTracker.ClickEvent.VIDEO_AUDIO_BANNER_CLICK.code())
            setSource(ClickTracker.ClickSource.NOBLE_VIP_BANNER)
        }
    }
}
