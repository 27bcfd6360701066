package com.daltavia.ui.message.bean

/** The intimacy between the member and the other side: its score and level. */
class BosomFriendsDetailsBean(var score: Int? = null, var level: Int? = null)
