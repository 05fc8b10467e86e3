/*
 * Gson type token describing a list of AppBannerDetails for deserialization.
 */
package com.midetia.sharedmodule.utils

import com.midetia.sharedmodule.data.model.AppBannerDetails
import com.google.gson.reflect.TypeToken

class RemoteConfigUtilsShowAppBannerClosure : TypeToken<List<AppBannerDetails>>()
