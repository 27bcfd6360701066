/*
 * Builds a plain alert from values set before it is shown: the title, the product index as text,
 * the launch source on its own line when not null, and a close button that only dismisses.
 */
package com.daltavia.ui.me.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.daltavia.R

/**
 * The native buy-VIP dialog (JumpUtils.gotoBuyVip when the V3 switch buy_vip_privilege is on): opens
 * at product [current] for the launch source. Payment is not rebuilt here.
 */
class NewBuyVIPDialog : DialogFragment() {
    /**
     * Kept only on this instance and not saved in a Bundle, so a dialog the system recreates
     * starts again at 0 with no launch source.
     */
    private var current = 0
    private var launchVip: String? = null

    fun setcurrent(current: Int) {
        this.current = current
    }

    fun setLaunchVip(launchVip: String?) {
        this.launchVip = launchVip
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.links_buy_vip_title)
            .setMessage(listOfNotNull("$current", launchVip).joinToString("\n"))
            .setNegativeButton(R.string.links_close, null)
            .create()
}
