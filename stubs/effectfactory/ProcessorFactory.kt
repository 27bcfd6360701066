// Stand-in for the beauty SDK's processor factory (an outside SDK, not rebuilt): makes the processor of the class asked for.
package effectfactory

import effect.VideoProcessor

object ProcessorFactory {
    @JvmStatic
    fun create(type: Class<out VideoProcessor>, scene: String, mirror: Boolean): VideoProcessor? =
        type.getConstructor(String::class.java).newInstance(scene)
}
