/*
 * Defines the events of the MelveRen live screen as one sealed hierarchy under MelveRenEventType.
 * The payload-free cases are singleton objects, and the others are data classes that carry the
 * values each case needs. Code that handles these events can branch on the subclass and read that
 * case's fields.
 */
package melveren.event

import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.VideoRewardBean
import state.TopFloatErrorState
import network.ApiResponse

/**
 * Every subclass is nested in this sealed class, so a `when` that covers all of them is exhaustive
 * without an else branch.
 */
sealed class MelveRenEvent : MelveRenEventType {
    /**
     * Objects are singletons, so every IdleState reference is the same instance and compares
     * equal.
     */
    object IdleState : MelveRenEvent()
    object HideState : MelveRenEvent()
    object ClearState : MelveRenEvent()
    object DismissState : MelveRenEvent()
    /**
     * The message is a var, so it can be reassigned after creation, and doing so changes the
     * event's equals and hashCode.
     */
    data class ShowToast(var message: String) : MelveRenEvent()
    /**
     * The memberId defaults to null, so ResetStageItem() can be built without arguments.
     */
    data class ResetStageItem(val memberId: String? = null) : MelveRenEvent()
    data class GetGiftRepeatData(val duration: Int) : MelveRenEvent()
    data class ShowVideoRewardTask(val videoRewardBean: VideoRewardBean?) :
        MelveRenEvent()

    data class ShowGiftEffect(val customMsg: CustomMsg?, val bool: Boolean) :
        MelveRenEvent()

    object ShowGiftEffectIdle : MelveRenEvent()
    data class VideoCallCountDownDialog(val pageFrom: String, val subTitle: String?) : MelveRenEvent()
    data class TargetRoseNotEnoughDialog(val content: String?) : MelveRenEvent()
    data class TextLoadingVisibility(val videoRoom: MelveRenRoom?, val id: String?, val gone: Int) : MelveRenEvent()
    data class ShowCloseRulesDialog(val mHandUpDelayLong: Long) : MelveRenEvent()
    data class ShowErrorLayout(val string: String?, val bool: Boolean) : MelveRenEvent()
    data class ShowNoBodyTipDialog(val title: String, val content: String) : MelveRenEvent()
    data class ShowErrorMsg(val topFloatErrorState: TopFloatErrorState) : MelveRenEvent()
    data class ShowTopErrorMsg(val topFloatErrorState: TopFloatErrorState?) : MelveRenEvent()
    data class ShowSpeakerEffect(val account: String) : MelveRenEvent()
    data class InviteToVideo(val liveId: String?, val content: String?) : MelveRenEvent()
    data class MakeErrorText(val response: ApiResponse<MelveRenRoom>) : MelveRenEvent()
    /**
     * The sceneId is typed Void?, which can only hold null, so it carries no data.
     */
    data class MakeText(val actionFrom: String, val toastText: String, val sceneId: Void?, val result: ApiResult) :
        MelveRenEvent()

    data class MakeExceptionText(val title: String, val t: Throwable) : MelveRenEvent()
    data class NotifyApplyMicCount(val count: Int, val bool: Boolean) : MelveRenEvent()
}
