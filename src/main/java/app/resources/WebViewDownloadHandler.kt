/*
 * Builds a configured WebView for a screen host, turns custom "budu" scheme links into SDK events
 * or file downloads, and exposes a download state plus three boolean flags for the UI to observe.
 * Downloads arrive two ways: a "/download" link goes through downloadAndOpenFile, which asks the
 * repository for a URI by file id, and the WebView's DownloadListener goes through onDownloadStart
 * and downloadFileWithName, which reuse a cached file or copy it from the URL. Both paths cancel
 * the previous job, set Downloading and open the result with a view intent. Below Android Q
 * without storage permission, each path saves its argument in pendingFileName or pendingUrl and
 * launches a permission launcher. registerResult must run first, or the null launchers skip the
 * request silently.
 */
package app.resources

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresPermission

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.annotation.Single

@Single
class WebViewDownloadHandler(
    private val attachFileInteractor: WebViewAttachFileInteractor,
    private val fileRepository: FileRepository,
) : ScreenWebHost {

    /**
     * Holds the single running download; both download methods cancel it before launching a new
     * one, and pause cancels it while the state is Downloading.
     */
    private var downloadJob: Job? = null

    /**
     * Resumes a DownloadListener download from pendingUrl after a grant; stays null until
     * registerResult finds a ComponentActivity.
     */
    private var storagePermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Resumes a "/download" link download from pendingFileName after a grant; null under the same
     * condition as the launcher above.
     */
    private var fallbackPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Moves from Initial to Downloading, then to None on success or cancellation, Error when
     * fetching fails, or OpenError when no file could be opened.
     */
    private val downloadState: MutableValue<DownloadState> =
        MutableStateFactory.create(DownloadState.Initial)
    override val state: MutableValue<DownloadState>
        get() = downloadState

    /**
     * Set to true by either launcher's callback on denial; exposed as observeFlagA and cleared
     * only by reset.
     */
    private val permissionDenied =
        MutableStateFactory.create(false)
    override val observeFlagA: MutableValue<Boolean>
        get() = permissionDenied

    /**
     * Set when a resource outside "/v1/files/" fails to load; exposed as observeFlagB and cleared
     * by stop.
     */
    private val pageError =
        MutableStateFactory.create(false)
    override val observeFlagB: MutableValue<Boolean>
        get() = pageError

    /**
     * Set together with the Error state when a "/v1/files/" request fails; exposed as observeFlagC
     * and cleared by resume.
     */
    private val fileError =
        MutableStateFactory.create(false)
    override val observeFlagC: MutableValue<Boolean>
        get() = fileError

    /**
     * Non-empty only while a DownloadListener download waits for permission; requestPermission
     * uses its emptiness to choose which launcher to run.
     */
    private var pendingUrl: String = ""
    private var pendingFileName: String = ""

    /**
     * Only clears the permission-denied flag; state, pending values and the job are left
     * untouched.
     */
    override fun reset() {
        observeFlagA.value = false
    }

    override fun start() {
        state.value = DownloadState.Initial
    }

    override fun stop() {
        observeFlagB.value = false
    }

    /**
     * While downloading, only cancels the job and lets the coroutine's catch blocks turn the
     * CancellationException into None; in any other state it sets None directly.
     */
    override fun pause() {
        if (state.value == DownloadState.Downloading) {
            downloadJob?.cancel()
        } else {
            state.value = DownloadState.None
        }
    }

    override fun resume() {
        observeFlagC.value = false
    }

    @SuppressLint("MissingPermission")
    override fun createWebView(
        context: Context,
        backgroundColor: Int?,
        coroutineScope: CoroutineScope,
        onInternalEventReceived: (Sentinel) -> Unit
    ): WebView {
        return WebView(context).apply {
            backgroundColor?.let(this::setBackgroundColor)
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
            }
            // Back presses go through the WebView's own history first; see BackKeyListener.
            setOnKeyListener(BackKeyListener(webView = this))
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    CrashReporter.instance.log2("Finish open url: $url")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    CrashReporter.instance.log2("Start open url: $url")
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError,
                ) {
                    CrashReporter.instance
                        .logException("On error received. Failed to load: ${request.url}. Reason: (${error.errorCode}) ${error.description}")
                    if (request.url.path?.contains("/v1/files/") == true) {
                        state.value = DownloadState.Error
                        observeFlagC.value = true
                    } else {
                        observeFlagB.value = true
                    }
                }

                // Only logs the status and the fully read response body; HTTP errors never change
                // the state or flags.
                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse,
                ) {
                    CrashReporter.instance
                        .logException(
                            "On HTTP error received. Failed to load: ${request.url}.\n" +
                                "Reason: (${errorResponse.statusCode} ${errorResponse.reasonPhrase})" +
                                if (errorResponse.data != null) {
                                    "\n\n${errorResponse.data.bufferedReader().readLines()
                                        .joinToString("\n")}"
                                } else {
                                    ""
                                }
                        )
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError,
                ) {
                    CrashReporter.instance
                        .logException(
                            "On SSL error received. Failed to load: ${error.url}.\nReason: ${error.primaryError}" +
                                if (error.certificate != null) {
                                    "\n\nCertificate:\n${error.certificate}"
                                } else {
                                    ""
                                }
                        )
                    // Cancelling makes the WebView drop the load instead of continuing over the
                    // failed connection.
                    handler.cancel()
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    CrashReporter.instance.log2("New request (isRedirect: ${request.isRedirect}): ${request.url}")
                    // Logging only; returning the default keeps the WebView's normal network
                    // loading.
                    return super.shouldInterceptRequest(view, request)
                }

                // Returning true keeps the WebView from loading the URL itself; every non-"budu"
                // scheme, and any unmatched "budu" path, falls back to the default behaviour.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    if (request.url.scheme != "budu") {
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    return if (request.url.path?.startsWith("/download") == true) {
                        Logger2.logger("SdkHandledEvent")
                            .log("Download document: ${request.url.path}")
                        val fileName =
                            request.url.pathSegments.lastOrNull()
                                ?: return false

                        CrashReporter.instance
                            .log2("Start download file: $fileName")

                        // The runtime check runs only below Q. pendingUrl is cleared so a later
                        // requestPermission picks the fallback launcher for this file name.
                        if (
                            !PermissionUtils.hasPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ) {
                            pendingFileName = fileName
                            pendingUrl = ""
                            fallbackPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            downloadAndOpenFile(fileName, coroutineScope, context)
                        }
                        // The link counts as handled even when the download is only waiting for a
                        // permission answer.
                        true
                    } else if (request.url.path == "/support-chat") {
                        BuduSdk.emitEvent(event = ConsultationState.Closed)
                        true
                    } else if (request.url.path == "/close") {
                        BuduSdk.emitEvent(event = ConsultationState.Empty)
                        true
                    } else if (request.url.path == "/telemed/consultations") {
                        // Without a consultationId query parameter the method returns false and
                        // the WebView loads the URL normally.
                        val consultationId = request.url.getQueryParameter("consultationId")
                            ?: return false
                        BuduSdk.emitEvent(
                            event = ConsultationState.Consultation(consultationId = consultationId)
                        )
                        true
                    } else if (request.url.pathSegments.getOrNull(0) == "internal") {
                        CrashReporter.instance.log2("Internal URL: ${request.url}")
                        if (request.url.pathSegments.getOrNull(1) == "support-chat") {
                            onInternalEventReceived(Sentinel.Default)
                        }
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // With a null callback nothing opens, yet returning true still reports the
                    // chooser as handled; the interactor is responsible for answering the
                    // callback.
                    if (filePathCallback != null) {
                        attachFileInteractor.openFileChooser(filePathCallback)
                    }
                    return true
                }
            }
            // Downloads the page triggers outside custom links are sent to onDownloadStart along
            // with their headers for logging.
            setDownloadListener(
                DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                    onDownloadStart(
                        context,
                        coroutineScope,
                        url,
                        userAgent,
                        contentDisposition,
                        mimeType,
                        contentLength
                    )
                }
            )
        }
    }

    /**
     * Must run while the activity can still register results, since the Activity Result API
     * rejects registration once a lifecycle owner has started. Both callbacks capture this context
     * and scope rather than the ones passed to createWebView.
     */
    override fun registerResult(context: Context, coroutineScope: CoroutineScope) {
        storagePermissionLauncher =
            (context.findActivity() as? ComponentActivity)?.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { permissionGranted ->
                if (permissionGranted) {
                    downloadFileWithName(pendingUrl, coroutineScope, context)
                } else {
                    observeFlagA.value = true
                }
            }

        fallbackPermissionLauncher =
            (context.findActivity() as? ComponentActivity)?.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { permissionGranted ->
                if (permissionGranted) {
                    downloadAndOpenFile(pendingFileName, coroutineScope, context)
                } else {
                    observeFlagA.value = true
                }
            }
    }

    /**
     * Asks again for the permission of whichever download is pending: a non-empty pendingUrl means
     * a listener download, otherwise the link download in pendingFileName.
     */
    override fun requestPermission() {
        if (pendingUrl.isNotEmpty()) {
            storagePermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            fallbackPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * pendingFileName is cleared once the coroutine starts. The repository lookup and the opening
     * sit in separate try blocks so that a fetch failure becomes Error while a failure to open
     * becomes OpenError.
     */
    @SuppressLint("MissingPermission")
    fun downloadAndOpenFile(
        fileName: String,
        coroutineScope: CoroutineScope,
        context: Context,
    ) {
        downloadJob?.cancel()
        downloadJob = coroutineScope.launch(Dispatchers.IO) {
            try {
                state.value = DownloadState.Downloading
                pendingFileName = ""
                val fileUri = fileRepository.getFileUri(fileId = fileName)
                state.value = DownloadState.None
                try {
                    Logger2.logger(tag = "OpenUri").log(message = fileUri.toString())
                    openFile(context = context, fileUri = fileUri)
                } catch (e: Exception) {
                    // Cancellation ends as None so a paused download shows no error; any other
                    // exception here, such as no app handling the intent, becomes OpenError.
                    state.value = if (e is CancellationException) {
                        DownloadState.None
                    } else {
                        DownloadState.OpenError
                    }
                    CrashReporter.instance
                        .logException(
                            "Failed to open file.\nUrl: $fileUri\n${e.stackTraceToString()}"
                        )
                }
            } catch (e: Exception) {
                // Reached when getFileUri throws; cancellation again maps to None and every other
                // exception to Error.
                state.value = if (e is CancellationException) {
                    DownloadState.None
                } else {
                    DownloadState.Error
                }
                CrashReporter.instance
                    .logException("Download file failed: $fileName\n${e.stackTraceToString()}")
            }
        }
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun downloadFileWithName(
        fileUrl: String,
        coroutineScope: CoroutineScope,
        context: Context,
    ) {
        downloadJob?.cancel()
        downloadJob = coroutineScope.launch(Dispatchers.IO) {
            try {
                state.value = DownloadState.Downloading
                val fileName = fileUrl.substringAfterLast("/")
                val fileUri = resolveUri(
                    fileName = fileName,
                    fileUrl = fileUrl,
                )

                try {
                    Logger2.logger(tag = "OpenUri").log(message = fileUri.toString())
                    state.value = DownloadState.None
                    openFile(context = context, fileUri = fileUri)
                } catch (e: Exception) {
                    state.value = if (e is CancellationException) {
                        DownloadState.None
                    } else {
                        DownloadState.OpenError
                    }
                    CrashReporter.instance
                        .logException(
                            "Failed to open file.\nUrl: $fileUri\n${e.stackTraceToString()}"
                        )
                }
            } catch (e: Exception) {
                state.value = if (e is CancellationException) {
                    DownloadState.None
                } else {
                    DownloadState.Error
                }
                CrashReporter.instance.logException(
                    "Failed to download file.\nUrl: $fileUrl\n${e.stackTraceToString()}"
                )
            }
        }
    }

    /**
     * The read grant lets the viewer app read a content URI, and NO_HISTORY keeps the viewer out
     * of the back stack. No MIME type is set, so the resolving app is chosen from the URI alone.
     */
    private fun openFile(context: Context, fileUri: Uri?) {
        return context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                )
                .setData(fileUri)
        )
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private suspend fun resolveUri(
        fileName: String,
        fileUrl: String,
    ): Uri? = withContext(Dispatchers.IO) {
        // Reuses a cached file when the repository still has it, otherwise stores the file from its URL.
        val cached = fileRepository.findFileFromCache(fileName = fileName)
        // A cached copy counts only if hasFile also confirms it; in every other case the file is
        // copied from its URL and that URI is returned.
        cached?.takeIf { fileRepository.hasFile(fileName) }
            ?.let(fileRepository::toUri)
            ?: fileRepository.copyFileToStorage(fileUri = fileUrl)
    }

    private fun onDownloadStart(
        context: Context,
        coroutineScope: CoroutineScope,
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long,
    ) {
        // Blob URLs are ignored outright: no permission request, no state change and no download.
        if (url.startsWith("blob")) {
            return
        }

        if (
            !PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        ) {
            // The URL waits here until storagePermissionLauncher's grant callback passes it to
            // downloadFileWithName.
            pendingUrl = url
            storagePermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // Clearing this makes any later requestPermission pick the fallback launcher rather
            // than repeat a finished URL download.
            pendingUrl = ""
            Logger2.logger("tag")
                .log(
                    "Url: $url\n" +
                        "userAgent: $userAgent\n" +
                        "contentDisposition: $contentDisposition\n" +
                        "mimeType: $mimeType\n" +
                        "contentLength: $contentLength"
                )
            downloadFileWithName(
                fileUrl = url,
                coroutineScope = coroutineScope,
                context = context,
            )
        }
    }

    /**
     * Consumes only a back key-down when the WebView has history to return to; every other key
     * event and a back press with no history return false so the host handles them.
     */
    internal class BackKeyListener(private val webView: WebView) : View.OnKeyListener {

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            return if (
                event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK &&
                webView.canGoBack()
            ) {
                webView.goBack()
                true
            } else {
                false
            }
        }
    }
}
