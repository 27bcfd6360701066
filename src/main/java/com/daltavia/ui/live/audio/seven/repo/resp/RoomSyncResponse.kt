/*
 * Response model carrying an active count and an optional message.
 */
package com.daltavia.ui.live.audio.seven.repo.resp

import annotations.ApiModel

@ApiModel
class RoomSyncResponse{
    var active_num = 0
    var msg: String? = null
}
