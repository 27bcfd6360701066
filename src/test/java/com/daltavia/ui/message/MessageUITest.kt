/*
 * Drives the conversation screen MessageUI under Robolectric against the server that BackendRule
 * provides. Each test signs in when needed, builds the activity for a conversation id, then uses
 * backend.await to wait for the asynchronous load before asserting on views, stored rows or what
 * the server received. Every controller opened through open is kept in screens so the After hook
 * can take it down. The helpers read message rows, visible hints and the stored intimacy straight
 * from the views and the database. Time-dependent hints are stepped on the main looper's virtual
 * clock instead of real time.
 */
package com.daltavia.ui.message

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationClickHandler
import backend.BackendRule
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.bean.ConversationUIBean
import com.daltavia.ui.message.bean.Intimacy
import com.daltavia.ui.message.bean.v2.event.EventIntimacyMsg
import com.daltavia.ui.message.detail.othermember.status.MemberStatusViewModel
import com.daltavia.ui.message.detail.rtc.RtcViewModel
import com.daltavia.ui.message.detail.msglist.dressup.DressUpShadowEvent
import com.obrovan.data.message.db.table.MessageEntity
import database.AppDatabaseExecutor
import friendship.FriendshipLevelManager
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Its own sandbox (instrumentedPackages), so that the coroutines' delay opt-in below holds there
// from the start: a delay on the IO dispatcher then runs on the main looper's virtual clock.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.daltavia.ui.message"])
class MessageUITest {
    /**
     * Supplies the server whose state tests change (server.obj, server.list) and read back, and
     * the await that every asynchronous check goes through.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * open records every controller it builds so closeScreens can tear it down; a controller built
     * anywhere else must be added by hand, as the conversation-list test does.
     */
    private val screens = mutableListOf<ActivityController<MessageUI>>()

    /**
     * Takes each screen back down in the order pause, stop, destroy; JUnit runs this after every
     * test, whether or not it passed.
     */
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * Refreshes the current member and waits until it has an id, so screens opened afterwards see
     * a signed-in member. With female, the server's current_member gets sex 1 before the refresh,
     * so the refreshed member carries it.
     */
    private fun signIn(female: Boolean = false) {
        if (female) backend.server.obj("current_member").addProperty("sex", 1)
        ExtCurrentMember.refresh()
        backend.await { ExtCurrentMember.mine(null).id != null }
    }

    /**
     * Sends the id as the conversation_id extra and records the controller for teardown. It runs
     * setup and returns only once the screen's conversation is non-null, so callers never get a
     * screen whose conversation has not loaded yet.
     */
    private fun open(conversationId: String): MessageUI {
        val controller = Robolectric.buildActivity(MessageUI::class.java, Intent().putExtra("conversation_id", conversationId))
        screens.add(controller)
        return controller.setup().get().also { ui -> backend.await { ui.conversation != null } }
    }

    /**
     * Reads the RecyclerView's current child views, not the adapter's data, so only rows that are
     * laid out count. The cast assumes every row is a TextView and throws on any other view type.
     */
    private fun MessageUI.rows(): List<TextView> =
        findViewById<RecyclerView>(R.id.message_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }

    private fun MessageUI.texts() = rows().map { it.text.toString() }

    /**
     * Returns the text only while the view is VISIBLE and null otherwise, so a hidden hint that
     * still holds text reads as absent.
     */
    private fun MessageUI.hint(id: Int): String? =
        findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun listShowsTheStoredMessagesAndAResentFailedOneReplacesItsRow() {
        signIn()
        // A failed local message is stored before the screen opens, so the list has to merge it
        // with the three other messages expected for c30001. That gives four rows, with the failed
        // one last.
        AppDatabaseExecutor.getDatabase().messageDao().insert(MessageEntity("local-1", "c30001", "Text", "10001",
            createdAt = 1767261780000, flag = MessageEntity.FLAG_FAILED, text = MessageEntity.Content("在吗")))
        val ui = open("c30001")
        backend.await { ui.texts().size == 4 }
        assertEquals(listOf("你好呀，在忙吗？", "刚下班，你呢？", "[图片]", "发送失败，点击重发：在吗"), ui.texts())
        // mine, in the dress's colour once it has come, but the failed one in the failed colour
        backend.await { ui.rows()[1].currentTextColor == Color.parseColor("#FF1E88E5") }
        // Compares against the colour resource resolved by the activity, so the check follows
        // whatever message_failed is defined as.
        assertEquals(ui.getColor(R.color.message_failed), ui.rows().last().currentTextColor)

        // Tapping the failed row resends it. Afterwards the row shows the plain text, local-1 is
        // gone from the database and the server's messages list ends with that text, so the resend
        // replaces the row rather than adding a fifth one.
        ui.rows().last().performClick()
        backend.await { ui.texts() == listOf("你好呀，在忙吗？", "刚下班，你呢？", "[图片]", "在吗") }
        assertNull(AppDatabaseExecutor.getDatabase().messageDao().findByMsgId("local-1"))
        assertEquals("在吗", backend.server.list("messages").last().asJsonObject.getAsJsonObject("text").get("content").asString)
    }

