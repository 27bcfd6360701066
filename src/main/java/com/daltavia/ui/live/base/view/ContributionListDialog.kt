/*
 * Holds only the scene enum that contribution views pass along.
 */
package com.daltavia.ui.live.base.view

/**
 * The contribution list of a room; its scene tells a live room from a seven-seat blind date.
 */
class ContributionListDialog {
    enum class SceneType { LIVE, SEVEN_BLIND_DATE }
}
