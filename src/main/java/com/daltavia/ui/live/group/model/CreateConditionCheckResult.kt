package com.daltavia.ui.live.group.model

import java.io.Serializable

/**
 * The team the member already belongs to, checked before creating a new one.
 */
class CreateConditionCheckResult(
    val small_team_id: String? = null,
    val nickname: String? = null,
    val images: List<String>? = null
) : Serializable
