/*
 * Lists the two mic actions a caller can ask for: open or close.
 */
package action

enum class MicActionType { OPEN_MICROPHONE, CLOSE_MICROPHONE }
