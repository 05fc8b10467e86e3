// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.scanChargeModule.view.ui.startCharging

// AddVehicle reads the flag; a field with the real class's own declaration and start value (no body to TODO()).
class StartChargingFragment {
    companion object {
        var navigateFrom = false
    }
}
