/*
 * Gson type token describing a HelpDetails value for JSON deserialization.
 */
package com.midetia.sharedmodule.utils

import com.midetia.sharedmodule.data.model.HelpDetails
import com.google.gson.reflect.TypeToken

class RemoteConfigUtilsIsShowBetaFeedbackBannerClosure : TypeToken<HelpDetails>()
