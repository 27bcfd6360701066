/*
 * Collects analytics fields into insertion-ordered maps; setters write keys, repeated keys
 * overwrite, and toString prints the map.
 */
package dialogevent

import position.Position

/** A click on a dialog's button, as the analytics service records it. */
class DialogEvent {
    /**
     * Keeps keys in first-set order and keeps null values as entries.
     */
    private val values = LinkedHashMap<String, String?>()

    fun setPosition(position: Position) {
        // Stores the position's value, not the Position object.
        values["position"] = position.value
    }

    fun setType(type: String?) {
        values["type"] = type
    }

    fun setBtnContent(content: String?) {
        values["btn_content"] = content
    }

    override fun toString() = "DialogEvent$values"
}

/** A dialog shown, as the analytics service records it. */
class DialogExposeEvent {
    private val values = LinkedHashMap<String, String?>()

    /**
     * Returns this for chaining: setType("a").setPageId("p") prints DialogExposeEvent{type=a,
     * page_id=p}.
     */
    fun setPageId(pageId: String?) = apply { values["page_id"] = pageId }

    fun setType(type: String?) = apply { values["type"] = type }

    fun setPosition(position: String?) = apply { values["position"] = position }

    override fun toString() = "DialogExposeEvent$values"
}
