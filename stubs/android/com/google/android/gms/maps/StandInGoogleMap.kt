// STAND-IN for the Google Maps renderer that Play services supplies on a device (it can't draw here): a plain
// delegate behind the library's own GoogleMap that records what the app asks of the map (markers, circles, camera
// moves, click listeners) for tests to read, and lets a test click a marker or the map as a user would.
// Handed to onMapReady where the SDK would hand its map: `StandInGoogleMap().also { fragment.onMapReady(it.map) }`.
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzl
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import kotlin.math.pow

class StandInGoogleMap {
    class StandInMarker(var position: LatLng, var icon: Any?) {
        var tag: Any? = null
        var removed = false
        internal lateinit var delegate: zzah
    }

    class StandInCircle(var center: LatLng, var radius: Double) {
        var removed = false
    }

    val markers = ArrayList<StandInMarker>()
    val circles = ArrayList<StandInCircle>()
    val cameraMoves = ArrayList<CameraPosition>()
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private var markerClickListener: zzav? = null
    private var mapClickListener: zzan? = null

    /**
     * setMapStyle always answers true here, whereas Google Maps returns false for a style it
     * cannot parse.
     */
    val map: GoogleMap = GoogleMap(delegate<IGoogleMapDelegate> { name, args ->
        when (name) {
            "addMarker" -> (args[0] as MarkerOptions).let { o -> marker(StandInMarker(o.position, o.icon?.zza()?.let { ObjectWrapper.unwrap(it) })) }
            "addCircle" -> (args[0] as CircleOptions).let { o -> circle(StandInCircle(o.center!!, o.radius)) }
            "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                // Every camera call, animated or not, moves the camera at once. The callback of an
                // animated move is never called, unlike Google Maps, which reports the animation's
                // finish or cancel.
                @Suppress("UNCHECKED_CAST")
                camera = (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera)
                cameraMoves.add(camera)
            }
            "getCameraPosition" -> camera
            "clear" -> { markers.forEach { it.removed = true }; circles.forEach { it.removed = true } }
            "setOnMarkerClickListener" -> { markerClickListener = args[0] as zzav? }
            "setOnMapClickListener" -> { mapClickListener = args[0] as zzan? }
            "setMapStyle" -> true
            "getUiSettings" -> delegate<IUiSettingsDelegate> { _, _ -> null }
            "getProjection" -> delegate<IProjectionDelegate> { n, a -> project(n, a) }
            else -> null
        }
    })

    /** A user's tap on a marker: the app's OnMarkerClickListener gets it, as from the map. */
    fun clickMarker(marker: StandInMarker): Boolean = markerClickListener?.zzb(marker.delegate) ?: false

    /** A user's tap on the map at a place. */
    fun clickMap(latLng: LatLng) { mapClickListener?.zzb(latLng) }

    // the calls of the library's Marker and Circle on their delegates (zz names as in play-services-maps 19.0.0)
    private fun marker(m: StandInMarker): zzah {
        markers.add(m)
        m.delegate = delegate<zzah> { name, args ->
            when (name) {
                "zzj" -> m.position
                "zzw" -> { m.position = args[0] as LatLng }
                "zzi" -> ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, m.tag) // a null tag too
                "zzz" -> { m.tag = ObjectWrapper.unwrap(args[0] as IObjectWrapper) }
                "zzt" -> { m.icon = ObjectWrapper.unwrap(args[0] as IObjectWrapper) }
                "zzo" -> { m.removed = true }
                "zzk" -> "m" + markers.indexOf(m)
                "zzg" -> markers.indexOf(m)
                "zzE" -> args[0] === m.delegate
                "zzI" -> !m.removed
                else -> null
            }
        }
        return m.delegate
    }

    private fun circle(c: StandInCircle): zzl {
        circles.add(c)
        return delegate<zzl> { name, args ->
            when (name) {
                "zzk" -> c.center
                "zzo" -> { c.center = args[0] as LatLng }
                "zzd" -> c.radius
                "zzr" -> { c.radius = args[0] as Double }
                "zzn" -> { c.removed = true }
                "zzg" -> circles.indexOf(c)
                else -> null
            }
        }
    }

    // a flat projection around the camera target on a 1080x1920 screen
    private fun project(name: String, args: Array<Any?>): Any? {
        // Degrees map linearly to pixels on both axes, unlike the Mercator projection of Google
        // Maps, so latitudes away from the target land on other screen rows than on a device. At
        // zoom 2 this is 256*4/360 ≈ 2.84 px per degree.
        val pxPerDegree = 256 * 2.0.pow(camera.zoom.toDouble()) / 360
        return when (name) {
            "toScreenLocation", "toScreenLocationWithAltitude" -> (args[0] as LatLng).let {
                ObjectWrapper.wrap(Point((540 + (it.longitude - camera.target.longitude) * pxPerDegree).toInt(),
                    (960 - (it.latitude - camera.target.latitude) * pxPerDegree).toInt()))
            }
            "fromScreenLocation" -> (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Point).let {
                LatLng(camera.target.latitude - (it.y - 960) / pxPerDegree, camera.target.longitude + (it.x - 540) / pxPerDegree)
            }
            else -> null
        }
    }

    companion object {
        /**
         * newLatLngBounds keeps the current zoom instead of fitting the bounds as Google Maps
         * does, and zoomByWithFocus ignores its focus point.
         */
        init {
            // camera updates become functions of the current camera; bitmap descriptors carry their source
            CameraUpdateFactory.zza(delegate<ICameraUpdateFactoryDelegate> { name, a ->
                ObjectWrapper.wrap({ c: CameraPosition ->
                    when (name) {
                        "newCameraPosition" -> a[0] as CameraPosition
                        "newLatLng" -> CameraPosition(a[0] as LatLng, c.zoom, 0f, 0f)
                        "newLatLngZoom" -> CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f)
                        "newLatLngBounds", "newLatLngBoundsWithSize" -> CameraPosition((a[0] as LatLngBounds).center, c.zoom, 0f, 0f)
                        "zoomTo" -> CameraPosition(c.target, a[0] as Float, 0f, 0f)
                        "zoomBy", "zoomByWithFocus" -> CameraPosition(c.target, c.zoom + a[0] as Float, 0f, 0f)
                        "zoomIn" -> CameraPosition(c.target, c.zoom + 1, 0f, 0f)
                        "zoomOut" -> CameraPosition(c.target, c.zoom - 1, 0f, 0f)
                        else -> c
                    }
                })
            })
            BitmapDescriptorFactory.zza(delegate<zzi> { name, a -> ObjectWrapper.wrap(a.firstOrNull() ?: name) })
        }

        private inline fun <reified T> delegate(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                val a = args ?: emptyArray()
                when (method.name) {
                    "asBinder" -> null
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === a[0]
                    "toString" -> "StandIn" + T::class.java.simpleName
                    else -> answer(method.name, a).takeUnless { it == Unit } ?: when (method.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        java.lang.Double.TYPE -> 0.0
                        else -> null
                    }
                }
            } as T
    }
}
