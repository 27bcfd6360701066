/*
 * Shows an alert dialog whose message lists the style, SKU code and activity arguments. Every
 * entry point goes through open, which turns name-value pairs into fragment arguments, stores the
 * close listener and shows the fragment. When the dialog is dismissed, any listener is told
 * whether PayRecord reports a recharge and is then dropped, so it fires at most once per open. The
 * subclasses only add static show methods that pass their own arguments.
 */
package com.daltavia.ui.pay.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import me.daltavia.R
import paystate.PayRecord

/**
 * The first-pay offer dialog: the SKU offered at an entry (action_from). Payment is not rebuilt
 * here; closing the dialog tells [CloseListener] whether a recharge was recorded (PayRecord).
 * The fixed-style dialogs are this dialog with their style.
 */
open class FirstPayBDialog : DialogFragment() {

    interface CloseListener {
        fun onPayChecked(hasPay: Boolean)
    }

    /**
     * Kept only in memory, so a fragment recreated by the system has none and its dismissal
     * notifies nobody.
     */
    private var closeListener: CloseListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        // Absent arguments are skipped: with only sku_code set, the message is just that code.
        val lines = listOf(args.getString("style"), args.getString("sku_code"), args.getString("activity"))
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.links_first_pay_title)
            .setMessage(lines.filterNotNull().joinToString("\n"))
            .setNegativeButton(R.string.links_close, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.onPayChecked(PayRecord.hasRecharged())
        // Cleared so that a later dismiss reports nothing a second time.
        closeListener = null
    }

    /** Shows this dialog with [args] as its arguments. */
    fun open(fm: FragmentManager, listener: CloseListener?, vararg args: Pair<String, Any?>) {
        arguments = Bundle().apply {
            // Booleans keep their type; any other value is stored as its toString, and a null
            // value is stored as a null string.
            args.forEach { (k, v) -> if (v is Boolean) putBoolean(k, v) else putString(k, v?.toString()) }
        }
        closeListener = listener
        // The tag is the runtime class's simple name, so each subclass shows under its own name.
        show(fm, javaClass.simpleName)
    }

    /** The args of the new-style offers (FirstPayFixedTile / TileSimple / Recommend dialogs). */
    fun openStyled(
        fm: FragmentManager, targetId: String?, liveId: String?, sku: String?, activity: String?,
        source: String?, style: String?, recommendSelected: Boolean, sceneTrack: String?
    ) = open(
        fm, null, "target_id" to targetId, "live_id" to liveId, "sku_code" to sku, "activity" to activity,
        "source" to source, "style" to style, "recommend_selected" to recommendSelected, "scene_track" to sceneTrack
    )

    companion object {
        @JvmStatic
        fun show(
            sku: String?, recommendSelected: Boolean, isUpMic: Boolean, actionFrom: String?,
            targetId: String?, liveId: String?, fm: FragmentManager, closeListener: CloseListener?
        ) = FirstPayBDialog().open(
            fm, closeListener, "sku_code" to sku, "recommend_selected" to recommendSelected,
            "is_up_mic" to isUpMic, "action_from" to actionFrom, "target_id" to targetId, "live_id" to liveId
        )

        /** The fixed first-pay offer (the chat SKU). */
        @JvmStatic
        fun showFixed(actionFrom: String?, targetId: String?, liveId: String?, fm: FragmentManager, closeListener: CloseListener?) =
            FirstPayBDialog().open(
                fm, closeListener, "style" to "chat_sku", "action_from" to actionFrom,
                "target_id" to targetId, "live_id" to liveId
            )
    }
}
