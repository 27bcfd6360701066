// Stand-in for koin-android's getKoinScope (koin-android is an AAR): the Koin scope an Android component resolves from.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * Unlike koin-android, AndroidScopeComponent isn't checked, so such components get the root scope.
 */
fun ComponentCallbacks.getKoinScope(): Scope =
    if (this is KoinScopeComponent) scope else GlobalContext.get().scopeRegistry.rootScope
