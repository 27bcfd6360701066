/*
 * Builds web-page URLs by appending fixed paths to ApiHelper's base URL with no separator, so the
 * base URL must end with a slash.
 */
package h5

import api.ApiHelper

/** The app's own web pages, served beside its backend (the base URL setting of ApiHelper). */
object H5Urls {
    @JvmStatic
    fun getVipUrl(): String = ApiHelper.baseUrl() + "h5/vip"

    @JvmStatic
    fun getTransparentPageUrl(): String = ApiHelper.baseUrl() + "h5/transparent"

    @JvmStatic
    fun getSkinUrl(): String = ApiHelper.baseUrl() + "h5/skin"
}
