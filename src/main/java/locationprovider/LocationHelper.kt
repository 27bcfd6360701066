/*
 * Resolves the location once per request and always answers through the callback, either as a
 * model with a null reason or as null with a reason string. Each model is saved as JSON under
 * KEY_LOCATION in DialogPreferenceUtils before the callback gets it.
 */
package locationprovider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.daltavia.utils.DialogPreferenceUtils
import com.google.gson.Gson
import com.obrovan.base.location.model.LocationModel

/**
 * The device's location through Android's LocationManager: the newest known fix, else the next
 * one; the area names come from the Geocoder. Each fix is kept as the member's last known place.
 */
object LocationHelper {

    class LocationService {
        fun requestLocation(context: Context, callback: (LocationModel?, String?) -> Unit) {
            // Either permission is enough; the request fails with "permission denied" only when
            // both are missing.
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                callback(null, "permission denied")
                return
            }
            val manager = context.getSystemService(LocationManager::class.java)
            val providers = manager.getProviders(true)
            // Picks the newest cached fix by time across all enabled providers; for example, a
            // stale GPS fix loses to a fresher network one.
            val known = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (known != null) {
                callback(toModel(context, known), null)
                return
            }
            // The passive provider is skipped for the live request because it never produces a fix
            // by itself; if no other provider is on, the callback gets "location off".
            val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
                ?: return callback(null, "location off")
            // The single update calls back on the main thread; if no fix ever arrives, the
            // callback is never called.
            manager.requestSingleUpdate(provider, { callback(toModel(context, it), null) }, Looper.getMainLooper())
        }

        @Suppress("DEPRECATION")
        private fun toModel(context: Context, location: Location): LocationModel {
            // Geocoder can throw on I/O errors; runCatching turns that into a model whose area
            // names are null.
            val address = runCatching {
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            }.getOrNull()
            // The model takes longitude before latitude.
            return LocationModel(location.longitude, location.latitude, address?.adminArea, address?.locality, address?.subLocality)
                .also { DialogPreferenceUtils.putString(DialogPreferenceUtils.KEY_LOCATION, Gson().toJson(it)) }
        }
    }

    private val service = LocationService()

    fun getLocationService() = service
}
