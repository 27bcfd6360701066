package com.daltavia.ui.home.bean

/** Asks the small-team tab to show the tag with this id (posted sticky). */
class EventGotoTargetTab(val targetId: String?)
