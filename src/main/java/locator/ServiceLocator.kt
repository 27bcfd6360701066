package locator

/** Hands out the app's services: the single instance of an object type, or null. */
object ServiceLocator {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = runCatching { type.getField("INSTANCE").get(null) as T }.getOrNull()
}
