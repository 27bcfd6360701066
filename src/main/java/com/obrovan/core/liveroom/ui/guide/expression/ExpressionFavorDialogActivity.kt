/*
 * Shows the message extra with two buttons. A click gathers the room id and the other extras into
 * a field map and hands it, with the answer, to the view model. Five coroutine objects, each given
 * this activity, run in lifecycleScope and are cancelled when the activity is destroyed.
 * setLeftLoading and setRightLoading are public so that other code holding the activity can switch
 * the button spinners.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.daltavia.ui.live.video.bean.VideoRoom
import kotlinx.coroutines.launch
import me.daltavia.R
import viewmodel.ExpressionFavorViewModel

/**
 * The dialog that conveys a guest's favor to the male guest; started with the extras named by
 * [ExpressionFavorKeys]. The right button sends the favor, the left one the other answer.
 */
class ExpressionFavorDialogActivity : ComponentActivity() {
    lateinit var mViewModel: ExpressionFavorViewModel
    private lateinit var leftLoading: View
    private lateinit var rightLoading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expression_favor_dialog)
        // mViewModel and both loading views are assigned before the jobs launch; reading a
        // lateinit before it is assigned throws.
        mViewModel = ExpressionFavorViewModelProvider(this, null, null, null).invoke() as ExpressionFavorViewModel
        leftLoading = findViewById(R.id.favor_left_loading)
        rightLoading = findViewById(R.id.favor_right_loading)
        findViewById<TextView>(R.id.favor_message).text = extra(ExpressionFavorKeys.messageKey)
        findViewById<View>(R.id.favor_left).setOnClickListener { sendFavor(false) }
        findViewById<View>(R.id.favor_right).setOnClickListener { sendFavor(true) }
        val jobs = listOf<suspend () -> Unit>(
            ExpressionFavorResultCoroutine(this)::run,
            ExpressionFavorMessageCoroutine(this)::run,
            FinishCoroutine(this)::run,
            LeftLoadingCoroutine(this)::run,
            RightLoadingCoroutine(this)::run,
        )
        // Each job runs in its own coroutine, so one suspending job does not hold up the others.
        jobs.forEach { job -> lifecycleScope.launch { job() } }
    }

    /**
     * Any extra type is turned into text, so an Int 3 becomes "3"; a missing extra, or no extras
     * at all, gives null.
     */
    private fun extra(key: String): String? = intent.extras?.get(key)?.toString()

    private fun sendFavor(favor: Boolean) {
        // as? gives null for a missing or differently typed extra instead of throwing.
        val videoRoom = intent.getSerializableExtra(ExpressionFavorKeys.videoRoomKey) as? VideoRoom
        // The room-id extra wins over the VideoRoom extra's room_id; with neither, the click does
        // nothing.
        val roomId = extra(ExpressionFavorKeys.roomIdKey) ?: videoRoom?.room_id ?: return
        mViewModel.sendFavor(
            roomId,
            mapOf(
                "message" to extra(ExpressionFavorKeys.messageKey),
                "role" to extra(ExpressionFavorKeys.roleKey),
                "scene_type" to extra(ExpressionFavorKeys.sceneTypeKey),
                "state_page" to extra(ExpressionFavorKeys.statePageKey),
                "recom_id" to extra(ExpressionFavorKeys.recomIdKey),
            ),
            favor
        )
    }

    fun setLeftLoading(visibility: Int) {
        leftLoading.visibility = visibility
    }

    fun setRightLoading(visibility: Int) {
        rightLoading.visibility = visibility
    }
}
