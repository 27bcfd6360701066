/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package listener

import com.obrovan.data.message.bean.ControlMsg

/** Gets each control message posted on the "message" hub. */
fun interface ControlMsgListener {
    fun onControlMsg(msg: ControlMsg)
}
