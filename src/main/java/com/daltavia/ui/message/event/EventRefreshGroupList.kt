package com.daltavia.ui.message.event

/** Marks the small-team lists for a reload the next time they show. */
class EventRefreshGroupList(val isRefresh: Boolean)
