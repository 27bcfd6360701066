package bean

import java.io.Serializable

/** The base of the app's data beans. */
open class BaseBean : Serializable
