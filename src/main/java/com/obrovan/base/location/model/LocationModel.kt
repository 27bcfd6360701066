package com.obrovan.base.location.model

import java.io.Serializable

/** A place: its names and coordinates. (Provisional: written by SHARED for DialogPreferenceUtils.) */
class LocationModel : Serializable {
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0
}
