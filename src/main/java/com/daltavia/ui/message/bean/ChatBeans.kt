/*
 * Plain read-only data holders for chat screens; outside the first two classes every field
 * defaults to null, so a parser may leave any of them unset.
 */
package com.daltavia.ui.message.bean

/** The love-video experience card's minutes left and its description. */
class ExperienceCardMinutes(val minutes: String, val desc: String)

/** The current member's dress-up in a chat: bubble image, text colour, wreath image. */
class BubbleControlData(val selfBubleUrl: String?, val selfMsgTextColor: String?, val selfWreathUrl: String?)

class TaskData(val task_id: String? = null, val title: String? = null)

/** The love-video button's text and link, from the experience card info. */
class LiveLoveButtonData(val desc: String? = null, val url: String? = null)

/**
 * Intimacy with the member named by target_id, as a level and a score.
 */
class Intimacy(val level: Int? = null, val score: Int? = null, val target_id: String? = null)
