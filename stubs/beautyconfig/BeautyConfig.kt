// Stand-in for the beauty SDK's switch (an outside SDK, not rebuilt): no beauty SDK is present, so it is off.
package beautyconfig

object BeautyConfig {
    @JvmStatic
    fun isEnabled() = false
}
