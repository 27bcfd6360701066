package payexp

/** The first-pay experiment the member is in: none (the chat first pay) unless [config] names one. */
object PayExperiment {
    @JvmStatic
    var config: String? = null

    @JvmStatic
    fun getConfig(): String? = config

    @JvmStatic
    fun isFirstPayV2(): Boolean = config != null
}
