/*
 * Robolectric tests check how VideoAddFriendButton in a video room chooses its label and what each
 * label does when clicked. Before each test, member 10001 is signed in and room 7001 is entered.
 * The enter helper rebuilds the activity and rebinds the button, so room and button always refer
 * to the latest room. Relationship statuses pushed for the presenter through
 * RelationshipLiveDataHelper.update drive the label. The free-add flag, bindLovers and showView
 * change which label a given status produces.
 */
package com.daltavia.ui.live.video.widget.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendRule
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.friend.RelationshipLiveDataHelper
import com.daltavia.ui.live.video.VideoRoomActivity
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.me.bean.RelationshipStatus.Relation
import com.daltavia.ui.message.MessageUI
import com.daltavia.utils.RoomJumper
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VideoAddFriendButtonTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var room: VideoRoomActivity
    private lateinit var button: VideoAddFriendButton
    /**
     * A getter rather than a stored value, so each read returns the label shown at that moment.
     */
    private val text get() = button.findViewById<TextView>(R.id.add_friend_button).text.toString()

    @Before
    fun enterTheRoom() {
        ExtCurrentMember.refresh()
        backend.await { ExtCurrentMember.uid() == "10001" }
        enter("7001")
    }

    private fun enter(roomId: String) {
        room = Robolectric.buildActivity(
            VideoRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoRoomActivity::class.java).putExtra(RoomJumper.EXTRA_ROOM_ID, roomId)
        ).setup().get()
        button = room.findViewById(R.id.video_add_friend)
    }

    private fun status(relation: Relation?, conversation: String?) =
        RelationshipStatus().apply { this.relation = relation; conversation_id = conversation }

    @Test
    fun textFollowsTheRelationship() {
        // The presenter 20001 and I follow each other and have a conversation.
        backend.await { text == "发消息" }
        button.findViewById<View>(R.id.add_friend_button).performClick()
        val chat = shadowOf(room).nextStartedActivity
        assertEquals("com.daltavia.ui.message.MessageUI" to "c-10001-20001", chat.component?.className to chat.getStringExtra("conversation_id"))

        val seen = mutableListOf<String>()
        // Pushes a relationship status for presenter 20001, as if the server had reported it.
        fun update(relation: Relation?, conversation: String?) = RelationshipLiveDataHelper.update("20001", status(relation, conversation))
        // The label changes as follows: no relation and a plain follow both give 加好友, and the free
        // flag turns that into 免费\n加好友. A follow-back with a conversation gives 发消息. After lovers
        // binding and showView, a friend relation gives 去约会.
        update(null, null); seen += text
        update(Relation.FOLLOW, null); seen += text
        button.setFreeAddFriend(true)
        update(null, null); seen += text
        update(Relation.FOLLOWED, "c-10001-20001"); seen += text
        button.bindLovers(true, true)
        // The bound label must appear before showView is called again for 20001.
        backend.await { text == "免费绑CP" }
        button.showView("20001", true, room, null, null)
        update(Relation.FRIEND, "c-10001-20001"); seen += text
        assertEquals(listOf("加好友", "加好友", "免费\n加好友", "发消息", "去约会"), seen)
        // The date button opens the chat with the presenter.
        button.findViewById<View>(R.id.add_friend_button).performClick()
        val date = shadowOf(room).nextStartedActivity
        assertEquals("com.daltavia.ui.message.MessageUI" to "20001", date.component?.className to date.getStringExtra("target_id"))
    }

    @Test
    fun addFriendFollowsThePresenterAndTheAnswerTurnsTheButton() {
        // Room 7006: adding its presenter 20004 (not followed) is free.
        enter("7006")
        // The label is only correct after the room logs a relationship change for 20004, so the
        // test waits for that log line.
        backend.await { ShadowLog.getLogsForTag("VideoRoomActivity").any { it.msg.startsWith("onRelationshipChanged :: 20004") } }
        assertEquals("免费\n加好友", text)
        button.findViewById<View>(R.id.add_friend_button).performClick()
        backend.await { text == "发消息" }
        // The click must have recorded a follow from 10001 to 20004 on the server.
        assertTrue(backend.server.list("member_follows").map { it.asJsonObject }.any { it["from"].asString == "10001" && it["to"].asString == "20004" })
        // 发消息 opens the chat the follow started, with the presenter.
        button.findViewById<View>(R.id.add_friend_button).performClick()
        // The chat is built from the intent the button started, and its title must load the
        // presenter's name.
        val chat = Robolectric.buildActivity(MessageUI::class.java, shadowOf(room).nextStartedActivity).setup().get()
        backend.await { chat.findViewById<TextView>(R.id.message_title).text == "主持人小北" }
    }

    @Test
    fun hiddenWithoutATargetForMyselfAndInTheLoveVideoScene() {
        // The button is hidden for an empty target, a null target, the signed-in member 10001, and
        // the love_video scene. It is shown only for 20002 with no scene.
        val shown = listOf<Pair<String?, String?>>("" to null, null to null, "10001" to null, "20002" to "love_video", "20002" to null)
            .map { (target, scene) ->
                button.showView(target, false, room, scene, null)
                button.visibility == View.VISIBLE
            }
        assertEquals(listOf(false, false, false, false, true), shown)
    }
}
