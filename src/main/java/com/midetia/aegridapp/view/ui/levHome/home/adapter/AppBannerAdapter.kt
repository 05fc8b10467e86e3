/*
 * Shows app banners in a list, binding each row's layout to one AppBannerDetails. setListItem
 * replaces the whole list and redraws every row. bindingView then makes the first place the link
 * text appears in the description tappable, opening the item's Android URL.
 */
package com.midetia.aegridapp.view.ui.levHome.home.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevHomeAppBannerLayoutBinding
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.data.model.AppBannerDetails
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.sharedmodule.utils.onBrowserEvent

class AppBannerAdapter : BaseAdapter<LevHomeAppBannerLayoutBinding>(R.layout.lev_home_app_banner_layout) {
    /**
     * Entries may be null, and rows for null entries get no new data bound.
     */
    var appBannerList = listOf<AppBannerDetails?>()
    fun setListItem(appBannerList: List<AppBannerDetails?>) {
        this.appBannerList = appBannerList
        notifyDataSetChanged()
    }

    override fun bindingView(binding: LevHomeAppBannerLayoutBinding, position: Int) {
        if (appBannerList.isNotEmpty() && appBannerList[position] != null) {
            binding.bannerDetails = appBannerList[position]
            // The link is built only when link_text is non-empty and found in the description;
            // otherwise the plain description is shown.
            if (appBannerList[position]?.link_text.isNullOrEmpty().not() && appBannerList[position]?.description?.contains(appBannerList[position]?.link_text!!) == true) {
                // Text before the link text decides where the clickable span starts
                val words: List<String?>? =
                    appBannerList[position]?.description?.split(appBannerList[position]?.link_text!!)

                // Reads the item again at tap time, and does nothing if link_url_android is null.
                val clickableSpanAthn = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val linkIdAndroid = appBannerList[position]?.link_url_android
                        if (linkIdAndroid != null) {
                            onBrowserEvent(linkIdAndroid, getActivity(view) as FragmentActivity)
                        }
                    }
                }

                val ss = SpannableString(appBannerList[position]?.description)

                // Say the description is "Get the app here" and link_text is "here". The split
                // leaves "Get the app " first, so the span covers the first occurrence, from 12 to
                // 16.
                ss.setSpan(
                        clickableSpanAthn,
                        words?.get(0)?.length ?: 0,
                        (words?.get(0)?.length ?: 0) + appBannerList[position]?.link_text?.length!!,
                        0
                )
                binding.tvAppBannerDescLev.text = ss
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                binding.tvAppBannerDescLev.movementMethod = LinkMovementMethod.getInstance()

            } else {
                binding.tvAppBannerDescLev.text = appBannerList[position]?.description
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields 0 rows.
        return if (appBannerList.isNotEmpty()) appBannerList.size else 0
    }
}
