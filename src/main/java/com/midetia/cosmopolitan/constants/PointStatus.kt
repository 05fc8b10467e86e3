/*
 * Names the four states a point can be in, AVAILABLE to MAINTENANCE.
 */
package com.midetia.cosmopolitan.constants

enum class PointStatus {
    AVAILABLE, IN_USE, CLOSED, MAINTENANCE
}
