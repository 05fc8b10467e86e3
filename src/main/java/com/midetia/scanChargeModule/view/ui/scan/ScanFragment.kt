/*
 * Shows a back-camera preview with CameraX and passes frames to a MyImageAnalyzer, which reports
 * decoded text back through getBarcodeData. onStart builds the analyzer, a single-thread executor,
 * the provider future and its callback, then starts scanning if camera permission is held.
 * bindPreview binds only while camera is null, and onPause clears it so the next start binds
 * again. A scanned code triggers one view model lookup, gated by the network state, the token and
 * isApiCalled. A dialog click clears analyzer.dataBarcode and isApiCalled so the next scan is
 * accepted.
 */
package com.midetia.scanChargeModule.view.ui.scan

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.util.Size

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.appcompat.R.styleable
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraSelector.LENS_FACING_BACK
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.scanChargeModule.view.ui.scan.connectionError.DialogChargerErrorFragment
import com.midetia.scancharge.databinding.ScanFragmentCameraxBinding
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.ModuleNavigation
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.checkHasPermission
import com.midetia.sharedmodule.utils.openSettingsPermissionPage
import com.midetia.sharedmodule.utils.showLoader
import com.google.common.util.concurrent.ListenableFuture

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanFragment :
    Hilt_ScanFragment<ScanFragmentCameraxBinding>(R.layout.scan_fragment_camerax),
    BarcodeInterface {

    /**
     * Replaced in every onStart after the previous one is shut down, and shut down again in
     * onDestroy.
     */
    var cameraExecutor: ExecutorService? = null
    var cameraProviderCallBack: Runnable? = null
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    var analyzer: MyImageAnalyzer? = null
    /**
     * Null means no use cases are bound; bindPreview binds only while this is null, and onPause
     * resets it.
     */
    var camera: Camera? = null
    /**
     * Tracks the torch state so the flash button knows which way to switch it and which icon to
     * show.
     */
    var isFlashLightON = false
    lateinit var mBind: ScanFragmentCameraxBinding
    var cameraPermissionDialog: Dialog? = null
    var mPermissionResult: ActivityResultLauncher<String>? = null
    val viewModel by viewModels<ScanQRCodeViewModel>()
    var token: String? = null
    /**
     * Set when a lookup starts so later frames carrying a code are ignored; cleared again by the
     * error dialog's click handler.
     */
    var isApiCalled: Boolean = false

    @SuppressLint("UnsafeExperimentalUsageError")
    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // Build and bind the camera use cases
        val preview: Preview = Preview.Builder().build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(LENS_FACING_BACK).build()
        preview.setSurfaceProvider(mBind.previewView.surfaceProvider)
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so it always
        // receives the newest frame at the 1280x720 target.
        val imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // If either the executor or the analyzer is null, the preview is still bound but no frames
        // are analysed.
        cameraExecutor?.let { cameraExecutor ->
            analyzer?.let { analyzer ->
                imageAnalysis.setAnalyzer(cameraExecutor, analyzer)
            }
        }
        // An existing camera makes the method return at once, so use cases are not bound twice
        // while the fragment stays resumed.
        camera = if (camera == null) {
            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, imageAnalysis, preview)
        } else {
            return
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because an activity result launcher has to be registered before
        // the fragment is started. A denial sets the binding's permission flag to false.
        mPermissionResult = registerForActivityResult(RequestPermission()) { isGranted ->
            lifecycleScope.launch(block = ScanFragmentOnAttachClosure1x1(this))
            if (isGranted) startCameraScanning() else changeViewVisibility(false)
        }
    }

    /**
     * Any IllegalStateException thrown while building or showing the dialog is logged as a
     * non-fatal error rather than crashing the screen.
     */
    fun callChargerErrorPage(title: String, message: String, image: Int, isButton: Boolean) {
        try {
            val internalClickEvent = object : DialogClickEvent {
                override fun OnClickEvent(btnData: ButtonClick) {
                    // Clearing the stored code and the call flag lets getBarcodeData accept the
                    // next scan, whichever button was pressed.
                    analyzer?.dataBarcode = ""
                    isApiCalled = false
                    // Only PROCEED_TO_PAYMENT navigates, and it passes the current session UUID
                    // from the view model.
                    if (btnData == ButtonClick.PROCEED_TO_PAYMENT)
                        styleable.scanListeners?.onClick(
                            ModuleNavigation.PROCEED_PAYMENT_SCREEN,
                            viewModel.sessionUUId.value
                        )
                }
            }
            DialogChargerErrorFragment().apply {
                this.internalClickEvent = internalClickEvent
                this.title = title
                this.message = message
                this.image = image
                this.isButton = isButton
            }.show(childFragmentManager, "")
        }catch (ex:IllegalStateException){
            logNonFatalToFireBaseCrashlytics(ex)
        }
    }

    // Shows the error dialog matching the charger status; unknown statuses count as an invalid QR code
    fun checkChargerStatus(status: String) {
        when (status) {
            "CLOSED" -> {
                // Unlike the other three branches, CLOSED logs no analytics event before showing
                // its dialog.
                callChargerErrorPage(
                    getString(R.string.this_charger_closed),
                    getString(R.string.this_charger_closed_msg),
                    R.drawable.ic_charger_error,
                    true
                )
            }
            "CHARGING_IN_PROGRESS" -> {
                logEventsToFireBaseAnalytics("ag_QR_Error_InUse")
                callChargerErrorPage(
                    getString(R.string.charger_already_connected),
                    getString(R.string.charger_in_progress_msg),
                    R.drawable.ic_charger_error,
                    true
                )
            }
            "ERROR" -> {
                logEventsToFireBaseAnalytics("ag_QR_Error_NotWorking")
                callChargerErrorPage(
                    getString(R.string.this_charger_not_working),
                    getString(R.string.please_try_another_charger),
                    R.drawable.ic_charger_error,
                    true
                )
            }
            else -> {
                logEventsToFireBaseAnalytics("ag_QR_Error_InvalidQR")
                callChargerErrorPage(
                    getString(R.string.invalid_qr_code_msg),
                    getString(R.string.invalid_qr_code_description),
                    R.drawable.ic_invalid_qr_code,
                    true
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor?.shutdown()
        analyzer = null
    }

    override fun onDetach() {
        super.onDetach()
        analyzer = null
    }

    /**
     * Dropping the camera reference forces bindPreview to bind again on the next start; a
     * permission dialog still showing is dismissed here.
     */
    override fun onPause() {
        super.onPause()
        camera = null
        cameraPermissionDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireContext().checkHasPermission(CAMERA)) {
            // Runs only when camera permission is held, 500 ms after resume, on the overlay's
            // message queue.
            mBind.overlay.postDelayed(ScanFragmentLambda4(this), 500)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new analyzer with an empty stored code is built on each start, so a code read before
        // the fragment stopped is not reused.
        analyzer = MyImageAnalyzer(requireActivity().supportFragmentManager, this).apply {
            dataBarcode = ""
        }
        cameraExecutor?.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderCallBack = ScanFragmentLambda5(this)
        // Resets the lookup state to Initial with an empty QRData before the observers are
        // launched below.
        viewModel.qrScanDetailsState.value = Result.Initial(QRData())
        mBind.imgQRFlashLight.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_QR_FlashButton_Clicked")
            // The torch switches only when a camera is bound and it reports a flash unit;
            // otherwise the tap only logs the event.
            camera?.let {
                if (it.cameraInfo.hasFlashUnit()) {
                    if (isFlashLightON) {
                        it.cameraControl.enableTorch(false)
                        mBind.imgQRFlashLight.setImageResource(R.drawable.ic_torch_light_off)
                        isFlashLightON = false
                    } else {
                        mBind.imgQRFlashLight.setImageResource(R.drawable.ic_torch_light_on)
                        it.cameraControl.enableTorch(true)
                        isFlashLightON = true
                    }
                }
            }
        }
        mBind.cslLearnMore.setOnClickListener {
            styleable.scanListeners?.onClick(ModuleNavigation.LEARN_MORE, null)
        }
        mBind.imgQRQuestion.setOnClickListener(ScanFragmentLambda3)
        mBind.btnTurnOnCamera.setOnClickListener {
            requireActivity().openSettingsPermissionPage()
        }
        // Without permission, the permission check closure runs once the lifecycle reaches
        // CREATED; with it, scanning starts straight away.
        if (requireContext().checkCallingOrSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED)
            lifecycleScope.launchWhenCreated(ScanFragmentCheckCameraPermissionClosure(this))
        else startCameraScanning()

        //OBSERVERS
        lifecycleScope.launch(block = ScanFragmentInitClosure6(this))

    }

    fun changeViewVisibility(isEnable: Boolean) {
        mBind.setIsPermissionEnabled(isEnable)
    }

    override fun getBarcodeData(data: String) {
        // For example, a code read while offline or before the token is set is dropped here, and
        // nothing is retried until the analyzer reports a code again.
        if (currentStateNetworkLiveData.value == true && token != null && !isApiCalled) {
            isApiCalled = true
            requireActivity().showLoader()
            // The non-null assertion is safe only because token was checked in the condition above
            // and is not changed between the two reads.
            viewModel.getQRCodeDetails(data, token!!)
        }
    }

    fun startCameraScanning() {
        changeViewVisibility(true)
        mBind.overlay.post(ScanFragmentLambda6(this))
        cameraProviderFuture?.let {
            // get() blocks the calling thread until the provider future completes, and unbindAll
            // then removes any use cases still bound.
            val cameraProvider = it.get()
            cameraProvider.unbindAll()
            // The callback is added on the main executor and runs once the future is done, at once
            // if it already is.
            cameraProviderCallBack?.let { callback ->
                it.addListener(callback, ContextCompat.getMainExecutor(requireContext()))
            }
        }
    }

    override fun initView(binding: ScanFragmentCameraxBinding) {
        // Show bottom layout
        ShareModulesService.moduleCommunication?.onProcess(
            ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
            Pair(true, true)
        )
        ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.CHECK_INTERNET_CONNECTIVITY)
        // Other methods read mBind, so this must run before any of them; an earlier read throws
        // because the property is lateinit.
        mBind = binding
        mBind.setIsPermissionEnabled(true)
        // The token is read only once here, and while it is null getBarcodeData starts no lookup.
        token = styleable.token
        currentStateNetworkLiveData.observe(viewLifecycleOwner) {
            // back online: the code read while offline may be handed on again
            if (it) analyzer?.dataBarcode = ""
        }
    }
}
