/*
 * Exercises QuestCardDialog with a QuestCardSubjectManager built from a fixed list of cards. open
 * sets the member id and the manager, shows the dialog and only then binds the manager's current
 * card. The tests then drive the dialog by clicking its buttons. A pick should land in the
 * server's quest_card_question_answers and close the dialog. A refusal either closes it and toasts
 * the server's message, or toasts and leaves it open.
 */
package com.daltavia.ui.message.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.BackendRule
import com.obrovan.data.message.bean.QuestCard
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import quest.QuestCardSubjectManager

@RunWith(RobolectricTestRunner::class)
class QuestCardDialogTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh host activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun card(id: Int, question: String, a: String, b: String, c: String) = QuestCard().apply {
        question_id = id; this.question = question; option_a = a; option_b = b; option_c = c
    }

    /**
     * The order is member id, then manager, then show, then setData with the manager's current
     * card, which the tests expect to be the first card in its list.
     */
    private fun open(manager: QuestCardSubjectManager) = QuestCardDialog(activity).apply {
        setMemberId("20001")
        setQuestCardSubjectManager(manager)
        show()
        setData(manager.getQuestCard())
    }

    @Test
    fun changeShowsTheNextQuestionAndAPickIsSentThenTheDialogCloses() {
        val manager = QuestCardSubjectManager("att-1", listOf(
            card(1, "如果你表白被拒，你还会继续吗？", "会继续", "放弃", "看情况"),
            card(2, "第一次约会你更想去哪里？", "看电影", "吃火锅", "逛公园")))
        val dialog = open(manager)
        val question = dialog.findViewById<TextView>(R.id.question_text)
        assertEquals("如果你表白被拒，你还会继续吗？", question.text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.change_question_button).visibility)

        // Change moves to the second card. Picking option b then sends question 2 with option 2
        // and its text, and the answer carries member 10001, not the 20001 given to setMemberId.
        dialog.findViewById<View>(R.id.change_question_button).performClick()
        assertEquals("第一次约会你更想去哪里？", question.text.toString())
        dialog.findViewById<View>(R.id.option_b_layout).performClick()
        backend.await { !dialog.isShowing }
        val answer = backend.server.state.getAsJsonArray("quest_card_question_answers").single().asJsonObject
        assertEquals(listOf("att-1", "2", "2", "吃火锅", "10001"),
            listOf("member_attachment_id", "question_id", "option", "option_content", "member_id").map { answer.get(it).asString })

        // the same question again: refused with a message for the member, and the dialog closes
        val again = open(QuestCardSubjectManager("att-1", listOf(card(2, "第一次约会你更想去哪里？", "看电影", "吃火锅", "逛公园"))))
        again.findViewById<View>(R.id.option_a_layout).performClick()
        backend.await { !again.isShowing }
        assertEquals("这道题已经回答过了，换一题吧", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusalWithoutMessageInfoLeavesTheDialogOpen() {
        // Question 99 is refused with a bare toast text and no message info, and in that case the
        // dialog must stay open.
        val dialog = open(QuestCardSubjectManager("att-1", listOf(card(99, "已下线的问题", "甲", "乙", "丙"))))
        dialog.findViewById<View>(R.id.option_c_layout).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "question not found" }
        assertTrue(dialog.isShowing)
    }
}
