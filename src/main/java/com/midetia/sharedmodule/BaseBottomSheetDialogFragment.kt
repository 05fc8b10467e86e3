/*
 * Serves as a base for bottom-sheet dialog fragments. onCreateDialog lazily builds a styled
 * BottomSheetDialog whose show listener sets the sheet's background, expands it and applies the
 * height and drag options. onCreateView inflates the subclass's data-binding layout and passes it
 * to initView. Network changes from ShareModulesService.isNetwork refresh
 * currentStateNetworkLiveData, and onResume pushes a fresh reading to the host BaseActivity. On
 * request, window-insets callbacks track the soft keyboard and pad the dialog's bottom by the
 * keyboard height.
 */
package com.midetia.sharedmodule

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.utils.KeyboardUtils
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.isInternetConnected
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseBottomSheetDialogFragment<viewDataBinding : ViewDataBinding>(
    @LayoutRes val layoutResource: Int
) : BottomSheetDialogFragment() {
    /**
     * Created at most once per fragment, either by onCreateDialog or by an earlier direct call to
     * createTheBottomDialog.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    abstract fun initView(binding: viewDataBinding)
    /**
     * Starts as connected (true) until the first network event is observed.
     */
    var currentStateNetworkLiveData = MutableLiveData<Boolean>(true)

    /**
     * Options take effect when the dialog is shown, because they are applied inside the show
     * listener.
     */
    fun createTheBottomDialog(
        drawable: Drawable, isShowFullHeightBottomSheet: Boolean = false,
        isShowDraggable: Boolean = true,
        isShowKeyBoard: Boolean = false,
    ) {
        // Reuses an existing dialog, so a repeat call only replaces its show listener.
        if (!::bottomSheetDialog.isInitialized) bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.bottom_dialog
        )
        // requireDialog inside showKeyBoard needs the fragment's dialog to exist already.
        if (isShowKeyBoard) showKeyBoard()
        // The sheet view is looked up at show time, since it is not laid out before then.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.background = drawable
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                // Runs before expanding, so the expanded state covers the full height.
                if (isShowFullHeightBottomSheet) setupFullHeight(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isDraggable = isShowDraggable
            }
        }

    }

    /**
     * Reassigning layoutParams makes the view pick up the changed height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the same style used when constructing the dialog.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Skips rebuilding when a subclass already created the dialog with its own drawable.
        if (!::bottomSheetDialog.isInitialized) {
            val drawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_bottom_sheet_bg
            )
            drawable?.let { createTheBottomDialog(it) }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, layoutResource, container, false
        )
        // Lets binding expressions observe LiveData while this fragment is active.
        binding.lifecycleOwner = this
        // Ignores the emitted value and re-reads connectivity from the context instead.
        ShareModulesService.isNetwork.observe(viewLifecycleOwner) {
            currentStateNetworkLiveData.value =
                requireContext().isInternetConnected()
        }
        // Unchecked cast, so viewDataBinding must match the class generated for layoutResource.
        initView(binding as viewDataBinding)
        return binding.root
    }

    //when open keyboard then trigger
    @SuppressLint("NewApi")
    val isKeyBoardVisible = MutableStateFlow(false)

    /**
     * Assumes the host activity is a BaseActivity; postValue keeps the update safe off the main
     * thread.
     */
    override fun onResume() {
        super.onResume()
        // only refreshes the network state
        (requireActivity() as BaseActivity<*>).isNetWorkOnChangeLiveData.postValue(
            requireContext().isInternetConnected()
        )
    }

    /**
     * when keyboard open bottomsheet also update
     * */
    private fun showKeyBoard() {
        // Registers a new KeyboardUtils listener every time the decor view receives insets.
        requireDialog().window?.decorView?.setOnApplyWindowInsetsListener { _, windowInsets ->
            KeyboardUtils.addKeyboardToggleListener(
                requireActivity(),
                object : KeyboardUtils.SoftKeyboardToggleListener {
                    @SuppressLint("SuspiciousIndentation")
                    override fun onToggleSoftKeyboard(isVisible: Boolean) {
                        // Acts only on a change, so repeated reports of the same state don't
                        // re-pad.
                        if (isKeyBoardVisible.value != isVisible) {
                            isKeyBoardVisible.value = isVisible
                            // Pads only while the activity is alive and the dialog exists, using
                            // the keyboard height when visible and 0 when hidden.
                            if (activity?.isFinishing() == false && !requireActivity().isDestroyed) if (dialog != null) requireDialog().window?.decorView?.setPadding(
                                0, 0, 0,
                                if (isVisible) KeyboardUtils.screenKeyBoardSize
                                else 0
                            )
                        }
                    }
                })
            // Returns the insets unchanged, so normal inset handling still runs.
            windowInsets
        }
    }
}
