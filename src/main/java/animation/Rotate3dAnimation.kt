/*
 * Builds each frame's transformation with a Camera. It interpolates the angle, pushes the view
 * along Z, rotates it about one axis, then shifts the result so the turn happens around (centerX,
 * centerY). stop() cancels the animation and drops the camera, after which applyTransformation
 * returns at once.
 */
package animation

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a view around its X or Y axis through the given pivot, moving it back by depthZ;
 * `reverse` moves it back as it turns instead of forward.
 */
class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val axis: Int,
    private val reverse: Boolean
) : Animation() {
    private var camera: Camera? = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val camera = camera ?: return
        // Linear between the two angles: going from 0 to 180 at time 0.5 gives 90.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val matrix = t.matrix
        camera.save()
        // With reverse, the depth grows from 0 to depthZ over the run; without it, the depth
        // shrinks from depthZ to 0.
        camera.translate(0f, 0f, if (reverse) depthZ * interpolatedTime else depthZ * (1 - interpolatedTime))
        if (axis == X_AXIS) camera.rotateX(degrees) else camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        // Camera rotates about the origin, so the pivot is moved to (0,0) before the camera matrix
        // and moved back after it.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }

    /** Ends the turn: later frames leave the view as it is. */
    fun stop() {
        cancel()
        camera = null
    }

    companion object {
        const val X_AXIS = 0
        const val Y_AXIS = 1
    }
}
