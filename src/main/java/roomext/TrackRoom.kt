package roomext

import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/** The values of a love-video room that tracking events carry. */
fun MelveRenRoom.toTrackRoom(): Map<String, String?> = mapOf("room_id" to room_id, "live_id" to live_id, "mode" to mode)
