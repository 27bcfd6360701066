/*
 * Both links start as null and stay null until set.
 */
package com.daltavia.model.config

/** The web pages of the app's modules, as the backend's module-configuration answer gives them. */
class ModuleConfiguration {
    var buyVipH5: String? = null
    var casherH5: String? = null
}
