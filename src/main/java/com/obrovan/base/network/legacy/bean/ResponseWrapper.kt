/*
 * Both fields are mutable; code starts at 0 and data at null.
 */
package com.obrovan.base.network.legacy.bean

/** A backend answer that carries its payload in `data`. */
class ResponseWrapper<T> {
    var code: Int = 0
    var data: T? = null
}
