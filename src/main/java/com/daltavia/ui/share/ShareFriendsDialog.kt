/*
 * Shows a dialog with the response's dialog image on a transparent window. Tapping the image hands
 * the response to the callback and then dismisses the dialog, while the close icon only dismisses
 * it.
 */
package com.daltavia.ui.share

import databinding.ShareFriendsDialogBinding
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.daltavia.utils.ImageLoader
import me.daltavia.R

class ShareFriendsDialog(private val mContext: Context, private val callback: ShareFriendsCallback?) : AlertDialog(mContext) {

    private lateinit var binding: ShareFriendsDialogBinding
    private var shareFriendsResponse: ShareFriendsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareFriendsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivShare.setOnClickListener {
            // The callback receives null if setData was never called; with a null callback no
            // notification is sent, but the dialog still dismisses.
            callback?.onConfirm(shareFriendsResponse)
            dismiss()
        }

        // setData may run before or after onCreate. If it ran first, the image is loaded here;
        // otherwise setData loads it itself once the binding exists.
        if (shareFriendsResponse != null) {
            ImageLoader.getInstance().loadImage(mContext, binding.ivShare, shareFriendsResponse?.dialog_image, R.drawable.hd)
        }
    }

    fun setData(shareFriendsResponse: ShareFriendsResponse) {
        this.shareFriendsResponse = shareFriendsResponse
        if (::binding.isInitialized) {
            ImageLoader.getInstance().loadImage(mContext, binding.ivShare, shareFriendsResponse.dialog_image, R.drawable.hd)
        }
    }

    interface ShareFriendsCallback {
        fun onConfirm(shareFriendsResponse: ShareFriendsResponse?)
    }
}
