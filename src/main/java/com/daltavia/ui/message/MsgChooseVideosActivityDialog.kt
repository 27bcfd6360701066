/*
 * Exposes, through a static getter callable from Java, the constant business type string
 * "dismiss".
 */
package com.daltavia.ui.message

/** The sheet that picks a call kind; an event with its dismiss business type only closes it. */
class MsgChooseVideosActivityDialog {
    companion object {
        @JvmStatic
        fun getDismissBusinessType(): String = "dismiss"
    }
}
