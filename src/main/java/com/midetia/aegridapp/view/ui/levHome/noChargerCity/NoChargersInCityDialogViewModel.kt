/*
 * Declares no state or logic; the dialog binds an instance of it to its layout.
 */
package com.midetia.aegridapp.view.ui.levHome.noChargerCity

import androidx.lifecycle.ViewModel

class NoChargersInCityDialogViewModel : ViewModel()
