/*
 * hasRecharged returns the recharged flag, process-wide state that Java reads and writes as a
 * static.
 */
package paystate

/**
 * Stand-in for the pay service's record of the member's recharges (payment is not rebuilt here):
 * nothing is recharged unless a test's own call sets [recharged].
 */
object PayRecord {
    @JvmStatic
    var recharged = false

    @JvmStatic
    fun hasRecharged(): Boolean = recharged
}
