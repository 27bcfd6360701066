package com.obrovan.core.liveroom.ui.guide.expression

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Declares no members of its own; everything it offers comes from DefaultLifecycleObserver.
 */
class AudienceExpressionFavorModule : DefaultLifecycleObserver {
}
