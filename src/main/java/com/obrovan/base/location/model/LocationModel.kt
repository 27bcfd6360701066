package com.obrovan.base.location.model

import java.io.Serializable

/**
 * A location fix with the area it lies in.
 */
class LocationModel(
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null
) : Serializable
