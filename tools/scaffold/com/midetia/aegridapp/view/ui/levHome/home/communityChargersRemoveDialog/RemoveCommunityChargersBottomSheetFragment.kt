// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog

class RemoveCommunityChargersBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object {
        fun newInstance(internalClickEvent: com.midetia.sharedmodule.interfaces.DialogClickEvent, title: String, description: String,
            actionBtnText: String, cancelTextBtn: String): RemoveCommunityChargersBottomSheetFragment = TODO()
    }
}
