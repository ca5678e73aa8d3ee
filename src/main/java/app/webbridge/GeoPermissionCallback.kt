package app.webbridge

import android.Manifest
import android.os.SystemClock
import android.widget.Toast
import app.util.LocationPermissions
import com.orufy.connect.ConnectSDKActivity

class GeoPermissionCallback(
    val activity: ConnectSDKActivity,
    val mode: Int,
) : app.result.ResultCallback {
    override fun onResult(value: Any?) {
        when (mode) {
            0 -> {
                // Result of the location permission request
                if (LocationPermissions.hasLocationPermission(activity)) {
                    // If both location services and location permission are available - grant javascript location
                    if (LocationPermissions.isLocationEnabled(activity)) {
                        // With permission held and services on but no pending callback, this falls
                        // through; the services-off check below is false, so nothing else runs.
                        val callback = activity.geolocationCallback
                        if (callback != null) {
                            callback.invoke(activity.geolocationOrigin, true, false)
                            return
                        }
                    }

                    // If location services are off - ask to turn them on
                    if (!LocationPermissions.isLocationEnabled(activity)) {
                        activity.geoLocationUtil.promptEnableLocation()
                    }

                } else {
                    // If location permissions are not granted - save request timestamp to activity
                    activity.permissionRequestTime = SystemClock.uptimeMillis()

                    // While services are off, the page's callback is left unanswered here instead
                    // of being denied.
                    if (!LocationPermissions.isLocationEnabled(activity)){
                        activity.geoLocationUtil.promptEnableLocation()
                    } else if (LocationPermissions.isLocationEnabled(activity) && !LocationPermissions.hasLocationPermission(activity)) {
                        // If location services are on without location permission - deny javascript location
                        activity.geolocationCallback?.invoke(activity.geolocationOrigin, false, false)
                    }

                    // Shown on every denial, whichever branch above ran.
                    Toast.makeText(activity, "Please accept location permission for better experience", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Result of the request to turn on location services
                if (!LocationPermissions.isLocationEnabled(activity)) {
                    // Services still off, so prompt again.
                    activity.geoLocationUtil.promptEnableLocation()
                } else if (!LocationPermissions.hasLocationPermission(activity)) {
                    // Assumes permissionLauncher is already set whenever this result arrives.
                    activity.permissionLauncher!!.launch(arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ))
                } else if (LocationPermissions.isLocationEnabled(activity)) {
                    // Reached only with services on and permission held, so the page is granted
                    // location.
                    activity.geolocationCallback?.invoke(activity.geolocationOrigin, true, false)
                }
            }
        }
    }
}
