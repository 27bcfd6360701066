/*
 * Enumerates live room categories, each constant holding a private camel-case string value set at
 * declaration.
 */
package app.room

/**
 * 直播房间类别
 */
enum class RoomCategory(private val value: String) {
    VIDEOROOMS("videoRooms"),
    VIDEOROOM("videoRoom"),
    CONVERSATION("conversation"),
    OTHER("other"),
    TURNTABLE("turnTable"),
    SYRIVEL("syriVel"),
    MYINVITE("myInvite"),
    TOPIC("topic");
}
