// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.utils

fun <T> List<T>.removeItem(item: T): List<T> = TODO()
fun getInactiveMarker(arePointsAvailable: com.midetia.cosmopolitan.constants.PointStatus): Int = TODO()
