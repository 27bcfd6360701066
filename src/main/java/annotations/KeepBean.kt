package annotations

/** Marks a bean whose field names are read from JSON, so they must be kept as written. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KeepBean
