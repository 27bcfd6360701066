/*
 * Builds an analytics event's properties as an ordered string map through chained setters, one per
 * property key.
 */
package com.daltavia.base.sensors.model

/** The properties of one analytics event, set by chained calls. */
class SensorsModel private constructor() {
    /**
     * Insertion-ordered, so toString lists the properties in call order; setting a key again keeps
     * its first position and takes the new value.
     */
    val values = LinkedHashMap<String, String?>()

    /**
     * Values are stored as their toString; a null value stays null but the key is still recorded,
     * e.g. build().title(3).title(null) leaves {title=null}.
     */
    private fun put(key: String, value: Any?) = apply { values[key] = value?.toString() }

    fun title(v: Any?) = put("title", v)
    fun refer_page(v: Any?) = put("refer_page", v)
    fun room_entrance_float_window_room_type(v: Any?) = put("room_entrance_float_window_room_type", v)
    fun room_entrance_float_window_operation(v: Any?) = put("room_entrance_float_window_operation", v)
    fun floating_window_operation_type(v: Any?) = put("floating_window_operation_type", v)
    fun floating_window_type(v: Any?) = put("floating_window_type", v)
    fun mutual_click_type(v: Any?) = put("mutual_click_type", v)
    fun mutual_object_type(v: Any?) = put("mutual_object_type", v)
    fun mutual_object_ID(v: Any?) = put("mutual_object_ID", v)
    fun mutual_object_status(v: Any?) = put("mutual_object_status", v)
    fun mutual_click_refer_page(v: Any?) = put("mutual_click_refer_page", v)
    fun member_attachment_id(v: Any?) = put("member_attachment_id", v)
    fun element_content(v: Any?) = put("element_content", v)
    fun recom_id(v: Any?) = put("recom_id", v)
    fun live_room_enter_type(v: Any?) = put("live_room_enter_type", v)
    fun live_room_enter_id(v: Any?) = put("live_room_enter_id", v)

    override fun toString() = values.toString()

    companion object {
        // This is the only way to get an instance, as the constructor is private.
        @JvmStatic
        fun build() = SensorsModel()
    }
}
