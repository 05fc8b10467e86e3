package com.midetia.aegridapp.view.ui.levHome.home

import androidx.recyclerview.widget.RecyclerView

/** Scroll listener of the recent community chargers list; it captures nothing and keeps the default scrolling. */
class LevHomeFragmentInitViewClosure11 : RecyclerView.OnScrollListener()
