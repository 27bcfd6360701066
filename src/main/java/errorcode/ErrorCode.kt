package errorcode

/** The backend's error codes the app acts on. */
enum class ErrorCode(val code: Int) {
    // a message the server refused to deliver
    ERROR_CODE_60000(60000)
}
