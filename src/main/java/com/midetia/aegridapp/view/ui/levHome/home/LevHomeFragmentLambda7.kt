/*
 * Swipe-to-refresh listener whose onRefresh is empty, so a pull-to-refresh does nothing here.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class LevHomeFragmentLambda7(private val fragment: LevHomeFragment) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() {}
}
