/*
 * Answers first-pay queries from an in-memory map that callers fill directly through skuCodes.
 */
package manager

/**
 * Stand-in for the pay service's first-pay offers (payment is not rebuilt here): the SKU of each
 * offer switched on, by its key ("first_pay_v2", "chat_first_pay_v2", "lianmai_first_pay_v2");
 * none unless a test's own call puts one.
 */
object FirstPayManager {
    @JvmStatic
    val skuCodes = HashMap<String, String>()

    @JvmStatic
    fun getSkuCode(key: String): String? = skuCodes[key]

    /**
     * An offer counts as enabled whenever its key is present, whatever its SKU string.
     */
    @JvmStatic
    fun isEnabled(key: String): Boolean = skuCodes.containsKey(key)
}
