// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

class BottomFeedBackRatingViewModel
