/*
 * Tests the quest card as MessageUI renders it for conversation c30003. openCard signs in, opens
 * the screen and waits for the first QuestCardMsgView among the list's child views. An answer is
 * checked in three places: the server's quest_card_answers list, the card's own views, and the
 * content JSON of message m-q1 in the database, which storedCard parses. One test rebinds the card
 * to another message while an answer is still in flight, to show the result is written to the
 * message it was made on.
 */
package com.daltavia.ui.message.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.MessageUI
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrovan.data.message.bean.QuestCard
import com.obrovan.data.message.db.table.MessageEntity
import database.AppDatabaseExecutor
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestCardViewTest {
    @get:Rule
    val backend = BackendRule()

    /** The quest card of conversation c30003 (message m-q1, sent by the other side), as MessageUI shows it. */
    private fun openCard(): QuestCardMsgView {
        // Waits for the member's id before building the screen, so the answer can carry the
        // signed-in member.
        ExtCurrentMember.refresh()
        backend.await { ExtCurrentMember.mine(null).id != null }
        val ui = Robolectric.buildActivity(MessageUI::class.java, Intent().putExtra("conversation_id", "c30003")).setup().get()
        val list = ui.findViewById<RecyclerView>(R.id.message_list)
        // Takes the first child that is a QuestCardMsgView, skipping other row types, and yields
        // null until the card is laid out.
        val card = { (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<QuestCardMsgView>().firstOrNull() }
        backend.await { card() != null }
        return card()!!
    }

    /**
     * Null while m-q1 is missing or has no content; otherwise its stored content parsed as a JSON
     * object.
     */
    private fun storedCard(): JsonObject? = AppDatabaseExecutor.getDatabase().messageDao().findByMsgId("m-q1")
        ?.content?.let { JsonParser.parseString(it).asJsonObject }

    @Test
    fun answeringSendsTheAnswerLocksTheCardAndStoresItInTheMessage() {
        val card = openCard()
        assertEquals("第一次约会你更想去哪里？", card.findViewById<android.widget.TextView>(R.id.tv_question).text.toString())
        // Answer 2 must set target_answer in the stored content and send exactly one answer to the
        // server. It must also mark answer 2 and disable the other choices, while member_answer
        // stays unset.
        card.findViewById<View>(R.id.layout_answer2).performClick()
        backend.await { storedCard()?.get("target_answer")?.asInt == 2 }
        val sent = backend.server.list("quest_card_answers").single().asJsonObject
        assertEquals(listOf("c30003", "m-q1", "2", "2", "吃火锅", "10001"),
            listOf("conversation_id", "msg_id", "question_id", "option", "option_content", "member_id").map { sent.get(it).asString })
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.iv_answer2).visibility)
        assertFalse(card.findViewById<View>(R.id.layout_answer1).isEnabled)
        assertNull(storedCard()!!.get("member_answer"))

        // close asks first, then deletes the message
        card.findViewById<View>(R.id.iv_close).performClick()
        // The latest dialog is the confirmation; the message leaves the database only after its
        // positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()
        backend.await { AppDatabaseExecutor.getDatabase().messageDao().findByMsgId("m-q1") == null }
    }

    @Test
    fun anAnswerThatReturnsAfterTheCardIsReboundIsStoredInItsOwnMessage() {
        val card = openCard()
        card.findViewById<View>(R.id.layout_answer1).performClick()
        // The rebind happens right after the click, before the answer's response can arrive, so
        // the result must follow m-q1 and not the message now bound.
        val other = MessageEntity("m-q9", "c30003", "QuestCard", "30003", content = "{\"question_id\":3}")
        card.setData("c30003", other, "30003", Gson().fromJson(other.content, QuestCard::class.java))
        // m-q1 gets target 1 and keeps its own question text, while the rebound entity's content
        // is left without target_answer.
        backend.await { storedCard()?.get("target_answer")?.asInt == 1 }
        assertEquals("第一次约会你更想去哪里？", storedCard()!!.get("question").asString)
        assertNull(JsonParser.parseString(other.content).asJsonObject.get("target_answer"))
    }

    @Test
    fun aRefusedAnswerLeavesTheCardOpenAndTheMessageAsItWas() {
        // Seeds an answer for m-q1 by member 10001 before the card opens, which is what makes the
        // server refuse the next one.
        backend.server.list("quest_card_answers").add(JsonObject().apply {
            addProperty("msg_id", "m-q1"); addProperty("member_id", "10001")
        })
        val card = openCard()
        card.findViewById<View>(R.id.layout_answer3).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "already answered" }
        // After the refusal the choice stays enabled, its mark stays hidden and the stored message
        // has no target_answer, so the member can still answer.
        assertTrue(card.findViewById<View>(R.id.layout_answer3).isEnabled)
        assertEquals(View.GONE, card.findViewById<View>(R.id.iv_answer3).visibility)
        assertNull(storedCard()!!.get("target_answer"))
    }
}
