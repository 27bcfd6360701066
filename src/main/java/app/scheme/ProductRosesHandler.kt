/*
 * Logs the call and opens the product roses screen from the top activity; the link itself is not
 * read.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.pay.ProductRosesActivity

import com.daltavia.utils.AppLogger as LogManager
import app.liveroute.AppContextHolder
import router.SchemeHandler

class ProductRosesHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        LogManager.get().i("ISchemaHandler", "ProductRoseHandler onHandle :: ")
        // Without a top activity, the handler returns after logging.
        val context = AppContextHolder.currentActivity() ?: return
        val intent = Intent(context, ProductRosesActivity::class.java)
        context?.startActivity(intent)
    }
}
