/*
 * Pager adapter that shows one intro page per AppIntroClass in the list, each with an image, a
 * title and a subtitle. A page is inflated when the pager asks for it and added to the container.
 * The view itself is returned as the page key, which isViewFromObject matches by identity and
 * destroyItem removes.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.model.AppIntroClass

class AppIntroViewpagerAdapter(val context: Context, val list: ArrayList<AppIntroClass>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the container's layout params apply, while the view is added
        // explicitly below and returned.
        val view = LayoutInflater.from(context).inflate(R.layout.item_app_intro, container, false)
        view.findViewById<AppCompatImageView>(R.id.ivIntroImage)!!.setImageResource(list[position].image)
        view.findViewById<AppCompatTextView>(R.id.tvIntroTitle)!!.text = list[position].title
        view.findViewById<AppCompatTextView>(R.id.tvIntroSubTitle)!!.text = list[position].subTitle
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
