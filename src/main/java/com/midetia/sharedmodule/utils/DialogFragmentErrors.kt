package com.midetia.sharedmodule.utils

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ApiErrorDetails
import com.midetia.sharedmodule.view.custom.CustomDialogFragment

/** The error dialog with a [title] of its own, the [message], the error's details and what it was shown for. */
class DialogFragmentErrors(
    val title: String,
    val message: String?,
    val apiErrorDetails: ApiErrorDetails,
    val listenersKey: ListenersKeys
) : CustomDialogFragment() {

    // the system re-creates a shown dialog through this one; CustomDialogFragment.onCreate then closes it
    constructor() : this("", null, ApiErrorDetails(), ListenersKeys.ON_CHARGING_STOP)

    fun showError(fragmentManager: FragmentManager): CustomDialogFragment {
        arguments = Bundle().apply {
            putInt("title", R.string.something_went_wrong)
            putString("subTitle", message)
        }
        show(fragmentManager, listenersKey.name)
        return this
    }

    override fun onStart() {
        super.onStart()
        mBinding.executePendingBindings()
        mBinding.dialogHeaderTextView.text = title
    }
}
