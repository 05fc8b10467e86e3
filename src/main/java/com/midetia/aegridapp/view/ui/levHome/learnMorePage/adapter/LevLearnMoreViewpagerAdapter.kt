/*
 * Builds the Learn More carousel pages for a ViewPager, one page per LearnMoreClass entry.
 * instantiateItem inflates a page, fills it in and adds it to the container. It returns the page's
 * root view as that page's key, so isViewFromObject matches pages by identity and destroyItem
 * removes that same view.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ItemLevLearnMoreCarousalBinding
import com.midetia.sharedmodule.data.model.LearnMoreClass

class LevLearnMoreViewpagerAdapter(val list: ArrayList<LearnMoreClass>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemLevLearnMoreCarousalBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_lev_learn_more_carousal,
            container,
            false
        )

        binding.image = list[position].image
        // title and subTitle are string resource IDs, resolved through the container's context.
        binding.title = container.context.getString(list[position].title)
        binding.subtitle = container.context.getString(list[position].subTitle)
        // Only the first page turns on the Lottie flag, so no other page gets it.
        binding.isLottieEnable =
                position == 0

        // The page must be added to the container here, because the pager only keeps the returned
        // key.
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
