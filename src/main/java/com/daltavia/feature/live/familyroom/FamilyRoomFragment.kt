/*
 * Runs the family live room screen: it inflates a small view holder, wires button clicks to the
 * game module and the room view model, and starts one coroutine per view-model flow on the view
 * lifecycle scope. Each flow feeds a small collector class that calls back into the fragment to
 * toggle the exit-game button or the pay-scene label, open dialogs, or prompt for family invites.
 * The game flow drives child fragment transactions that swap the hosted game. Game close events
 * come back through a listener that is registered in onViewCreated and released in onDestroyView,
 * along with any open dialog.
 */
package com.daltavia.feature.live.familyroom

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltavia.feature.live.familymanage.FamilyManageViewModel
import com.daltavia.utils.RoomJumper
import com.obrovan.core.game.GameFragment
import com.obrovan.core.game.GameModule
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.common.utils.showToast
import com.daltavia.utils.AppLogger as LogUtils
import com.obrovan.core.game.common.event.CloseGameEvent
import com.daltavia.feature.live.familymanage.FamilyInviteDialogHelper
import com.daltavia.feature.live.familymanage.bean.InfoMsgBean
import dialog.ExitRoomDialogData
import dialog.LeaveMicDialogData
import game.GameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import me.daltavia.R
import utils.isFragmentValid

class FamilyRoomFragment : Fragment() {
    // Removes the game fragment once the game reports that it has finished.
    class GameEventListener(private val fragment: FamilyRoomFragment) : GameCallback {
        override fun onCloseGameEvent(event: CloseGameEvent) {
            // Close events that arrive after the fragment has been detached are ignored, so they
            // never reach the view model.
            if (!isFragmentValid(fragment) || !this.fragment.isAdded) return
            // A close event without finish set leaves the game in place.
            if (!event.finish) return
            this.fragment.removeGameFragment()
        }
    }
/**
 * Each of these jobs suspends for as long as its flow is being collected and is cancelled together
 * with the view lifecycle scope it is launched on.
 */
private suspend fun exitButtonVisibilityJob() {
    mRoomViewModel.exitGameBtVisibleFlow().collect(ExitButtonVisibilityCollector(this))
}
private suspend fun paySceneModeJob() {
    mRoomViewModel.paySceneModeFlow().collect(PaySceneModeCollector(this))
}
private suspend fun leaveMicDialogJob() {
    mRoomViewModel.leaveMicDialogFlow().collect(LeaveMicDialogCollector(this))
}
private suspend fun exitRoomDialogJob() {
    mRoomViewModel.exitRoomDialogFlow().collect(ExitRoomDialogCollector(this))
}
private suspend fun inviteFamilyJob() {
    // The collector here is a singleton object that holds no fragment reference, because it only
    // shows a toast and clears helper state.
    familyManage.inviteResultFlow().collect(InviteFamilyCollector)
}
private suspend fun familyInviteJob() {
    familyManage.inviteFlow().collect(FamilyInviteCollector(this))
}
    class ExitButtonVisibilityCollector(private val fragment: FamilyRoomFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            setExitButtonVisible(value)
        }

        private suspend fun setExitButtonVisible(visible: Boolean) {
            LogUtils.get().i("FamilyRoomGameFragment", "initViewModel :: showExitGameBt :::: it = $visible")
            // Reading mBinding is safe only because collectors run on the view lifecycle scope,
            // which is started after onCreateView has set it.
            fragment.mBinding.exitGameBt.visibility = when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    class PaySceneModeCollector(private val fragment: FamilyRoomFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            updatePaySceneVisibility(value)
        }

        private suspend fun updatePaySceneVisibility(visible: Boolean) {
            // When no room is loaded yet, the mode falls back to 0.
            val currentMode = fragment.mRoomViewModel.currentLiveRoom()?.mode ?: 0
            fragment.mBinding.paySceneView.visibility = when (visible) {
                true -> {
                    // The label text is rewritten only when it is shown, so hiding it keeps the
                    // last text.
                    fragment.initStageView(currentMode)
                    View.VISIBLE
                }

                false -> View.GONE
            }

            // The mode is stored on every emission, whether visible or not: with room mode 2, true
            // shows "付费连麦 · 模式2", while false hides it, and in both cases paySceneMode becomes 2.
            fragment.setPaySceneMode(currentMode)
        }
    }

