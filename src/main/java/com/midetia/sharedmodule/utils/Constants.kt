package com.midetia.sharedmodule.utils

object Constants {
    // error codes of the dialogs that have no HTTP code: no HTTP failure (NHF) and no internet
    const val NHF = "NHF"
    const val NO_INTERNET = "NO_INTERNET"
}
