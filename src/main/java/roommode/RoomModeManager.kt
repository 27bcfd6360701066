package roommode

/** The room modes a one-to-one call asks the backend for. */
object RoomModeManager {
    fun getAudioMode(): String = "audio"
    fun getVideoMode(): String = "video"
}
