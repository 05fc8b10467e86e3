package com.midetia.sharedmodule.utils

/** What an error dialog was shown for. */
enum class ListenersKeys {
    ON_CHARGING_STOP,
    ON_CONNECTIVITY_LOST
}
