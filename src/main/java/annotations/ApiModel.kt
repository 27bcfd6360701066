package annotations

/** Marks a model that is an API's answer. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ApiModel
