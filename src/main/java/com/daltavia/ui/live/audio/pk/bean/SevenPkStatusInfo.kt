/*
 * Readers use this interface rather than SevenPkStatusBean's fields to get seats and status.
 */
package com.daltavia.ui.live.audio.pk.bean

/**
 * A seven-seat room's PK state: the PK member on each seat, keyed by the seat number ("0".."6").
 */
interface SevenPkStatusInfo {
    fun memberMap(): Map<String, SevenPkStatusBean.SevenPkMember>

    fun status(): Int?
}
