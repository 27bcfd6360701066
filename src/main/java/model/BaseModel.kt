package model

import java.io.Serializable

/** The base of the app's request and answer models. */
open class BaseModel : Serializable
