package com.obrovan.core.liveroom.ui.guide.expression

import androidx.lifecycle.DefaultLifecycleObserver as yyr

/**
 * Declares no members of its own; everything it offers comes from yyr.
 */
class AudienceExpressionFavorModule : yyr {
}
