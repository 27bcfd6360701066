/*
 * Empty classes naming the RTC states; none carries fields or behaviour.
 */
package model

// State types of the RTC facade (rtc.RtcController).
class ChannelInfo
class ChannelMember
class ChannelState
class MicState
class NetworkInfo
class PlayerState
class RoomMember
class RoomState
class SeatList
class SpeakerList
