package com.obrovan.core.liveroom.ui.stage.audiencemic

/** The audience-mic area of a room's stage. */
object AudienceMicStage {
    /** EXPAND: the mic slot reaches down to the bottom of the stage; COLLAPSE: one row high. */
    enum class ExpandState { EXPAND, COLLAPSE }
}
