/*
 * Shows a party room. It inflates the stage, launches one coroutine per view-model flow on the
 * view's lifecycle, wires two taps into the view model, and then requests the room. The handler
 * methods below are what those jobs call to change views and show dialogs. They read the binding,
 * so they work only while the view exists. Confirming a dialog either changes the view model's mic
 * visibility or finishes the activity.
 */
package com.daltavia.feature.live.partyroom

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.RoomJumper
import com.obrovan.core.game.GameFragment
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudienceMicStage.ExpandState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import leave.LeaveRoomConfirm
import me.daltavia.R
import mic.LeaveMicConfirmation

/** The party room: its stage, audio part and game; its jobs collect [LivePartyRoomViewModel]'s flows. */
class LivePartyRoomFragment : Fragment() {
    /**
     * Scoped to this fragment, so it outlives view re-creation and is cleared when the fragment is
     * destroyed.
     */
    internal val viewModel by lazy { ViewModelProvider.create(this)[LivePartyRoomViewModel::class] }
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window, binding throws a
     * NullPointerException.
     */
    var _binding: Binding? = null
    val binding get() = _binding!!
    var scrollRoom = true
    var paySceneMode = 0
    /**
     * Set once a theme background has been loaded into the room background.
     */
    var mInitedAudioEffectBg = false

    /**
     * Looks up the layout's views once per view creation; a missing id fails at construction.
     */
    class Binding(val root: View) {
        val stageLayout: ConstraintLayout = root.findViewById(R.id.stage_layout)
        val roomBackground: ImageView = root.findViewById(R.id.room_background)
        val audioContainer: FrameLayout = root.findViewById(R.id.audio_container)
        val presenterDecorate: ImageView = root.findViewById(R.id.presenter_decorate)
        val micSlot: View = root.findViewById(R.id.mic_slot)
        val audienceMicView: View = root.findViewById(R.id.audience_mic_view)
        val gameContainer: FrameLayout = root.findViewById(R.id.game_container)
        val liveClosed: TextView = root.findViewById(R.id.live_closed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Binding(inflater.inflate(R.layout.fragment_live_party_room, container, false)).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each job suspends until its flow ends, so each runs in its own coroutine, cancelled with the view.
        val jobs = listOf<suspend CoroutineScope.() -> Unit>(
            { collectAudienceMicLayout(this@LivePartyRoomFragment) },
            { collectMicVisibility(this@LivePartyRoomFragment) },
            { collectAvatarDecorate(this@LivePartyRoomFragment) },
            { BackgroundThemeJob() },
            { VideoRoomExtendJob() },
            { GameStartJob() },
            { collectGameState(this@LivePartyRoomFragment) },
            { ExitGameDialogJob() },
            { collectLeaveMicConfirm(this@LivePartyRoomFragment) },
            { LeaveRoomConfirmJob() },
            { collectPermissionState(this@LivePartyRoomFragment) },
            { RoomUpdateJob() },
            { collectToast(this@LivePartyRoomFragment) },
            { WebViewUrlJob() },
        )
        // lifecycleScope dispatches immediately on the main thread, so each job starts in list
        // order and runs until its first suspension.
        jobs.forEach { viewLifecycleOwner.lifecycleScope.launch(block = it) }
        // The member's own (audience) mic asks to leave it; the audience-mic area expands or collapses.
        binding.audienceMicView.setOnClickListener { viewModel.leaveMicConfirm.tryEmit(LeaveMicConfirmation("确定要下麦吗？")) }
        binding.micSlot.setOnClickListener {
            // An atomic toggle: EXPAND becomes COLLAPSE and anything else becomes EXPAND, so from
            // the initial COLLAPSE the first tap expands.
            viewModel.audienceMicLayout.update { s -> if (s == ExpandState.EXPAND) ExpandState.COLLAPSE else ExpandState.EXPAND }
        }
        // The room is requested only after the jobs are launched, because shared flows without
        // replay drop what they emit while nothing collects. Any extra type works, since it is
        // passed on as its string; with no extra, nothing loads.
        arguments?.get(RoomJumper.EXTRA_ROOM_ID)?.let { viewModel.loadRoom(it.toString()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold on to the destroyed views.
        _binding = null
    }

    fun handlePresenterAvatarDecorate(brand: String) {
        // Shown before loading and never hidden here, so a later call only swaps the image.
        binding.presenterDecorate.visibility = View.VISIBLE
        ImageLoader.load(binding.presenterDecorate, brand, 0)
    }

    fun handleAudioBackgroundEffect(bean: BackgroundThemeBean?) {
        // A null theme leaves both the background and the flag unchanged.
        bean ?: return
        ImageLoader.load(binding.roomBackground, bean.url, 0)
        mInitedAudioEffectBg = true
    }

    fun showExitGameHintDialog() {
        AlertDialog.Builder(requireContext()).setMessage("请先退出游戏").setPositiveButton("知道了", null).show()
    }

    fun addGameFragment(gameId: String?, gameRoomId: String?, gameOwnerId: String?, source: String?) {
        AppLogger.i(TAG, "addGameFragment $gameId room $gameRoomId owner $gameOwnerId from $source")
        binding.gameContainer.visibility = View.VISIBLE
        // Replacing under GameFragment.TAG means a second game takes the place of the first
        // instead of stacking; commitNow runs the transaction before returning.
        childFragmentManager.beginTransaction()
            .replace(R.id.game_container, GameFragment.newInstance(gameId, gameRoomId, gameOwnerId, source), GameFragment.TAG)
            .commitNow()
    }

    /** Takes the audio part (the seats) off the stage, for a full-screen game. */
    fun removeAudioFragment() {
        // Only the container's views are removed; nothing here adds them back.
        binding.audioContainer.removeAllViews()
    }

    fun addLiveClosedFragment() {
        binding.liveClosed.visibility = View.VISIBLE
    }

    fun handleLeaveMicConfirm(confirmation: LeaveMicConfirmation) {
        // Confirming only sets micVisibility to false in the view model; cancelling changes
        // nothing.
        AlertDialog.Builder(requireContext()).setMessage(confirmation.message)
            .setPositiveButton("下麦") { _, _ -> viewModel.micVisibility.value = false }
            .setNegativeButton("取消", null).show()
    }

    fun handleLeaveRoomConfirm(confirm: LeaveRoomConfirm) {
        // Confirming finishes the activity, whose onDestroy then clears the remembered room if it
        // still matches.
        AlertDialog.Builder(requireContext()).setMessage(confirm.message)
            .setPositiveButton("离开") { _, _ -> activity?.finish() }
            .setNegativeButton("取消", null).show()
    }

    companion object {
        /**
         * Also serves as the fragment's tag in its activity and as the log tag.
         */
        const val TAG = "LivePartyRoomFragment"
    }
}
