/*
 * Runs a camera code scanner that accepts every ZXing format and passes the decoded text to
 * ScannerPresenter. Dependencies are injected in onCreate. The scanner view is configured and
 * camera permission is requested in onViewCreated, and the camera runs only between onResume and
 * onPause. Both a decoded result and a refused permission lead to presenter.goBack through
 * onRetry.
 */
package com.core.team.renins.feature.registration

import android.Manifest
import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.Logger2
import app.resources.PermissionManager
import app.resources.R
import app.resources.emptyBindingCallback
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.scanner.ScannerPresenter
import com.google.zxing.Result
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.ScannerActivityBinding

/**
 * Экран сканирования кода
 */
class ScannerFragment : BaseFragment(R.layout.scanner_activity),
    ZXingScannerView.ResultHandler, MvpView {

    /**
     * Filled by the registration component in onCreate and also handed to Moxy through
     * createPresenter, so both annotations refer to the same instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ScannerPresenter

    private val permissions: PermissionManager? by lazy { PermissionManager(this) }

    private val binding by viewBinding(
        ScannerActivityBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    override fun onRetry() {
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter(): ScannerPresenter {
        return presenter
    }

    /**
     * Navigates back before forwarding the text. A null result is sent as an empty string, so the
     * presenter always receives a non-null value.
     */
    override fun handleResult(rawResult: Result?) {
        onRetry()
        presenter.handleScanResult(rawResult?.text ?: "")
    }

    /**
     * Injection runs before super.onCreate so the lateinit presenter is set before the
     * superclass's creation can ask createPresenter for it. If the app component is null, nothing
     * is injected and reading presenter later throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent()
            ?.registrationComponent()
            ?.injectScanner(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Releases the camera whenever the fragment leaves the foreground, and onResume reopens it.
     */
    override fun onPause() {
        binding.scannerView.stopCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before the camera starts so results reach this fragment.
        // resumeCameraPreview re-arms decoding, which the ZXing view pauses after delivering a
        // result.
        binding.scannerView.apply {
            setResultHandler(this@ScannerFragment)
            startCamera()
            resumeCameraPreview(this@ScannerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scannerView.apply {
            setAutoFocus(true)
            setAspectTolerance(0.5f)
            setFormats(ZXingScannerView.ALL_FORMATS)
        }

        setupToolbar(binding.toolbar)

        // Запрос пермишенов на использование камеры
        permissions?.request(Manifest.permission.CAMERA)
            ?.subscribe(
                { permissionGranted ->
                    if (!permissionGranted) {
                        // Without camera access the screen is closed. Errors from the request are
                        // only logged and do not close it.
                        onRetry()
                    }
                },
                { error -> Logger2.logError(error) }
            )
            ?.let {
                addDisposable(it)
            }
    }
}
