package position

/** Where a dialog sits on screen, as tracking events name it. */
enum class Position(val value: String) { CENTER("center") }
