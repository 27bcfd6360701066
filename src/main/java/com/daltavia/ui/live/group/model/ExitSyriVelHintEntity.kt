package com.daltavia.ui.live.group.model

/**
 * The answer to quitting a small team.
 */
class ExitSyriVelHintEntity
