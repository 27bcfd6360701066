/*
 * The default reload does nothing; tabs that can reload override it.
 */
package com.daltavia.ui.base

import androidx.fragment.app.Fragment

/**
 * A home-tab page; its host asks it to reload through getDataWithRefresh.
 */
open class DaltaviaBaseFragment : Fragment() {
    open fun getDataWithRefresh() {}
}
