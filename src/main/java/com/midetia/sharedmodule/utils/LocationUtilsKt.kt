/*
 * Helpers for map screens and device location. GoogleMap extensions place markers and circles and
 * move the camera, while Context and FragmentActivity extensions check permissions and the system
 * location switch. createLocationRequest registers a LocationCallback for ongoing updates and also
 * reports the last known fix through LocationCallBack; stopLocationUpdates must later get the same
 * LocationCallback. checkingGpsPermission asks Play services to turn location on, and the user's
 * answer returns through the caller's launcher. navigationToGoogleMaps hands a route to the Maps
 * app, and distance fetches a travel time from the backend for a listener.
 */
@file:JvmName("LocationUtilsKt")

package com.midetia.sharedmodule.utils

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.CALCULATE_DISTANCE
import com.midetia.cosmopolitan.dataModels.requestModels.DistanceRequest
import com.midetia.cosmopolitan.locationAPI
import com.midetia.cosmopolitan.makeHTTPCall
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

/**
 * Both coarse and fine are needed: hasPermissions requires every entry to be granted, and this
 * same array is what the permission launcher requests.
 */
val REQUIRED_LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
)


/**
 * Adds a marker at location using the vector resource converted to a bitmap; if bitmapFromVector
 * gives null, a null icon is passed to the options.
 */
fun GoogleMap.addMarkerToMap(location: LatLng,context: Context, markerIcon: Int):Marker {
   return addMarker(MarkerOptions().position(location).icon(
        bitmapFromVector(
            context, markerIcon
        )?.let {
            BitmapDescriptorFactory.fromBitmap(
                it
            )
        }
    ))!!
}

/**
 * Draws a circle whose radius is in metres, with a 1-pixel stroke and the same colour for stroke
 * and fill, then jumps the camera to its centre.
 */
fun GoogleMap.drawCircle(lat:Double,lng:Double,radius:Int,context: Context): Circle {
   val circle= addCircle(
        CircleOptions()
            .center(LatLng(lat, lng))
            .radius(radius.toDouble())
            .strokeWidth(1f)
            .strokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.lev_explore_map_circle
                )
            )
           .fillColor(
               ContextCompat.getColor(
                   context,
                   R.color.lev_explore_map_circle
               )
           )
            )

        // Zoom is 13 only for a 2000 m radius and 11 for any other, so 2000 gives the closer view
        // and, for example, 5000 the wider one.
        moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), if(radius!=2000) 11f else 13f))
    return circle
}

/**
 * Without animation it jumps to location at zoom and leaves padding alone; with animation it first
 * sets a bottom padding, then animates.
 */
fun GoogleMap.movingCameraInMap(
    location: LatLng,
    isAnimate: Boolean,
    padding: Int,
    zoom: Float,
) {
    if (!isAnimate) {
        moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
    } else {
        // The negation is undone by setPaddingGM, which takes the absolute value: padding 200
        // becomes -200 and ends up as a bottom padding of 200.
        setPaddingGM(padding * -1)
        animateCamera(
            CameraUpdateFactory.newLatLngZoom(location, zoom)
        )
    }

}

/**
 * Swaps an existing marker's icon for another vector resource; a null marker is ignored, and any
 * exception is logged as non-fatal instead of thrown.
 */
