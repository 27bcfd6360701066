/*
 * Shows one text view holding the visitors title string, built in code from the fragment's context
 * instead of being inflated from a layout.
 */
package com.daltavia.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import me.daltavia.R

/** The recent visitors as cards (JumpUtils.showLikedMeVisitors with the card experiment). */
class RecentVisitorCardUI : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.links_visitors_title) }
}
