// Stand-in for the beauty SDK's vendor choice per scene (an outside SDK, not rebuilt): always the default vendor.
package vendorconfig

object VendorConfig {
    @JvmStatic
    fun getVendor(scene: String): String = "default"
}
