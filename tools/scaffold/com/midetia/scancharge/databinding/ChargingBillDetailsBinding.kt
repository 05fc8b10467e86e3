// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.scancharge.databinding

abstract class ChargingBillDetailsBinding(bindingComponent: Any?, root: android.view.View, localFieldCount: Int) :
    androidx.databinding.ViewDataBinding(bindingComponent, root, localFieldCount) {
    fun setBillDataModel(billDataModel: com.midetia.sharedmodule.data.model.ChargingBillDataModel?): Unit = TODO()
}
