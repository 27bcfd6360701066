/*
 * Request model that puts the constructor's online count into a nested record, alongside member id
 * and live-end fields.
 */
package com.daltavia.ui.live.audio.seven.repo.req

import model.BaseModel

class RoomSyncRecord(online_num:Int) : BaseModel() {
    var room_sync_record = Record()
    var member_id: String? = null
    var live_end: Boolean = false

    init {
        // Copying the count here means callers supply it once, at construction.
        room_sync_record.online_num = online_num
    }

    inner class Record : BaseModel() {
        var online_num: Int = 0
        var extra: Extra? = null

        inner class Extra : BaseModel() {
            var content: String? = null
        }
    }
}
