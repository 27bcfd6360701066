/*
 * Declares an empty class with no fields or behaviour.
 */
package ktv

class KtvRole
