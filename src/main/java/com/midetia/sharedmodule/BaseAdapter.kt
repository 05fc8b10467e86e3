/*
 * Provides a RecyclerView adapter base in which every row inflates the same data-binding layout,
 * layoutRes, whatever the view type. Each holder keeps its binding, so subclasses only fill rows
 * in bindingView.
 */
package com.midetia.sharedmodule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * customize binding
 * */

abstract class BaseAdapter<viewBinding : ViewBinding>(@LayoutRes val layoutRes: Int) :
    RecyclerView.Adapter<BaseAdapter.ViewHolder<viewBinding>>() {

    /**
     * Hands over the holder's stored binding rather than the row view, so subclasses bind through
     * generated fields.
     */
    override fun onBindViewHolder(holder: ViewHolder<viewBinding>, position: Int) {
        bindingView(holder.viewDataBinding, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder<viewBinding> {
        // Inflated unattached (false) because RecyclerView attaches the row itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutRes, parent, false
        )
        // Unchecked cast, so the type argument must be the binding class generated for layoutRes.
        return ViewHolder(binding as viewBinding)
    }

    /**
     * Called once per bind with the adapter position.
     */
    abstract fun bindingView(view: viewBinding, position: Int)
    class ViewHolder<viewBinding : ViewBinding>(val viewDataBinding: viewBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root)

}
