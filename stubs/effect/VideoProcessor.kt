// Stand-in for the beauty SDK's frame processor type (an outside SDK, not rebuilt): the scene it was made for.
package effect

interface VideoProcessor {
    val scene: String
}
