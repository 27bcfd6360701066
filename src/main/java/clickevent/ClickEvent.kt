package clickevent

/** A click on an element of a page, as the analytics service records it. */
data class ClickEvent(val element: String, val page: String)