fun replaceMarkerToMap(context: Context, markerIcon1: Int, marker: Marker?) {
    if (marker != null) {
        try {
            marker.setIcon(bitmapFromVector(
                context, markerIcon1
            )?.let { BitmapDescriptorFactory.fromBitmap(it) })
        } catch (e: RemoteException) {
            logNonFatalToFireBaseCrashlytics(e)
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}

/**
 * Sets only the bottom padding, to the absolute value, and resets left, top and right to 0, so
 * -150 and 150 both give 150 at the bottom.
 */
fun GoogleMap.setPaddingGM(padding: Int) {
    if (padding < 0) setPadding(0, 0, 0, padding * -1) else setPadding(0, 0, 0, padding)
}

fun Context.hasPermissions() = REQUIRED_LOCATION_PERMISSIONS.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Only the coarse permission is checked, so this can be true while hasPermissions is false.
 */
fun Context.hasPermissionLocationCoarse() = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * When both permissions are held it runs interfaceClick at once and returns null. Otherwise it
 * returns a CustomDialog whose button launches the permission request, and interfaceClick is not
 * called, so the caller must react to the launcher's result.
 */
fun FragmentActivity.checkingLocationPermission(
    interfaceClick: InternalClickEvent,
    permissionsResultLauncher: ActivityResultLauncher<Array<String>>
) :Dialog?{
    return if (!hasPermissions()) {
        CustomDialog(
            this,
            R.string.location_permission,
            getString(R.string.location_description),
            getString(R.string.allow_permission), object : InternalClickEvent {
                override fun OnClickEvent() {
                    permissionsResultLauncher.launch(REQUIRED_LOCATION_PERMISSIONS)
                }
            })
    } else {
        interfaceClick.OnClickEvent()
        null
    }
}

/**
 * Starts updates with a default LocationRequest, delivered to locationCallback on the main thread,
 * and separately asks once for the last known fix; permission must already be granted, as the lint
 * suppression skips that check.
 */
@SuppressLint("MissingPermission")
fun createLocationRequest(
    context: FragmentActivity,
    locationCallback: LocationCallback,
    locationCallBack: LocationCallBack
) {
    val locationRequest: LocationRequest = LocationRequest.create()
    LocationServices.getFusedLocationProviderClient(context)
        .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    LocationServices.getFusedLocationProviderClient(context).lastLocation
        .addOnSuccessListener { location: Location? ->

            if (location != null) {
                // A null last location, as when no fix is cached yet, triggers neither onSuccess
                // nor onFailure, though updates still reach locationCallback.
                locationCallBack.onSuccess(location)
            }
        }.addOnFailureListener { exception: Exception ->
            locationCallBack.onFailure(exception.message.orEmpty())
        }

}

/**
 * Does nothing when location is already on; otherwise it has Play services check the settings for
 * one default request, and any prompt is launched through activityResultLauncher.
 */
fun FragmentActivity.checkingGpsPermission(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
    if(!isLocationEnabled(this)){
        try {
            var locationRequest:LocationRequest = LocationRequest.create()

            val myList:MutableList<LocationRequest> = mutableListOf();
            myList.add(locationRequest);

            val builder = LocationSettingsRequest.Builder()
                .addAllLocationRequests(myList)
                .setAlwaysShow(true)

            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnCompleteListener { }
            task.addOnCanceledListener(LocationCancelListener)
            task.addOnSuccessListener(this) { locationSettingsResponse ->
            }

            task.addOnFailureListener(this, OnFailureListener { e ->
                if (e is ResolvableApiException) {
                    // Only a ResolvableApiException carries a resolution to show; other failures
                    // end here with nothing reported.
                    try {

                        val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
                        activityResultLauncher.launch(intentSenderRequest)
                    } catch (sendEx: Exception) {
                        logNonFatalToFireBaseCrashlytics(sendEx)
                    }
                }
            })

        } catch (e: Exception) {
            // Errors while building or starting the settings check are logged as non-fatal, not
            // rethrown.
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}

/**
 * API 28 and later ask LocationManager directly; older versions read the LOCATION_MODE secure
 * setting and treat a missing value as off.
 */
fun isLocationEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        } else {
            return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }
}

/**
 * Needs the same LocationCallback instance passed to createLocationRequest, or those updates keep
 * arriving.
 */
fun FragmentActivity.stopLocationUpdates(locationCallback: LocationCallback) {
    LocationServices.getFusedLocationProviderClient(this)
        .removeLocationUpdates(locationCallback)
}

/**
 * When the Maps app is installed it logs an analytics event and opens directions to the end point
 * there.
 */
fun  navigationToGoogleMaps(originLat:Double?,originLong:Double?,endLat:Double?,endLong:Double?,requireContext:Context){
    if (isAppInstalled(requireContext,"com.google.android.apps.maps")){
        logEventsToFireBaseAnalytics("ag_LocationDetails_Navigate_Clicked")
            // With both origin values present they go into saddr, for example saddr=12.9,77.6; if
            // either is null, saddr stays empty and only the destination is given.
            if(originLat!=null&&originLong!=null){
                var url =
                    "https://maps.google.com/maps?saddr=$originLat,$originLong&daddr=${endLat},${endLong}";
                var gmmIntentUri=Uri.parse(url)
                var mapIntent=Intent(Intent.ACTION_VIEW,gmmIntentUri)
                // Setting the package limits the intent to the Maps app, so no browser or chooser
                // handles the URL.
                mapIntent.setPackage("com.google.android.apps.maps")
                requireContext.startActivity(mapIntent)
            }else{
                var url = "https://maps.google.com/maps?saddr=&daddr=${endLat},${endLong}"
                var gmmIntentUri=Uri.parse(url)
                var mapIntent=Intent(Intent.ACTION_VIEW,gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                requireContext.startActivity(mapIntent)
            }

    }else{
        if (!isAppInstalled(
                requireContext,
                "com.android.vending",
            )
        ) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data =
                Uri.parse("market://search?q=com.google.android.apps.maps")
            val packageManager: PackageManager =
                requireContext.packageManager
            val infos =
                packageManager.queryIntentActivities(intent, 0)
        }
    }
}


/**
 * Asks the backend for the trip between the two points and reports the result to
 * internalPassDataEvent with 0 as its first argument; with no metadata from getMetadata, the
 * request body is null.
 */
fun distance(lat1: Double, long1: Double, lat2: Double, long2: Double,context: Context,internalPassDataEvent: InternalPassDataEvent<String>) {
    val loginRequest:DistanceRequest?=getMetadata(context)?.let { DistanceRequest(lat1,long1,lat2,long2,it) }


    val job=makeHTTPCall(CALCULATE_DISTANCE,"",locationAPI,
        loginRequest,{distanceValue,durationText->
            val distance = distanceValue as Double
            // Callback values arrive untyped: distanceValue must be a Double or the cast throws,
            // and durationText may be null.
            val time=durationText as String?
            dismissLoader()
            // Only a non-empty duration is forwarded, with a tab appended, so "15 mins" becomes
            // "15 mins\t"; a null or empty one leaves the listener uncalled.
            if(!time.isNullOrEmpty()){
                internalPassDataEvent.OnClickEvent(0,"$time\t")
            }
        },{error->
            dismissLoader()

            // On error the listener receives an empty string, so callers see a failure as blank
            // text.
            internalPassDataEvent.OnClickEvent(0,"")

        })

}
