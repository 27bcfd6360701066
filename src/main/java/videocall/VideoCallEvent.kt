package videocall

/** A call action from the chat ("action_1v1_video", "action_1v1_audio", "action_three"). */
class VideoCallEvent(
    val mType: String?,
    val mTargetId: String? = null,
    val mBusinessType: String? = null,
    val eventSource: String? = null,
    val skuActionFrom: String = "",
)