    @Test
    fun conversationListClickOpensTheConversationWithThatMember() {
        // The handler gets only a member id. The test then takes the intent that was started on
        // the application, so the screen is built from exactly what the handler put in that
        // intent.
        ConversationClickHandler.onConversationClick(ConversationUIBean(V2Member().apply { id = "30002" }))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageUI::class.java.name, intent.component?.className)
        // Built by hand rather than through open, so it is added to screens here for teardown, and
        // nothing waits for the conversation before the text check.
        val controller = Robolectric.buildActivity(MessageUI::class.java, intent)
        screens.add(controller)
        val ui = controller.setup().get()
        backend.await { ui.texts() == listOf("加个微信吧") }
        assertEquals("阿杰", ui.findViewById<TextView>(R.id.message_title).text.toString())
    }

    @Test
    fun refreshDressEventRefreshesTheBubble() {
        signIn()
        val ui = open("c30001")
        // Looks the row up by its text on every call instead of keeping one view, since a rebind
        // after the refresh may give the row a different view.
        val mine = { ui.rows().firstOrNull { it.text == "刚下班，你呢？" } }
        backend.await { mine()?.currentTextColor == Color.parseColor("#FF1E88E5") }

        // The server's chat_dress colour is changed before the refresh event is posted, so the
        // bubble can only reach the new colour by fetching the dress again after the event.
        backend.server.obj("chat_dress").addProperty("selfMsgTextColor", "#FFE53935")
        DressUpShadowEvent.create(DressUpShadowEvent.REFRESH_DRESS).post()
        backend.await { mine()?.currentTextColor == Color.parseColor("#FFE53935") }
    }

    @Test
    fun intimacyPushRaisesTheLevelStoresItAndTheBadgeFollows() {
        signIn()
        val ui = open("c30001")
        // Waits until c30001's stored row holds level 1 and score 20, so the badge is checked only
        // after the starting intimacy has been stored.
        awaitFriendship(1, 20)
        val badge = ui.findViewById<View>(R.id.message_relation)
        // Reads the score label and the level label together, so each await compares both at once.
        val shown = { listOf(R.id.relation_level_tv, R.id.relation_v1_level).map { badge.findViewById<TextView>(it).text.toString() } }
        backend.await { shown() == listOf("20", "亲密1级") }

        // The push carries level 2 and score 60 for member 30001; it has to reach the conversation
        // row, FriendshipLevelManager and the badge.
        EventBusManager.post(EventIntimacyMsg(Intimacy(level = 2, score = 60, target_id = "30001")))
        awaitFriendship(2, 60)
        assertEquals(2, FriendshipLevelManager.getLevel("30001"))
        backend.await { shown() == listOf("60", "亲密2级") }
    }

    @Test
    fun intimacyPushesArrivingTogetherAreAllApplied() {
        signIn()
        open("c30001")
        awaitFriendship(1, 20)
        // Two pushes are posted back to back with scores 30 and then 40. A final stored score of
        // 40 shows the second one was applied after the first; had they been applied in reverse
        // order, 30 would remain.
        EventBusManager.post(EventIntimacyMsg(Intimacy(level = 1, score = 30, target_id = "30001")))
        EventBusManager.post(EventIntimacyMsg(Intimacy(level = 1, score = 40, target_id = "30001")))
        awaitFriendship(1, 40)
    }

    @Test
    fun femaleMemberInASource70ConversationGetsItsTask() {
        // Signing in with sex 1 and opening c30001 must produce both the task hint and a toast;
        // the next test opens c30002 instead and expects the risk hint with no toast.
        signIn(female = true)
        val ui = open("c30001")
        backend.await { ui.hint(R.id.message_task) != null }
        assertEquals("回复她3条消息，完成聊天任务", ui.hint(R.id.message_task))
        backend.await { ShadowToast.getTextOfLatestToast() == "新任务：回复3条消息" }
    }

    @Test
    fun otherConversationsGetTheRiskHint() {
        signIn(female = true)
        val ui = open("c30002")
        backend.await { ui.hint(R.id.message_task) != null }
        assertEquals("对方可能涉及诈骗，请勿转账或添加私人联系方式", ui.hint(R.id.message_task))
        // Robolectric resets toasts between tests, so a null here means this test showed no toast
        // at all.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun liveMemberGetsTheLivingHintAfterTenSeconds() {
        val ui = open("c30001")
        val looper = shadowOf(Looper.getMainLooper())
        // ready, and the hint's 10 s wait has begun on the main looper's clock
        backend.await {
            // The wait requires a task due more than 5 s after the current uptime, so posts due
            // now cannot satisfy it. Only then is idleFor(10 s) sure to pass the hint's due time.
            ui.memberStatusViewModel.uiState.value is MemberStatusViewModel.MemberStatusState.ConversationReady &&
                looper.lastScheduledTaskTime > Duration.ofMillis(SystemClock.uptimeMillis() + 5_000)
        }
        // The hint must still be hidden before the clock moves, which shows it waits for the delay
        // rather than appearing together with the ready state.
        assertNull(ui.hint(R.id.message_living_hint))
        // Moves the virtual clock forward 10 s, running every main-looper task that falls due in
        // that span, including the delayed hint.
        looper.idleFor(Duration.ofSeconds(10))
        backend.await { ui.hint(R.id.message_living_hint) != null }
    }

    @Test
    fun memberNotLiveGetsNoLivingHint() {
        val ui = open("c30002")
        // Waits for Stopped for c30002. Idling 10 s afterwards gives any delayed hint the same
        // chance it had in the live case, so its absence means something.
        backend.await { ui.memberStatusViewModel.uiState.value is MemberStatusViewModel.MemberStatusState.Stopped }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(ui.hint(R.id.message_living_hint))
    }

    @Test
    fun callsPassTheLevelGateOnlyAtTheLevelTheyNeed() {
        signIn()
        val ui = open("c30001")
        awaitFriendship(1, 20)

        // With level 1 stored, the video tap is refused with the level hint and starts nothing,
        // while the audio tap goes on to place the call.
        ui.findViewById<View>(R.id.message_video).performClick()
        backend.await { ui.hint(R.id.message_call_state) != null }
        assertEquals("亲密度达到2级才能通话", ui.hint(R.id.message_call_state))

        ui.findViewById<View>(R.id.message_audio).performClick()
        backend.await { ui.hint(R.id.message_call_state) == "正在呼叫…" }
        // Takes the intent this activity started; its invite_id and mode extras must be 30001 and
        // 2.
        val call = shadowOf(ui).nextStartedActivity
        assertEquals(MelveRenActivity::class.java.name, call.component?.className)
        assertEquals(listOf("30001", "2"), listOf("invite_id", "mode").map { call.getStringExtra(it) })
    }

    @Test
    fun aVideoCallReachesAMemberOutsideTheLoveVideoList() {
        signIn()
        val ui = open("c30003") // 晓晓, intimacy level 3
        // Waits until level 3 for 30003 is known before tapping, so the tap is judged at that
        // level. The call screen is then built from the started intent and must show a video call
        // that names the member.
        backend.await { FriendshipLevelManager.getLevel("30003") == 3 }
        ui.findViewById<View>(R.id.message_video).performClick()
        backend.await { shadowOf(ui).peekNextStartedActivity() != null }
        val call = Robolectric.buildActivity(MelveRenActivity::class.java, shadowOf(ui).nextStartedActivity).setup().get()
        backend.await { call.findViewById<TextView>(R.id.call_state).text == "视频通话中 晓晓" }
    }

    @Test
    fun theConversationsLoadFetchesItsExperienceCard() {
        val ui = open("c30001")
        // Passes only when the RTC button state is ButtonVisible with show true; any other state,
        // or show false, keeps the await waiting.
        backend.await { (ui.rtcViewModel.buttonState.value as? RtcViewModel.ButtonState.ButtonVisible)?.show == true }
    }

    @Test
    fun callWithoutRosesGoesToRechargeInsteadOfShowingTheError() {
        signIn()
        // With the wallet's roses at 0, the audio tap must start the roses product screen and
        // leave neither a call-state hint nor a toast behind.
        backend.server.obj("wallet").addProperty("roses", 0)
        val ui = open("c30001")
        awaitFriendship(1, 20)

        ui.findViewById<View>(R.id.message_audio).performClick()
        backend.await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("com.daltavia.ui.pay.ProductRosesActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertNull(ui.hint(R.id.message_call_state))
        assertNull(ShadowToast.getLatestToast())
    }

    /** Waits until the conversation c30001 stores this intimacy (level, score). */
    private fun awaitFriendship(level: Int, score: Int) = backend.await {
        // Queries the conversation table directly. use closes the cursor, and when the row is
        // absent moveToFirst is false, so the wait goes on.
        AppDatabaseExecutor.getDatabase().readableDatabase.rawQuery(
            "SELECT friendship_level, friendship_score FROM conversation WHERE conversation_id = ?", arrayOf("c30001"))
            .use { it.moveToFirst() && it.getInt(0) == level && it.getInt(1) == score }
    }

    companion object {
        /**
         * A companion init runs when the class is first loaded, before any test method, which puts
         * the property in place ahead of the screens' coroutines.
         */
        init {
            System.setProperty("kotlinx.coroutines.main.delay", "true")
        }
    }
}
