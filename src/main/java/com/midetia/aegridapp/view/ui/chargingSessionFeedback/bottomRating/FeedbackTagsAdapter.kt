/*
 * Shows rating tags as toggleable chips in a RecyclerView. setList swaps in a whole new list and
 * redraws every row. Each bind sets the tag text, then picks the selected or unselected background
 * and text color from the item's isSelected flag. Tapping a row flips that flag on the shared
 * list, passes the position and the item as JSON to internalClickEvent, and rebinds just that row
 * so its look follows the new state.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FeedbackRatingTagsBinding
import com.midetia.sharedmodule.data.model.RatingbarValue
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.google.gson.Gson

class FeedbackTagsAdapter(val context: Context, val internalClickEvent: InternalPassDataEvent<String>) :
    RecyclerView.Adapter<FeedbackTagsAdapter.ItemViewHolder>() {

    /**
     * Kept by reference from setList, so toggling a tag changes the caller's objects too.
     */
    var feedBackTagModelList: List<RatingbarValue> = ArrayList()

    override fun getItemCount(): Int {
        return if (feedBackTagModelList.isEmpty()) 0 else feedBackTagModelList.size
    }

    fun setList(feedBackList: List<RatingbarValue>) {
        this.feedBackTagModelList = feedBackList;
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemVi.tvFeedBackRatingTags.text = feedBackTagModelList[position].tag
        holder.itemVi.tvFeedBackRatingTags.background =
            if (feedBackTagModelList[position].isSelected) context.getDrawable(R.drawable.ic_rating_tags_selected) else context.getDrawable(
                R.drawable.ic_rating_tags_unselected
            )
        holder.itemVi.tvFeedBackRatingTags.setTextColor(
            if (feedBackTagModelList[position].isSelected) context.getColor(R.color.signUp_description_text_color) else context.getColor(
                R.color.hint_text_color_grey
            )
        )
        holder.itemVi.root.setOnClickListener {
            // The flag is flipped before serializing, so an unselected tag that is tapped is
            // reported in its newly selected state.
            feedBackTagModelList[position].isSelected = !feedBackTagModelList[position].isSelected
            internalClickEvent.OnClickEvent(position, Gson().toJson(feedBackTagModelList[position]))
            // Rebinding reruns onBindViewHolder, which swaps the background and text color to
            // match the toggled flag.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemViewBinding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.feedback_rating_tags,
                parent,
                false
            )
        // The cast holds because the inflated layout is feedback_rating_tags, whose generated
        // binding is FeedbackRatingTagsBinding.
        return ItemViewHolder(
            itemViewBinding as FeedbackRatingTagsBinding
        )
    }

    class ItemViewHolder(var itemVi: FeedbackRatingTagsBinding) :
        RecyclerView.ViewHolder(itemVi.root)
}
