/*
 * A read-only answer whose flag is a nullable Boolean, so a reader must handle null as well as
 * true and false.
 */
package com.daltavia.ui.live.video.bean;

/** The answer to settling a seven-seat room's angel: whether it opened, and the message. */
public class OpenAngel {
    private Boolean angel_opened;
    private String angel_msg;

    public Boolean getAngel_opened() {
        return angel_opened;
    }

    public String getAngel_msg() {
        return angel_msg;
    }
}
