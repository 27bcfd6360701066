/*
 * Holds only the enum below; there is no loading logic here.
 */
package image

/** How a loaded image is fitted: which corners are rounded. */
object ImageLoadOptions {
    enum class Position { ALL, TOP }
}
