/*
 * Writes every call straight to android.util.Log under the tag given, with a null message turned
 * into an empty string. The alias accessors all return this same object, and the alias methods
 * forward to i or d. Callers using any of these names therefore reach one implementation. Nothing
 * is buffered or kept beyond what Log itself does.
 */
package com.daltavia.utils

import android.util.Log

/**
 * The app's logger: every line goes to android.util.Log under the caller's tag. The other logger
 * names of the code (LogManager.get()/getLogger(), Loggers, Logger2, ChatLogger, LogUtil,
 * Diagnostics.logger) are this object.
 */
object AppLogger {

    /** Debug lines are written when Log allows DEBUG for the app's tag. */
    @JvmStatic
    val isDebugEnabled: Boolean
        get() = Log.isLoggable("Daltavia", Log.DEBUG)

    @JvmStatic fun get() = this
    @JvmStatic fun getLogger() = this
    @JvmStatic fun instance() = this
    @JvmStatic fun config() = this
    /**
     * Exposed to Java as a getter named logger.
     */
    @JvmStatic @get:JvmName("logger") val logger get() = this

    /**
     * The tag is passed on unchanged; only the message is defaulted.
     */
    @JvmStatic fun i(tag: String?, msg: String?) { Log.i(tag, msg.orEmpty()) }
    @JvmStatic fun d(tag: String?, msg: String?) { Log.d(tag, msg.orEmpty()) }
    /**
     * reportInvalidId routes here, so a null id is logged as "invalid id: null" at error level.
     */
    @JvmStatic fun e(tag: String?, msg: String?) { Log.e(tag, msg.orEmpty()) }
    @JvmStatic fun info(tag: String?, msg: String?) = i(tag, msg)
    @JvmStatic fun debug(tag: String?, msg: String?) = d(tag, msg)
    @JvmStatic fun log(tag: String?, msg: String?) = i(tag, msg)

    /** A warning; [record] asks for the line to be kept: it goes to the log like every line. */
    @JvmStatic @JvmOverloads
    fun w(tag: String?, msg: String?, record: Boolean = false) { Log.w(tag, msg.orEmpty()) }

    /** A line to keep: written to the log. */
    @JvmStatic
    fun record(tag: String?, msg: String?, keep: Boolean) { Log.i(tag, msg.orEmpty()) }

    /** An id that should have been set and wasn't: logged as an error with where it was seen. */
    @JvmStatic
    fun reportInvalidId(id: String?, tag: String?) = e(tag, "invalid id: $id")
}
