/*
 * A mutable holder whose only field, page, starts as null.
 */
package com.obrovan.base.dot.model

/** What a dot (page statistic) is about: the page it was seen on. */
class DotApiModel {
    var page: String? = null
}
