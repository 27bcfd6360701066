/*
 * Setters store the banner item, swiper index and entry source in fields, and onCreateDialog shows
 * them as the dialog's message. The fields are not in the arguments, so a recreated dialog starts
 * from the defaults; call the setters before show().
 */
package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.daltavia.R

/**
 * The VIP center dialog: its banner opens at item [setBannerDefaultItem] (and swiper index), for
 * the entry [setActionFrom]. Payment is not rebuilt here.
 */
class BuyVipCenterDialog : DialogFragment() {
    /**
     * Zero by default, so an unset item still shows "0".
     */
    private var bannerItem = 0
    private var actionFrom: String? = null
    private var selectOneTimeProduct = false
    private var swiperIndex: String? = null

    fun setBannerDefaultItem(item: Int) {
        bannerItem = item
    }

    fun setActionFrom(actionFrom: String?) {
        this.actionFrom = actionFrom
    }

    fun setSelectOneTimeProduct(select: Boolean) {
        selectOneTimeProduct = select
    }

    fun setSwiperIndex(swiperIndex: String?) {
        this.swiperIndex = swiperIndex
    }

    /**
     * bannerItem always shows, while null swiperIndex and actionFrom are dropped: item 2, no
     * swiper index and from "chat" give "2\nchat".
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.links_vip_center_title)
            .setMessage(listOfNotNull("$bannerItem", swiperIndex, actionFrom).joinToString("\n"))
            .setNegativeButton(R.string.links_close, null)
            .create()
}
