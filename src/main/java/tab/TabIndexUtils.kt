/*
 * Maps a tab name to its index: "message" gives 2, while null or an unknown name gives -1, which
 * is raised to 0.
 */
package tab

/** MainActivity's tabs by name, as links and JumpUtils name them; an unknown name is the home tab. */
object TabIndexUtils {
    private val TABS = listOf("home", "live_love", "message", "me")

    @JvmStatic
    fun tabIndex(name: String?): Int = TABS.indexOf(name).coerceAtLeast(0)
}
