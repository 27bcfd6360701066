/*
 * One shared instance builds the map fresh on each call from the Build fields and the package's
 * versionName.
 */
package reportinfo

import android.content.Context
import android.os.Build

/**
 * The device and app facts sent along with a location report.
 */
class ReportInfoProvider private constructor() {
    fun getReportInfo(context: Context?): Map<String, String> = mapOf(
        "device" to Build.MODEL.orEmpty(),
        "os_version" to Build.VERSION.RELEASE.orEmpty(),
        "app_version" to (context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName } ?: "")
    )

    companion object {
        private val instance = ReportInfoProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
