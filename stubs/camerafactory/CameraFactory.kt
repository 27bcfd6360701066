// Stand-in for the camera library's factory (the camera is a device, not rebuilt): hands out a camera that only
// records what it was asked (its preview view, facing, processor, started or stopped); [cameras] keeps each one.
package camerafactory

import android.content.Context
import android.view.View
import com.obrovan.base.camera.camera.camera.ICamera
import effect.VideoProcessor

object CameraFactory {
    @JvmStatic
    val cameras = mutableListOf<RecordingCamera>()

    @JvmStatic
    fun create(context: Context, processor: VideoProcessor? = null): ICamera? = RecordingCamera(processor).also { cameras.add(it) }

    class RecordingCamera(val processor: VideoProcessor?) : ICamera {
        var preview: View? = null
        var front = false
        var started = false

        override fun setPreviewView(view: View?) { preview = view }
        override fun setFrontFacing(front: Boolean) { this.front = front }
        override fun start() { started = true }
        override fun stop() { started = false }
    }
}
