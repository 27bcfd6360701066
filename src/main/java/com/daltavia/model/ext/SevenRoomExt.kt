/*
 * Extension helpers read a seven-seat Room's guests, mutes, presenter and tracking page.
 */
package com.daltavia.model.ext

import com.daltavia.model.live.LiveMember
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.me.bean.V2Member

/** The guest on a seven-seat room's seat ("1".."6"), or null when the seat is empty. */
fun Room.getCurrentBlindGuest(seat: String): V2Member? = blind_guests?.get(seat)

fun Room.isSevenBlinddateRoom() = isCurrentMode(Room.Mode.SEVEN_BLIND_DATE)

/** Whether the member's mic is open: the presenter and seated guests speak unless muted. */
fun Room.memberCanSpeak(memberId: String) = mute_members?.contains(memberId) != true

/**
 * A null myId is never the presenter, even when the presenter's id is null too.
 */
fun Room.isMePresenter(myId: String?) = myId != null && presenter?.id == myId

/**
 * Gives the first living member with that member_id; null when none matches or the list is null.
 */
fun Room.getLivingMemberById(memberId: String): LiveMember? = living_members?.firstOrNull { it.member_id == memberId }

/** The page name the room's tracking events carry. */
fun Room?.getdotPage(): String? = when {
    // A null room gives no page, so callers may pass a room that isn't loaded yet.
    this == null -> null
    isSevenBlinddateRoom() -> "page_seven_blind_date"
    else -> "page_seven_room"
}

/** Whether a female guest (sex 1) sits on one of the guest seats. */
fun hasFemaleOnStage(room: Room) = room.blind_guests?.values?.any { it.sex == 1 } == true
