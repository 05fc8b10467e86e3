/*
 * Holds a mutable hours-and-minutes pair, with both values starting at zero.
 */
package com.midetia.sharedmodule

class StartChargingDuration(
    var hours: Int = 0,
    var minutes: Int = 0
) {
}
