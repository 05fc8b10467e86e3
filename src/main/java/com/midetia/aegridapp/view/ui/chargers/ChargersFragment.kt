/*
 * Hilt-injected fragment that inflates the chargers layout, holds a lazily created view model and
 * keeps the binding it receives at setup.
 */
package com.midetia.aegridapp.view.ui.chargers

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ChargersFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargersFragment : Hilt_ChargersFragment<ChargersFragmentBinding>(R.layout.chargers_fragment) {

	private val viewModel: ChargersViewModel by viewModels()
	/**
	 * Set in initView; reading it earlier throws.
	 */
	private lateinit var mBinding:ChargersFragmentBinding

	override fun initView(binding: ChargersFragmentBinding) {
		mBinding = binding
	}
}
