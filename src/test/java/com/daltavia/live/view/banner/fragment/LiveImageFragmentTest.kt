/*
 * Checks where a tap on each video-room banner leads. Six banners are written into the backend's
 * configuration and VideoRoomActivity is opened for room 7001. The test waits until the banner
 * pager holds them all, then swaps three Router actions for recorders and taps every banner image.
 * Each tap adds either a recorded route with its sorted bundle or a started Activity with its
 * sorted extras to one list. The real actions are restored in finally, so a failed assertion does
 * not leave recorders registered for other tests.
 */
package com.daltavia.live.view.banner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import backend.BackendRule
import com.daltavia.ui.live.video.VideoRoomActivity
import com.daltavia.utils.RoomJumper
import com.google.gson.JsonParser
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router

@RunWith(RobolectricTestRunner::class)
class LiveImageFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun eachKindOfBannerLinkGoesWhereTheCodeSays() {
        // Pairs of skip_url and web_is_transparent; a null pair value is written into the JSON
        // template as null.
        val links = listOf(
            "daltavia://h5-game/open?url=g" to null,
            "daltavia://first_pay/jump?source=banner&target_id=20001" to null,
            "daltavia://video_sku_pay/jump" to null,
            "daltavia://melve_ren?mode=video&targetId=30001" to null,
            "http://127.0.0.1/h5/guard" to 2,
            "http://127.0.0.1/h5/rank?x=1" to null,
        )
        // The index i serves as pos_id, as the name suffix and as the image file name, so the
        // image tag checked later tells which banner is being tapped.
        val banners = links.mapIndexed { i, (url, transparent) ->
            """{"pos_id": "$i", "name": "b$i", "img_url": "http://127.0.0.1/banner/$i.png", "skip_url": "$url", "web_is_transparent": $transparent}"""
        }
        backend.server.obj("configuration").add("video_room_banner", JsonParser.parseString("""{"type": 1, "data": $banners}"""))
        val room = Robolectric.buildActivity(
            VideoRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoRoomActivity::class.java).putExtra(RoomJumper.EXTRA_ROOM_ID, "7001")
        ).setup().get()
        val pager = room.findViewById<ViewFlipper>(R.id.banner_pager)
        // The wait lasts until every banner is added and the last page holds its one child, the
        // image, so no tap happens before all banners exist.
        backend.await { pager.childCount == links.size && (pager.getChildAt(links.size - 1) as ViewGroup).childCount == 1 }

        val routed = mutableListOf<String>()
        // record builds one Router action per path, which appends "path [key=value, ...]". The
        // keys are sorted so the text does not depend on the Bundle's order.
        val record = { path: String -> { _: android.content.Context, p: Bundle -> routed += "$path ${p.keySet().sorted().map { "$it=${p.getString(it)}" }}"; Unit } }
        val paths = listOf("/app/schema", "/first_pay/jump", "/video_sku_pay/jump")
        // The real actions are saved before they are replaced; a null means no action was
        // registered under that path.
        val saved = paths.associateWith { Router.actions[it] }
        paths.forEach { Router.actions[it] = record(it) }
        try {
            (0 until pager.childCount).forEach { i ->
                val image = pager.getChildAt(i).findViewById<ImageView>(R.id.image_view)
                assertEquals("http://127.0.0.1/banner/$i.png", image.tag)
                image.performClick()
                // Taps that start an Activity rather than a route are recorded by class name and
                // sorted extras. For example, the guard link with web_is_transparent 2 opens
                // DetailWebViewActivity with room_id=7001 and show_red_dot=1 appended after "?".
                // The rank link, which already has "?x=1", gets them after "&" and opens
                // TransparentWebViewActivity.
                shadowOf(room).nextStartedActivity?.let { routed += "${it.component?.className} ${it.extras?.keySet()?.sorted()?.map { k -> "$k=${it.getStringExtra(k)}" }}" }
            }
        } finally {
            // Each saved action is put back, and a path that had none is removed.
            saved.forEach { (path, action) -> if (action == null) Router.actions.remove(path) else Router.actions[path] = action }
        }
        assertEquals(
            listOf(
                "/app/schema [schema=daltavia://h5-game/open?url=g]",
                "/first_pay/jump [source=banner, target_id=20001]",
                "com.daltavia.ui.live.love_video.MelveRenActivity [invite_id=30001, mode=video, page=MelveRenHandler]",
                "com.daltavia.ui.webview.container.DetailWebViewActivity [page_url=http://127.0.0.1/h5/guard?room_id=7001&show_red_dot=1]",
                "com.daltavia.ui.webview.container.TransparentWebViewActivity [url=http://127.0.0.1/h5/rank?x=1&room_id=7001&show_red_dot=1]",
            ),
            routed
        )
    }
}
