/*
 * Adds playSound to IRtcService, handing all four arguments to playEffect unchanged and in order.
 */
package rtcaudio

import com.daltavia.core.rtc.service.IRtcService

fun IRtcService.playSound(soundId: Int, filePath: String, loopCount: Int, publish: Boolean) =
    playEffect(soundId, filePath, loopCount, publish)
