/*
 * Shows one text view holding the say-hi title string, built in code from the fragment's context
 * instead of being inflated from a layout.
 */
package com.daltavia.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import me.daltavia.R

/** The followed members to say hi to (JumpUtils.showFollowedList), shown in a container screen. */
class SayHiListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.links_say_hi_title) }
}
