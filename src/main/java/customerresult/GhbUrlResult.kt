/*
 * Callers branch on Success's url or Failure's message.
 */
package customerresult

/** The customer-service page's address, or why there is none. */
sealed class GhbUrlResult {
    class Success(val url: String) : GhbUrlResult()
    class Failure(val msg: String) : GhbUrlResult()
}
