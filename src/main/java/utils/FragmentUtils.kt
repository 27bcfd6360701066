package utils

import androidx.fragment.app.Fragment

/** Whether [fragment] still has a live Activity to show on. */
fun isFragmentValid(fragment: Fragment): Boolean =
    fragment.activity?.let { !it.isFinishing && !it.isDestroyed } == true
