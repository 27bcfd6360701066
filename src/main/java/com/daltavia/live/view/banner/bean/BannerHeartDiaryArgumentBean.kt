/*
 * Mutable holder for scene and target ids, plus a flag that defaults to false.
 */
package com.daltavia.live.view.banner.bean

import annotations.KeepBean

@KeepBean
class BannerHeartDiaryArgumentBean {
    var sceneId: String? = null
    var targetId: String? = null
    var heartViewModelInFragment = false
}
