/*
 * Gives the mode text a one-to-one call sends: video is "1" and audio is "2".
 */
package roommode

/** The room modes (numbers, as text) a one-to-one call asks the backend for. */
object RoomModeManager {
    fun getVideoMode(): String = "1"
    fun getAudioMode(): String = "2"
}
