/*
 * Lists the room UI states as one sealed class implementing StateBase, each subclass carrying only
 * the fields its handler needs; being sealed, a when over RoomEventState can be exhaustive.
 */
package room.event

import base.StateBase
import com.obrovan.core.common.bean.live.BreakTheRoleMsg
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.ui.live.love_video.bean.VideoRewardBean
import state.TopFloatErrorState

/**
 * 会动态变化的房间状态
 */
sealed class RoomEventState : StateBase {

    /**
     * A plain class rather than a data class or object, so equality is by identity and two
     * instances never compare equal.
     */
    class ChatRoomInited : RoomEventState()

    /**
     * 邀请连麦
     */
    data class InviteToVideo(val liveId: String?, val content: String?) : RoomEventState()

    data class ShowNoBodyTipDialog(val title: String?, val content: String?) : RoomEventState()

    data class ShowErrorLayout(val string: String?, val bool: Boolean) : RoomEventState()

    data class ShowErrorMsg(val topFloatErrorState: TopFloatErrorState?) : RoomEventState()

    data class ShowTopErrorMsg(val topFloatErrorState: TopFloatErrorState?) : RoomEventState()

    /**
     * One shared instance with no fields, so every Idle compares equal.
     */
    object Idle : RoomEventState()

    data class StopLive(val string: String?) : RoomEventState()

    /**
     * 用户违反直播间规定，房间被封禁
     */
    data class ChannelBreakTheRule(val breakTheRoleMsg: BreakTheRoleMsg?) : RoomEventState()


    data class TargetRoseNotEnough(val content: String?) : RoomEventState()


    data class ShowIncomeView(val content: String?) : RoomEventState()

    /**
     * Data class equality covers all three fields, so a change in currentRose alone makes two
     * states unequal.
     */
    data class RefreshMyRoseCounts(
        val content: String?, val currentRose: Int, val subTitle: String?
    ) : RoomEventState()

    data class ShowVideoRewardTask(val videoRewardBean: VideoRewardBean?) : RoomEventState()

    data class ShowGiftEffect(val customMsg: CustomMsg?, val bool: Boolean) :
        RoomEventState()

    data class ReceiveTextMsg(val content: String?) : RoomEventState()

    data class NotifyApplyMicCount(val count: Int, val bool: Boolean) : RoomEventState()

    data class RoomInfoUpdate(val customMsg: CustomMsg?) : RoomEventState()
}
