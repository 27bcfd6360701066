/*
 * Returns the same fixed label text on every call.
 */
package com.obrovan.core.common.utils

object IdPrefixUtils {
    /** The label shown before a member's public id. */
    fun idPrefix() = "ID:"
}
