/*
 * Request bodies for querying hot cards (page 1 at 20 per page by default) and for using one.
 */
package com.daltavia.ui.live.group.model

class QueryHotCardBody {
    var prop_type: List<String>? = null
    var page_index = 1
    var page_size = 20
}

class UseHotCardBody {
    var id: String? = null
    var scene: String? = null
    var room_id: Int? = null
    var seven_angel_record_id: String? = null
}
