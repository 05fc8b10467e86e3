package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.sharedmodule.data.model.FeedBackTagModel
import com.google.gson.reflect.TypeToken

/** Generic Reference Type */

class BottomFeedBackRatingInitViewClosure2x1x1 : TypeToken<List<FeedBackTagModel>>()
