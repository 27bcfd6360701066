/*
 * Subclasses give the view and the setup step, and BaseFragment calls them at the right lifecycle
 * points. Event-bus registration is tied to the fragment's life, not its view's.
 */
package com.daltavia.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daltavia.event.EventBusManager

/**
 * A fragment that makes its view in onCreateContentView and fills it in initDataAndView once the
 * view exists; with isUseEventBus it is on the event bus from onCreate to onDestroy.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    var mContext: Context? = null

    /**
     * Read in onCreate and again in onDestroy, so it must answer the same both times or
     * registering and unregistering won't pair up.
     */
    open fun isUseEventBus(): Boolean = false

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun initDataAndView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isUseEventBus()) EventBusManager.register(this)
    }

    /**
     * A null view means onViewCreated, and so initDataAndView, is never called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after each new view, so a fragment whose view is rebuilt from the back stack runs
        // it again.
        initDataAndView()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches the fragment during teardown.
        if (isUseEventBus()) EventBusManager.unregister(this)
        super.onDestroy()
    }
}
