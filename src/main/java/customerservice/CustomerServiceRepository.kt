/*
 * Builds the address locally from the API base URL and the show_title flag, so it always returns
 * Success.
 */
package customerservice

import api.ApiHelper
import customerresult.GhbUrlResult

/** The customer-service page: one of the app's own web pages, beside its backend. */
class CustomerServiceRepository {
    suspend fun getGhbUrl(isShow: Boolean): GhbUrlResult =
        GhbUrlResult.Success(ApiHelper.baseUrl() + "h5/customer_service?show_title=$isShow")
}
