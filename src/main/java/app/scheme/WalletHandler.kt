/*
 * Opens the wallet screen from the top activity, without reading the link.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.wallet.MyWalletActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler

class WalletHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        // Nothing is launched when no activity is on top.
        val context = AppContextHolder.currentActivity()
        context?.startActivity(
            Intent(
                context,
                MyWalletActivity::class.java
            )
        )
    }
}
