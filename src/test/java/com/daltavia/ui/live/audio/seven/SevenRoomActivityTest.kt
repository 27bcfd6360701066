/*
 * Robolectric tests that drive SevenRoomActivity against the fake server of BackendRule and
 * compare its views with the server's stored state. open() refreshes the signed-in member and
 * configuration, enters through RoomJumper, builds the activity from the intent that route started
 * and waits for its room; each controller goes into opened, which leave() tears down newest first
 * after every test. seed() stores chat messages for a room before it is opened, the view helpers
 * read seats, mic icons, combo digits and dialogs, and idle() moves the main looper's clock so
 * that timed hides and banner changes can be checked.
 */
package com.daltavia.ui.live.audio.seven

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.liveroute.AppContextHolder
import app.liveroute.LiveRoomUtils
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
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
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
    /**
     * Its server holds the rooms, messages, hot cards and records that the checks read, and its
     * await is handed the condition each step waits for.
     */
    @get:Rule
    val backend = BackendRule()

    /** Signed in as member 10001, enters a room the backend holds as the app does: RoomJumper's route. */
    private fun open(roomId: String, mode: String): SevenRoomActivity {
        // The wait below holds off entering until both refreshes have produced a signed-in uid and
        // a V3 configuration.
        ExtCurrentMember.refresh()
        ConfigUtils.refresh()
        backend.await { ExtCurrentMember.uid() != null && ConfigUtils.getV3Configuration() != null }
        val app = RuntimeEnvironment.getApplication()
        // The started intent is recorded on whichever context launched it, so the front activity
        // is tried first; if there is none, or it recorded nothing, the elvis falls back to the
        // application.
        val from = AppContextHolder.currentActivity()
        RoomJumper.enterRoom(app, Room().apply { room_id = roomId; this.mode = mode }, null, null)
        val intent = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        // Fails the test here if the route chose another activity for this room and mode.
        assertEquals(SevenRoomActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, so it is showing before the
        // wait.
        val controller = Robolectric.buildActivity(SevenRoomActivity::class.java, intent).setup()
        // Recorded before the wait, so a room that never loads is still torn down by leave().
        opened.add(controller)
        backend.await { controller.get().room != null }
        return controller.get()
    }

    private val opened = mutableListOf<ActivityController<SevenRoomActivity>>()

    /** Leaves the rooms opened (each leaves its chat). */
    @After
    fun leave() {
        // Newest first, so a room opened over another closes before the one below it, in
        // back-stack order.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Cleared so that a test calling leave() itself does not have the same controllers
        // destroyed a second time after it.
        opened.clear()
    }

    /** The messages the backend keeps for a room's chat. */
    private fun seed(roomId: String, vararg messages: CustomMsg) =
        backend.server.obj("room_messages").add(roomId, Gson().toJsonTree(messages))

    private fun tiles(room: SevenRoomActivity) = listOf(
        R.id.video_item_0, R.id.video_item_1, R.id.video_item_2, R.id.video_item_3,
        R.id.video_item_4, R.id.video_item_5, R.id.video_item_6
    ).map { room.findViewById<View>(it) }

    /**
     * The resource the mic icon's drawable was created from, compared with seven_mic_open and
     * seven_mic_closed.
     */
    private fun mic(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Room 7101's mute_members array as the backend now stores it; the !! fails the test if that
     * room is absent.
     */
    private fun muted() = backend.server.find("rooms", "room_id", "7101")!!.getAsJsonArray("mute_members")

    /**
     * One TextView per digit, joined in child order: children "1" and "2" read as "12".
     */
    private fun combo(room: SevenRoomActivity) = room.findViewById<ViewGroup>(R.id.layout_number).let { digits ->
        (0 until digits.childCount).joinToString("") { (digits.getChildAt(it) as TextView).text }
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due, which is how the
     * timed hides are reached.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * The newest dialog; the cast fails the test if it is not a CustomTextDialog, which the
     * hot-card dialogs are.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as CustomTextDialog

    private fun CustomTextDialog.content() = findViewById<TextView>(R.id.custom_text_dialog_content).text.toString()

    private fun CustomTextDialog.confirm() = findViewById<View>(R.id.custom_text_dialog_positive).performClick()

    /**
     * The nickname is "m" plus the id, for example "m20021"; sex 0 and no matchmaker unless given.
     */
    private fun member(id: String, sex: Int = 0, matchmaker: Boolean = false) =
        LiveMember().apply { member_id = id; nickname = "m$id"; this.sex = sex; is_matchmaker = matchmaker }

    /**
     * The defaults give one gift priced 10 with no ext; this helper always names the gift 玫瑰,
     * which the return-gift test reads back.
     */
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
    fun tilesShowTheRoomsMembersTheirRosesThePkAndEmptySeats() {
        // Room 7101 as the backend holds it: seat 0 filled, seat 4 offline, and seats 3, 5 and 6
        // empty, each numbered by its seat.
        val room = open("7101", "video")
        val tiles = tiles(room)
        assertEquals("小林", text(tiles[0], R.id.seat_item_name_text))
        assertEquals("1888", text(tiles[0], R.id.seat_item_love_change_text))
        assertEquals(View.VISIBLE, tiles[4].findViewById<View>(R.id.seat_item_off_line_text).visibility)
        for (seat in listOf(3, 5, 6)) {
            assertEquals(View.GONE, tiles[seat].findViewById<View>(R.id.seat_item_content_layout).visibility)
            assertEquals(seat.toString(), text(tiles[seat], R.id.seat_item_empty_number_text))
        }
        assertEquals("ID: 880001", text(room.window.decorView, R.id.presenter_id_text))
        // The PK of the backend's pk_status: seats 1 and 2 show it with their bounty and roses.
        assertEquals("晓雨", text(tiles[1], R.id.seat_item_pk_home_name))
        assertEquals("500", text(tiles[1], R.id.seat_item_bounty_text))
        assertEquals("520", text(tiles[1], R.id.seat_item_pk_rose_text))
        assertEquals("131", text(tiles[2], R.id.seat_item_pk_rose_text))
        // Only seat 1's tile shows the bounty; seat 2 shows its roses but hides the bounty line.
        assertEquals(View.GONE, tiles[2].findViewById<View>(R.id.seat_item_bounty_text).visibility)
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.bounty_pk_button).visibility)
        assertEquals("结束pk", text(room.window.decorView, R.id.pk_status_text))
        // A tile's tap opens its member's profile.
        tiles[1].performClick()
        // nextStartedActivity takes the intent off the queue, so a later read sees only newer
        // starts.
        assertEquals("20011", shadowOf(room).nextStartedActivity.getStringExtra("target_id"))
    }

    @Test
    fun theMicTapMyMuteAndLeavingTheSeatChangeTheSeats() {
        val room = open("7101", "video")
        val tiles = tiles(room)
        // Cast to read what the activity asked of the RTC side: the mutes per member, the local
        // mute and the broadcaster role.
        val rtc = room.rtc as RtcService
        // The presenter's tap on a guest's mic closes it, a second tap opens it again.
        val guestMic = tiles[1].findViewById<ImageView>(R.id.mic_img)
        guestMic.performClick()
        backend.await { mic(guestMic) == R.drawable.seven_mic_closed }
        // mutes keeps each member's last state: after the reopen below it still holds 20011, now
        // false, instead of dropping it.
        assertEquals(mapOf("20011" to true), rtc.mutes)
        // The backend's mute list is checked as well, so the mute is stored and not only shown.
        assertTrue(JsonPrimitive("20011") in muted())
        guestMic.performClick()
        backend.await { mic(guestMic) == R.drawable.seven_mic_open }
        assertEquals(mapOf("20011" to false), rtc.mutes)
        // My own mic toggled.
        room.onMuteToggle()
        val myMic = tiles[0].findViewById<ImageView>(R.id.mic_img)
        backend.await { mic(myMic) == R.drawable.seven_mic_closed }
        assertTrue(rtc.localMuted)
        // I leave my seat, which shows empty.
        room.onLeaveSeat()
        // Leaving turns tile 0 into the empty seat 0, ends broadcasting and clears the presenter
        // on the backend; Gson's get gives null for the removed key.
        backend.await { tiles[0].findViewById<View>(R.id.seat_item_content_layout).visibility == View.GONE }
        assertEquals("0", text(tiles[0], R.id.seat_item_empty_number_text))
        assertEquals(false, rtc.broadcaster)
        assertEquals(null, backend.server.find("rooms", "room_id", "7101")!!.get("presenter"))
    }

    @Test
    fun theBeautyAndBountyPkButtonsKeepMeOnMySeatWithMyMicOpen() {
        val room = open("7101", "video")
        val tiles = tiles(room)
        // Both buttons are tapped before a seat change, so the redraw it causes would show any
        // effect they had on my seat or mic.
        room.findViewById<View>(R.id.beauty_button).performClick()
        room.findViewById<View>(R.id.bounty_pk_button).performClick()
        // A later change the seats show: the guest's mic closed.
        val guestMic = tiles[1].findViewById<ImageView>(R.id.mic_img)
        guestMic.performClick()
        backend.await { mic(guestMic) == R.drawable.seven_mic_closed }
        assertEquals(R.drawable.seven_mic_open, mic(tiles[0].findViewById(R.id.mic_img)))
        assertEquals(View.VISIBLE, tiles[0].findViewById<View>(R.id.seat_item_content_layout).visibility)
        // The RTC side agrees with the icon: my local audio stays unmuted.
        assertEquals(false, (room.rtc as RtcService).localMuted)
    }

    @Test
    fun aHotCardUsedLowersTheBackendsCountAndTheRulesShowOnce() {
        val room = open("7101", "video")
        val button = room.findViewById<View>(R.id.hot_card_button)
        // The wait covers the backend's answer before the count of 3 is read.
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
        // The stored entries for member 10001 drop to 2, the same number as the label and the
        // toast.
        assertEquals(2, backend.server.list("hot_cards").count { it.asJsonObject.get("member_id").asString == "10001" })
        assertEquals("使用成功，剩余2张", ShadowToast.getTextOfLatestToast())

        idle(1000)
        // The second tap, 1 s later on the looper clock, skips the rules and opens a new use
        // dialog, not the one confirmed above.
        button.performClick()
        assertTrue(dialog() is SevenRoomUseHotCardDialog)
        assertNotSame(use, dialog())
    }

    @Test
    fun angelSettleAsksTwiceBelowTheTopRoseAndSettles() {
        val room = open("7101", "video")
        val settle = room.findViewById<TextView>(R.id.angel_settle_button)
        // Settling takes two confirmations: a plain one, then one that warns the top of the board
        // is under 5200.
        settle.performClick()
        val first = dialog()
        assertEquals("本场天使将进行结算？", first.content())
        first.confirm()
        // The second dialog is a different instance; waiting on identity keeps dialog() from
        // reading the first one again.
        backend.await { ShadowDialog.getLatestDialog() !== first }
        assertEquals("榜首不足5200，不满足结算天使条件，确认结算天使？", dialog().content())
        dialog().confirm()
        // Once settled, the button reads 已 and 结算 on two lines, and the backend's record a7101 is
        // marked settled.
        backend.await { settle.text.toString() == "已\n结算" }
        assertTrue(backend.server.find("seven_angel_records", "record_id", "a7101")!!.get("settled").asBoolean)
    }

    @Test
    fun theRoomsSeededMessagesReachTheScreenThroughItsChat() {
        val room = open("7101", "video")
        val banner = room.findViewById<View>(R.id.top_gift_float_view)
        // Room 7101's stored messages come in through the chat: the banner shows the first super
        // gift, x520, and the combo digits read 5.
        backend.await { banner.visibility == View.VISIBLE }
        assertEquals("x520", text(banner, R.id.gift_count))
        assertEquals("5", combo(room))
        val box = room.findViewById<View>(R.id.mystery_box_cross_view)
        assertEquals("开出了【星光盲盒】", text(box, R.id.tv_send_gift_msg))
        assertEquals(View.VISIBLE, box.findViewById<View>(R.id.btn_jump).visibility)
        val guard = room.findViewById<View>(R.id.top_guard_float_view)
        assertEquals(View.VISIBLE, guard.visibility)
        assertTrue(text(guard, R.id.from_nick_name).contains("阿杰"))
        // The speakers' tiles (seats 0 and 1) played the speaking effect, a 1 s fade.
        val speaking = tiles(room).map { it.findViewById<ImageView>(R.id.seat_item_speak_effect).drawable != null }
        // Seat 2 is checked as the first tile without the effect; seats past it are not compared.
        assertEquals(listOf(true, true, false), speaking.take(3))
        val packet = room.findViewById<View>(R.id.rose_packet_view)
        assertEquals(View.VISIBLE, packet.visibility)
        assertEquals("晓雨 的玫瑰红包", text(packet, R.id.nickname_text))
        val luck = room.findViewById<View>(R.id.luck_at_rose_packet_view)
        assertEquals("阿杰 抢到了 60 玫瑰", text(luck, R.id.nickname_text))
        assertEquals("嘉宾红包玩法：手气最佳的嘉宾表演才艺", text(luck, R.id.play_text))
        // The second super gift waits for the first banner to slide out after 6 s.
        idle(6500)
        assertEquals("x99", text(banner, R.id.gift_count))
    }

    @Test
    fun aSuperGiftWithoutItsGiftDoesNotHoldUpTheBanners() {
        // The first super gift's gift is cleared after gift() builds it, so the banner has to pass
        // over it to the second, count 99.
        seed("7103", gift(CustomMsgType.SUPER_GIFT_TOP_TIP, member("20021"), member("10001")).apply { giftConsumeRecord!!.gift = null },
            gift(CustomMsgType.SUPER_GIFT_TOP_TIP, member("20022"), member("10001"), count = 99))
        val room = open("7103", "video")
        val banner = room.findViewById<View>(R.id.top_gift_float_view)
        backend.await { banner.visibility == View.VISIBLE }
        assertEquals("x99", text(banner, R.id.gift_count))
    }

    @Test
    fun aBlindBoxWithoutAKnownSceneShowsNoJumpAfterOneWithIt() {
        // Both gifts carry the same scene JSON in ext except for scene_type, a known one on the
        // first and unknown on the second.
        val scene = "{\"scene_id\":\"7002\",\"scene_type\":\"video_room_on_party\"}"
        seed("7103", gift(CustomMsgType.GIFT, member("20021"), member("20022"), ext = scene),
            gift(CustomMsgType.GIFT, member("20021"), member("20022"), ext = scene.replace("video_room_on_party", "unknown")))
        val jump = open("7103", "video").findViewById<View>(R.id.btn_jump)
        backend.await { jump.visibility == View.VISIBLE }
        // After 6.5 s the second gift is the one shown, and its unknown scene leaves no jump
        // button.
        idle(6500)
        assertEquals(View.GONE, jump.visibility)
    }

    @Test
    fun aBlindDateGuestsTileShowsTheAgeOnceBeforeThePlace() {
        val room = open("7102", "seven_blind_date")
        // Two spaces separate the age from the place, and the age appears once.
        assertEquals("27  杭州", text(tiles(room)[1], R.id.blind_date_property_text))
    }

    @Test
    fun aClosedRoomIsForgottenUnlessAnotherWasEnteredSince() {
        val first = open("7101", "video")
        open("7102", "seven_blind_date")
        // finish() before the teardown makes this a real close; removeAt keeps leave() from
        // destroying the room again.
        opened.removeAt(0).apply { get().finish() }.pause().stop().destroy()
        // Asked through the destroyed first activity, the remembered room is 7102, entered after
        // 7101; once 7102 closes too, nothing is remembered.
        assertEquals("7102", LiveRoomUtils.getAudioRoom(first)?.room_id)
        opened.removeAt(0).apply { get().finish() }.pause().stop().destroy()
        assertNull(LiveRoomUtils.getAudioRoom(first))
    }

    @Test
    fun aRosePacketOfTheRoomOpensToItsDetailWithMyDraw() {
        val room = open("7101", "video")
        val packet = room.findViewById<RosePacketView>(R.id.rose_packet_view)
        backend.await { packet.visibility == View.VISIBLE }
        // Drains any earlier for-result starts, so the peek below can only see the one the open
        // tap causes.
        while (shadowOf(room).nextStartedActivityForResult != null) continue
        packet.findViewById<View>(R.id.open_button).performClick()
        backend.await { shadowOf(room).peekNextStartedActivityForResult() != null }
        val started = shadowOf(room).nextStartedActivityForResult
        assertEquals(206, started.requestCode)
        assertEquals(RosePacketDetailActivity::class.java.name, started.intent.component!!.className)
        assertEquals("rp7101", started.intent.getStringExtra("rose_packet_id"))
        val detail = Robolectric.buildActivity(RosePacketDetailActivity::class.java, started.intent).setup().get()
        // The detail screen's first content child is a TextView; the wait lets it fill from the
        // backend with my draw.
        val shown = detail.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        backend.await { shown.text.contains("小林 抢到了 33 玫瑰") }

        idle(500)
        // rp404 is an id the backend lacks: the open tap then only toasts, the packet stays up and
        // no detail screen starts.
        packet.showView(room, RosePacketDetail().apply { id = "rp404" })
        packet.findViewById<View>(R.id.open_button).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "红包不存在" }
        assertEquals(View.VISIBLE, packet.visibility)
        assertEquals(null, shadowOf(room).peekNextStartedActivityForResult())
    }

    @Test
    fun myGiftsComboCountsATapSendsTheGiftAgainAndItHidesAfterTheLast() {
        val room = open("7101", "video")
        val combo = room.findViewById<RepeatClickView>(R.id.repeat_click_view)
        backend.await { combo.visibility == View.VISIBLE }
        assertEquals("5", combo(room))
        // The start of the tap on the looper clock, against which the 3 s hide is measured.
        val clicked = SystemClock.uptimeMillis()
        combo.findViewById<View>(R.id.btn_repeat_click).performClick()
        // One tap adds 3 to the 5 shown, and the last message the backend stores is my gift to
        // 20011 with count 3.
        backend.await { combo(room) == "8" }
        val echoed = SystemClock.uptimeMillis() // the looper runs the combo's animations meanwhile
        val sent = backend.server.obj("room_messages").getAsJsonArray("7101").last().asJsonObject.getAsJsonObject("giftConsumeRecord")
        assertEquals("10001", sent.getAsJsonObject("member").get("member_id").asString)
        assertEquals("20011", sent.getAsJsonObject("target").get("member_id").asString)
        assertEquals(3, sent.get("count").asInt)
        // It hides 3 s after the last gift.
        idle(clicked + 2900 - echoed)
        assertEquals(View.VISIBLE, combo.visibility)
        idle(echoed - clicked + 200)
        assertEquals(View.GONE, combo.visibility)
    }

    @Test
    fun theReturnGiftButtonShowsInAVideoModeRoomOnlyAndReturnsTheGift() {
        val fromMatchmaker = gift(CustomMsgType.GIFT, member("20021", sex = 1, matchmaker = true), member("10001"))
        seed("7102", fromMatchmaker, gift(CustomMsgType.SUPER_GIFT_TOP_TIP, member("20021"), member("10001")))
        val blindDate = open("7102", "seven_blind_date")
        // Waiting for the banner shows that the seeded messages, among them the matchmaker's gift
        // to me, were handled, so the button's GONE below is not just a room that has not read
        // them yet.
        backend.await { blindDate.findViewById<View>(R.id.top_gift_float_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, blindDate.findViewById<View>(R.id.return_gift_button).visibility)
        // Closes 7102 and empties opened, so the next room is the only one open.
        leave()

        // The seed's gift to me is followed by a gift between two others: the button stays.
        val video = open("7103", "video")
        // This test seeds nothing for 7103; its messages are whatever the backend holds for that
        // room.
        val button = video.findViewById<View>(R.id.return_gift_button)
        backend.await { button.visibility == View.VISIBLE }
        button.performClick()
        val combo = video.findViewById<View>(R.id.repeat_click_view)
        backend.await { combo.visibility == View.VISIBLE }
        assertEquals(View.GONE, button.visibility)
        // The returned gift goes to the matchmaker 20021 under the helper's name 玫瑰, and the
        // button hides once that gift's combo appears.
        val sent = backend.server.obj("room_messages").getAsJsonArray("7103").last().asJsonObject.getAsJsonObject("giftConsumeRecord")
        assertEquals("20021", sent.getAsJsonObject("target").get("member_id").asString)
        assertEquals("玫瑰", sent.getAsJsonObject("gift").get("name").asString)
    }

    @Test
    fun aRoomBelowTakesNoneOfTheMessagesOfTheRoomOpenedOverIt() {
        val below = open("7103", "video")
        // Waiting for the lower room's own button means its messages were handled before the upper
        // room opens.
        backend.await { below.findViewById<View>(R.id.return_gift_button).visibility == View.VISIBLE }
        val above = open("7101", "video")
        backend.await { above.findViewById<View>(R.id.top_gift_float_view).visibility == View.VISIBLE }
        // The banner and combo of the lower room stay hidden while the upper room shows what it
        // received.
        assertEquals(View.GONE, below.findViewById<View>(R.id.top_gift_float_view).visibility)
        assertEquals(View.GONE, below.findViewById<View>(R.id.repeat_click_view).visibility)
    }

    @Test
    fun theReturnGiftWindowIsRateLimited() {
        // Priced 99 and sent to me as a matchmaker; it is seeded twice, so a second window could
        // follow the first.
        val expensive = gift(CustomMsgType.GIFT, member("20022"), member("10001", matchmaker = true), price = 99)
        seed("7103", expensive, expensive)
        open("7103", "video")
        backend.await { ShadowDialog.getLatestDialog() is CustomTextDialog }
        val window = dialog()
        assertTrue(window.content().contains("回TA一份礼物"))
        // After 100 ms the latest dialog is still the first window, so the second gift opened
        // none.
        idle(100)
        assertSame(window, ShadowDialog.getLatestDialog())
        leave()
        // Once the interval has passed since the stored time, the window shows again.
        val key = DialogPreferenceUtils.buildKey("10001last_show_return_gift_win")
        // The key joins my id 10001 with a fixed suffix; subtracting RETURN_GIFT_WIN_INTERVAL from
        // the stored time makes the last show one full interval older, so reopening gets past the
        // limit.
        DialogPreferenceUtils.putLong(key, DialogPreferenceUtils.getLong(RuntimeEnvironment.getApplication(), key) - SevenRoomActivity.RETURN_GIFT_WIN_INTERVAL)
        open("7103", "video")
        // Waiting on identity makes sure the window checked next is a new one, not the one from
        // before leave().
        backend.await { ShadowDialog.getLatestDialog() !== window }
        assertTrue(dialog().content().contains("回TA一份礼物"))
    }
}
