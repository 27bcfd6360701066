/*
 * Keeps a single reference to the open invitation dialog, so a new invitation replaces the old
 * one.
 */
package com.daltavia.feature.live.familymanage

import android.app.AlertDialog
import android.content.Context

/** The family invitation dialog: one at a time. */
object FamilyInviteDialogHelper {
    private var dialog: AlertDialog? = null

    /** Shows [inviterName]'s invitation; joining runs [onJoin]. */
    @JvmStatic
    fun showInviteDialog(context: Context, inviterName: String, onJoin: () -> Unit) {
        // Closes any earlier invitation before showing the next one; declining just closes the
        // dialog.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context).setMessage("${inviterName}邀请你加入家族")
            .setPositiveButton("加入") { _, _ -> onJoin() }
            .setNegativeButton("拒绝", null).show()
    }

    /** Forgets the invitation dialog, closing it if it is still open. */
    @JvmStatic
    fun clearInviteState() {
        dialog?.dismiss()
        dialog = null
    }
}
