/*
 * Declares an empty class with no state or behaviour.
 */
package effect

class AudioEffect
