/*
 * Keeps one service per class key in a plain HashMap.
 */
package locator

/** The app's services by type: registered at start, looked up where they are used. */
object ServiceLocator {
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        // Registering the same type again replaces the earlier service.
        services[type] = service
    }

    /** The service registered for [type], or null. */
    @JvmStatic
    fun <T> get(type: Class<T>): T? = type.cast(services[type])
}
