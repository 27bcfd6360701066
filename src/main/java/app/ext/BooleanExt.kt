/*
 * Treats a nullable Boolean as true only when it is exactly true; null and false both give false.
 */
package app.ext

object BooleanExt {
    fun isTrue(value: Boolean?): Boolean = value == true
}
