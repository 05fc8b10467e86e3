/*
 * Holds one numbered banner step with text, an image URL and separate Android and iOS links, all
 * defaulting to zero or empty.
 */
package com.midetia.sharedmodule.data.model

data class AppBannerDetails(var step : Int = 0, var title: String = "", var description: String = "", var image_url:String = "", var link_text:String = "", var link_url_android:String = "", var link_url_ios:String = "")
