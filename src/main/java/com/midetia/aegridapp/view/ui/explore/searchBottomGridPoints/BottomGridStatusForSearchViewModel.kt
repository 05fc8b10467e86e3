/*
 * Holds no state or logic; the dialog obtains it through viewModels().
 */
package com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints

import androidx.lifecycle.ViewModel

class BottomGridStatusForSearchViewModel : ViewModel()
