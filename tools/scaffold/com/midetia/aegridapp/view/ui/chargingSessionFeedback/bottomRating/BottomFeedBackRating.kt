// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

class BottomFeedBackRating : androidx.fragment.app.DialogFragment() {
    companion object {
        fun newInstance(
            event: com.midetia.sharedmodule.interfaces.InternalPassDataEvent<List<com.midetia.sharedmodule.data.model.FeedBackTagModel>?>,
            list: List<com.midetia.sharedmodule.data.model.FeedBackTagModel>,
            isFromButton: Boolean
        ): BottomFeedBackRating = TODO()
    }
}
