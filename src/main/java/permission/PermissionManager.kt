/*
 * A single shared manager holds at most one pending request between the Activity's
 * requestPermissions call and its result. requestPermission asks only for permissions not yet
 * granted and parks the request; onRequestPermissionsResult clears it and runs its block.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/**
 * Asks Android for permissions; the result block runs once the answer is in (at once when they
 * are already granted), granted or not. The host Activity hands the answer on through
 * onRequestPermissionsResult.
 */
class PermissionManager private constructor() {

    class Request {
        internal var result: (() -> Unit)? = null

        fun onResult(block: () -> Unit) {
            result = block
        }
    }

    private var pending: Request? = null

    fun isPermissionDenied(activity: Activity, permission: String): Boolean =
        activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED

    fun requestPermission(context: Context, permissions: Array<String>, block: Request.() -> Unit) {
        val request = Request().apply(block)
        val missing = permissions.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // A non-Activity context cannot ask, so the block runs at once even though permissions may
        // still be missing.
        if (missing.isEmpty() || context !is Activity) {
            request.result?.invoke()
            return
        }
        // A second request before the answer replaces this one, so the first block never runs.
        pending = request
        context.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    fun onRequestPermissionsResult(requestCode: Int) {
        // Answers for other request codes are ignored and leave pending in place.
        if (requestCode != REQUEST_CODE) return
        val request = pending
        // Cleared before invoking, so a block that starts a new request keeps that new request
        // pending.
        pending = null
        request?.result?.invoke()
    }

    companion object {
        const val REQUEST_CODE = 0x1c0
        private val instance = PermissionManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
