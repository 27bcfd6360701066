/*
 * getConfig and isFirstPayV2 both read group alone; any non-null group counts as the V2
 * experiment.
 */
package payexp

/** The first-pay experiment the member is in: none (the chat first pay) unless [group] names one. */
object PayExperiment {
    @JvmStatic
    var group: String? = null

    @JvmStatic
    fun getConfig(): String? = group

    @JvmStatic
    fun isFirstPayV2(): Boolean = group != null
}
