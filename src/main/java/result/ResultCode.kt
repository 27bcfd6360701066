/*
 * Ties the success result to ApiCallback.SUCCESS, so both always carry the same number.
 */
package result

import callback.ApiCallback

/** The codes a call's result comes with. */
enum class ResultCode(val code: Int) {
    SUCCESS_CODE(ApiCallback.SUCCESS)
}