    class LeaveMicDialogCollector(private val fragment: FamilyRoomFragment) : FlowCollector<LeaveMicDialogData?> {
        override suspend fun emit(value: LeaveMicDialogData?) {
            onLeaveMicDialog(value)
        }

        private suspend fun onLeaveMicDialog(data: LeaveMicDialogData?) {
            // A null value is passed through, and showDialog turns it into dismissing the current
            // dialog.
            fragment.showLeaveMicDialog(data)
        }
    }

    class ExitRoomDialogCollector(private val fragment: FamilyRoomFragment) : FlowCollector<ExitRoomDialogData?> {
        override suspend fun emit(value: ExitRoomDialogData?) {
            onExitRoomDialog(value)
        }

        private suspend fun onExitRoomDialog(data: ExitRoomDialogData?) {
            fragment.showExitRoomDialog(data)
        }
    }

    object InviteFamilyCollector : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            onInviteSuccess(value)
        }

        private suspend fun onInviteSuccess(success: Boolean?) {
            // A false or null result shows no toast, but the invite state is cleared on every
            // emission.
            if (success == true) showToast("邀请成功")
            FamilyInviteDialogHelper.clearInviteState()
        }
    }

    class FamilyInviteCollector(private val fragment: FamilyRoomFragment) : FlowCollector<InfoMsgBean?> {
        override suspend fun emit(value: InfoMsgBean?) {
            onFamilyInvite(value)
        }

        private suspend fun onFamilyInvite(bean: InfoMsgBean?) {
            // An invite that arrives while the fragment is not resumed is dropped by this
            // collector and does not open a dialog.
            if (!fragment.isResumed || bean == null) return
            val inviterName = bean.invite_info?.target_nickname.orEmpty()
            FamilyInviteDialogHelper.showInviteDialog(fragment.requireContext(), inviterName) {
                joinFamilyFromInvite(bean, fragment)
            }
        }

        private companion object {
            private fun joinFamilyFromInvite(bean: InfoMsgBean?, fragment: FamilyRoomFragment) {
                LogUtils.get().d(FamilyRoomFragment.TAG, "familyId = ${bean?.invite_info?.family_id}")
                // Missing room and live ids are sent as 0.
                fragment.familyManage.joinFamilyRoom(
                    bean?.invite_info?.target_id.orEmpty(),
                    bean?.invite_info?.family_id.toString(),
                    bean?.invite_info?.room_id ?: 0,
                    bean?.invite_info?.live_id ?: 0
                )
            }
        }
    }

    /**
     * Both view models are scoped to this fragment and created on first access.
     */
    val mRoomViewModel by lazy { ViewModelProvider.create(this)[FamilyRoomViewModel::class] }
    val familyManage by lazy { ViewModelProvider.create(this)[FamilyManageViewModel::class] }
    lateinit var mBinding: Binding
    /**
     * A single listener instance is kept, so the object that is unregistered is the same one that
     * was registered.
     */
    private val gameEventListener = GameEventListener(this)
    /**
     * At most one dialog is held at a time, and showDialog replaces it.
     */
    private var dialog: AlertDialog? = null
    var paySceneMode = 0
        /**
         * The setter is private, so this changes only through setPaySceneMode.
         */
        private set

    class Binding(val root: View) {
        val exitGameBt: View = root.findViewById(R.id.exit_game_bt)
        val paySceneView: TextView = root.findViewById(R.id.pay_scene_view)
        val micBt: View = root.findViewById(R.id.family_mic_bt)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Binding(inflater.inflate(R.layout.fragment_family_room, container, false)).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.exitGameBt.setOnClickListener { GameModule.sendEvent(CloseGameEvent()) }
        // The click sets state on the view model instead of calling showLeaveMicDialog directly.
        mBinding.micBt.setOnClickListener { mRoomViewModel.leaveMicDialog.value = LeaveMicDialogData("确定要下麦吗？") }
        GameModule.register(gameEventListener)
        val jobs = listOf<suspend CoroutineScope.() -> Unit>(
            { exitButtonVisibilityJob() },
            { paySceneModeJob() },
            { leaveMicDialogJob() },
            { exitRoomDialogJob() },
            { inviteFamilyJob() },
            { familyInviteJob() },
            { mRoomViewModel.gameFlow().collect { showGame(it) } },
        )
        // Each block is launched separately because collect suspends until its flow completes, and
        // one shared coroutine would never reach the later collectors.
        jobs.forEach { viewLifecycleOwner.lifecycleScope.launch(block = it) }
        // With no room id argument, no room is loaded; otherwise the value is converted to a
        // string first.
        arguments?.get(RoomJumper.EXTRA_ROOM_ID)?.let { mRoomViewModel.loadRoom(it.toString()) }
        familyManage.loadInvitations()
    }

    override fun onDestroyView() {
        // The listener is unregistered before the view goes away, so close events stop calling
        // into this fragment.
        GameModule.unregister(gameEventListener)
        // Dismissing the dialog here keeps it from outliving the destroyed view.
        dialog?.dismiss()
        super.onDestroyView()
    }

    /** Shows the room's game in its container, or takes it away for null. */
    private fun showGame(game: LiveGameStart?) {
        val transaction = childFragmentManager.beginTransaction()
        // The old game fragment, found by tag, is removed in the same transaction that adds the
        // new one, so only one game is hosted at a time; a null game just removes it.
        childFragmentManager.findFragmentByTag(GameFragment.TAG)?.let { transaction.remove(it) }
        game?.let {
            val fragment = GameFragment.newInstance(it.gameId, it.gameRoomId, it.gameOwnerId, it.source)
            transaction.add(R.id.family_game_container, fragment, GameFragment.TAG)
        }
        // commitNow applies the change at once, so the next emission's findFragmentByTag sees the
        // current state.
        transaction.commitNow()
    }

    fun removeGameFragment() {
        // Removal goes through the view model; showGame is the only code that edits the game
        // container.
        mRoomViewModel.closeGame()
    }

    /** Shows the paid seats' stage of pay scene [mode]. */
    fun initStageView(mode: Int) {
        mBinding.paySceneView.text = "付费连麦 · 模式$mode"
    }

    fun setPaySceneMode(mode: Int) {
        paySceneMode = mode
    }

    /**
     * Confirming hides the mic button.
     */
    fun showLeaveMicDialog(data: LeaveMicDialogData?) = showDialog(data?.message) { mBinding.micBt.visibility = View.GONE }

    /**
     * Confirming finishes the host activity, and does nothing if the fragment has no activity.
     */
    fun showExitRoomDialog(data: ExitRoomDialogData?) = showDialog(data?.message) { activity?.finish() }

    /** Replaces the dialog on screen with [message]'s (none for null); confirming runs [onConfirm]. */
    private fun showDialog(message: String?, onConfirm: (() -> Unit)?) {
        // The previous dialog is dismissed first so that two dialogs never stack; a null message
        // leaves dialog null.
        dialog?.dismiss()
        dialog = message?.let {
            AlertDialog.Builder(requireContext()).setMessage(it)
                .setPositiveButton("确定") { _, _ -> onConfirm?.invoke() }
                .setNegativeButton("取消", null).show()
        }
    }

    companion object {
        /**
         * This is used as the log tag by the invite handling.
         */
        const val TAG = "FamilyRoomFragment"
    }
}
