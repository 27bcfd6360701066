/*
 * MessageRepository.send passes value to the backend and picks a failed message's content slot by
 * constant.
 */
package messaging

/** The kinds of message the chat sends; [value] is the stored msgType. */
enum class MessageType(val value: String) {
    IMAGE("Image"), AUDIO("Audio"), TEXT("Text")
}
