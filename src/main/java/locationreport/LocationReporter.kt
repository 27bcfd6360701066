/*
 * Sends one report call to the backend and only logs the outcome; nothing is returned to the
 * caller and nothing is retried.
 */
package locationreport

import api.ApiHelper
import com.daltavia.model.net.ApiResult
import com.daltavia.utils.AppLogger
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/**
 * Sends the member's location, with the device's report info, to the backend.
 */
object LocationReporter {
    fun report(
        longitude: String, latitude: String, province: String, city: String, district: String,
        isAuto: Boolean, reportInfo: Map<String, String>, scene: String
    ) {
        // The argument order differs from report's own: scene comes before reportInfo in this
        // call.
        ApiHelper.api().reportLocation(longitude, latitude, province, city, district, isAuto, scene, reportInfo)
            .enqueue(object : ApiCallback<ApiResult> {
                // Every HTTP response, error status codes included, lands here and is only logged
                // with its code.
                override fun onResponse(call: ApiCall<ApiResult>, response: ApiResponse<ApiResult>) =
                    AppLogger.i("LocationReporter", "report :: ${response.code()}")

                // Network or conversion failures are logged by message only; the caller is never
                // told.
                override fun onFailure(call: ApiCall<ApiResult>, t: Throwable) =
                    AppLogger.e("LocationReporter", "report :: ${t.message}")
            })
    }
}
