// Stand-in for the beauty SDK's scene names (an outside SDK, not rebuilt).
package scene

object SceneConfig {
    enum class Scene(val value: String) {
        ONE2ONE_ROOM("one2one")
    }
}
