package com.daltavia.ui.live.audio.seven

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.liveroute.AppContextHolder
import backend.BackendRule
import com.daltavia.core.rtc.service.RtcService
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.live.LiveMember
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.RepeatClickView
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.audio.view.RosePacketView
import com.daltavia.ui.packets.RosePacketDetailActivity
import com.daltavia.ui.packets.bean.RosePacketDetail
import com.daltavia.utils.ConfigUtils
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.utils.RoomJumper
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SevenRoomActivityTest {
    @get:Rule
    val backend = BackendRule()

    /** Signed in as member 10001, enters a room the backend holds as the app does: RoomJumper's route. */
    private fun open(roomId: String, mode: String): SevenRoomActivity {
        ExtCurrentMember.refresh()
        ConfigUtils.refresh()
        backend.await { ExtCurrentMember.uid() != null && ConfigUtils.getV3Configuration() != null }
        val app = RuntimeEnvironment.getApplication()
        val from = AppContextHolder.currentActivity()
        RoomJumper.enterRoom(app, Room().apply { room_id = roomId; this.mode = mode }, null, null)
        val intent = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        assertEquals(SevenRoomActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(SevenRoomActivity::class.java, intent).setup()
        opened.add(controller)
        backend.await { controller.get().room != null }
        return controller.get()
    }

    private val opened = mutableListOf<ActivityController<SevenRoomActivity>>()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun dialog() = ShadowDialog.getLatestDialog() as CustomTextDialog

    private fun CustomTextDialog.content() = findViewById<TextView>(R.id.custom_text_dialog_content).text.toString()

    private fun CustomTextDialog.confirm() = findViewById<View>(R.id.custom_text_dialog_positive).performClick()

    private fun member(id: String, sex: Int = 0, matchmaker: Boolean = false) =
        LiveMember().apply { member_id = id; nickname = "m$id"; this.sex = sex; is_matchmaker = matchmaker }

    private fun gift(type: String, from: LiveMember, to: LiveMember, count: Int = 1, price: Int = 10, ext: String? = null) =
        CustomMsg().apply {
            msgType = type
            giftConsumeRecord = GiftConsumeRecord().apply {
                member = from
                target = to
                this.count = count
                gift = GiftConsumeRecord.ConsumeGift().apply { name = "玫瑰"; this.price = price; this.ext = ext }
            }
        }

    @Test
    fun tilesShowTheRoomsMembersAndEmptySeats() {
        val room = open("7101", "video")
        val tiles = listOf(
            R.id.video_item_0, R.id.video_item_1, R.id.video_item_2, R.id.video_item_3,
            R.id.video_item_4, R.id.video_item_5, R.id.video_item_6
        ).map { room.findViewById<View>(it) }
        assertEquals("小林", text(tiles[0], R.id.seat_item_name_text))
        assertEquals("晓雨", text(tiles[1], R.id.seat_item_name_text))
        assertEquals("阿杰", text(tiles[2], R.id.seat_item_name_text))
        assertEquals(View.VISIBLE, tiles[4].findViewById<View>(R.id.seat_item_off_line_text).visibility)
        for (seat in listOf(3, 5, 6)) {
            assertEquals(View.GONE, tiles[seat].findViewById<View>(R.id.seat_item_content_layout).visibility)
            assertEquals(seat.toString(), text(tiles[seat], R.id.seat_item_empty_number_text))
        }
        assertEquals("ID: 880001", text(room.window.decorView, R.id.presenter_id_text))
        // A tile's tap opens its member's profile; the presenter's tap on an open mic closes it.
        tiles[1].performClick()
        assertEquals("20011", shadowOf(room).nextStartedActivity.getStringExtra("target_id"))
        tiles[1].findViewById<View>(R.id.mic_img).performClick()
        assertEquals(mapOf("20011" to true), (room.rtc as RtcService).mutes)
    }

    @Test
    fun aHotCardUsedLowersTheBackendsCountAndTheRulesShowOnce() {
        val room = open("7101", "video")
        val button = room.findViewById<View>(R.id.hot_card_button)
        backend.await { button.visibility == View.VISIBLE }
        assertEquals("3", text(room.window.decorView, R.id.hot_card_count_text))

        button.performClick()
        val rules = dialog()
        assertTrue(rules is SevenRoomHotCardRulesDialog)
        rules.confirm()
        val use = dialog()
        assertTrue(use is SevenRoomUseHotCardDialog)
        use.confirm()
        backend.await { text(room.window.decorView, R.id.hot_card_count_text) == "2" }
        assertEquals(2, backend.server.list("hot_cards").count { it.asJsonObject.get("member_id").asString == "10001" })
        assertEquals("使用成功，剩余2张", ShadowToast.getTextOfLatestToast())

        idle(1000)
        button.performClick()
        assertTrue(dialog() is SevenRoomUseHotCardDialog)
        assertNotSame(use, dialog())
    }

    @Test
    fun angelSettleAsksTwiceBelowTheTopRoseAndSettles() {
        val room = open("7101", "video")
        val settle = room.findViewById<TextView>(R.id.angel_settle_button)
        settle.performClick()
        val first = dialog()
        assertEquals("本场天使将进行结算？", first.content())
        first.confirm()
        backend.await { ShadowDialog.getLatestDialog() !== first }
        assertEquals("榜首不足5200，不满足结算天使条件，确认结算天使？", dialog().content())
        dialog().confirm()
        backend.await { settle.text.toString() == "已\n结算" }
        assertTrue(backend.server.find("seven_angel_records", "record_id", "a7101")!!.get("settled").asBoolean)
    }

    @Test
    fun aRosePacketOpenedLeadsToItsDetailScreenAndAFailureKeepsItOpen() {
        val room = open("7101", "video")
        val packet = room.findViewById<RosePacketView>(R.id.rose_packet_view)
        while (shadowOf(room).nextStartedActivityForResult != null) continue
        packet.showView(room, RosePacketDetail().apply { id = "rp7101"; play = "唱一首歌"; member = member("20011") })
        assertEquals(View.VISIBLE, packet.visibility)
        packet.findViewById<View>(R.id.open_button).performClick()
        backend.await { shadowOf(room).peekNextStartedActivityForResult() != null }
        val started = shadowOf(room).nextStartedActivityForResult
        assertEquals(206, started.requestCode)
        assertEquals(RosePacketDetailActivity::class.java.name, started.intent.component!!.className)
        assertEquals("rp7101", started.intent.getStringExtra("rose_packet_id"))
        assertEquals(1, backend.server.find("rose_packets", "id", "rp7101")!!.getAsJsonArray("records").size())

        idle(500)
        packet.showView(room, RosePacketDetail().apply { id = "rp404" })
        packet.findViewById<View>(R.id.open_button).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "红包不存在" }
        assertEquals(View.VISIBLE, packet.visibility)
        assertEquals(null, shadowOf(room).peekNextStartedActivityForResult())
    }

    @Test
    fun myGiftsComboCountsAndHidesAfterTheLastOne() {
        val room = open("7101", "video")
        val combo = room.findViewById<RepeatClickView>(R.id.repeat_click_view)
        room.onRoomMessage(gift(CustomMsgType.GIFT, member("10001"), member("20011"), count = 2))
        idle(2000)
        room.onRoomMessage(gift(CustomMsgType.GIFT, member("10001"), member("20011"), count = 3))
        room.onRoomMessage(gift(CustomMsgType.GIFT, member("20012"), member("20011"), count = 9))
        val digits = room.findViewById<android.view.ViewGroup>(R.id.layout_number)
        assertEquals("5", (0 until digits.childCount).joinToString("") { (digits.getChildAt(it) as TextView).text })
        idle(2000)
        assertEquals(View.VISIBLE, combo.visibility)
        idle(1100)
        assertEquals(View.GONE, combo.visibility)
    }

    @Test
    fun aSuperGiftBannerShowsThenGoesAndAnotherTypeIsDismissedAtOnce() {
        val room = open("7101", "video")
        val banner = room.findViewById<View>(R.id.top_gift_float_view)
        room.onRoomMessage(gift(CustomMsgType.SUPER_GIFT_TOP_TIP, member("20011"), member("10001"), count = 520))
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("x520", text(banner, R.id.gift_count))
        room.onRoomMessage(gift(CustomMsgType.GIFT, member("20012"), member("10001")))
        room.onRoomMessage(gift(CustomMsgType.SUPER_GIFT_TOP_TIP, member("20014"), member("10001"), count = 99))
        idle(5000)
        assertEquals("x520", text(banner, R.id.gift_count))
        // The first slides out after 6 s; the plain gift is dismissed at once and the next one shows.
        idle(1500)
        assertEquals("x99", text(banner, R.id.gift_count))
        assertEquals(View.VISIBLE, banner.visibility)
        idle(7000)
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun theReturnGiftButtonShowsInAVideoModeRoomOnlyAndItsWindowIsRateLimited() {
        val fromMatchmaker = gift(CustomMsgType.GIFT, member("20021", sex = 1, matchmaker = true), member("10001"))
        val blindDate = open("7102", "seven_blind_date")
        blindDate.onRoomMessage(fromMatchmaker)
        assertEquals(View.GONE, blindDate.findViewById<View>(R.id.return_gift_button).visibility)

        val video = open("7103", "video")
        video.onRoomMessage(fromMatchmaker)
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.return_gift_button).visibility)

        val expensive = gift(CustomMsgType.GIFT, member("20022"), member("10001", matchmaker = true), price = 99)
        video.onRoomMessage(expensive)
        val window = dialog()
        assertTrue(window.content().contains("回TA一份礼物"))
        window.dismiss()
        video.onRoomMessage(expensive)
        assertSame(window, ShadowDialog.getLatestDialog())
        // Once the interval has passed since the stored time, the window shows again.
        val key = DialogPreferenceUtils.buildKey("10001last_show_return_gift_win")
        DialogPreferenceUtils.putLong(key, DialogPreferenceUtils.getLong(video, key) - SevenRoomActivity.RETURN_GIFT_WIN_INTERVAL)
        video.onRoomMessage(expensive)
        assertNotSame(window, ShadowDialog.getLatestDialog())
    }
}
