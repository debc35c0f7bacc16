/*
 * Base presenter that gives screens shared error mapping, Rx subscription bookkeeping and
 * coroutine launching. Rx streams subscribed through the helper extensions log errors via logError
 * and register their Disposable in disposables, which onDestroy clears. Coroutine work goes
 * through runSuspendCatching or resultAsync, which turn failures into ResultState.ErrorResult via
 * handleError, or through tryLaunch, whose Launcher sends failures to an optional callback.
 * handleError maps any Throwable to an ErrorModel and resets navigation to the login screen on
 * HTTP 401 or 403. The injected fields must be set before any of these run, because each is
 * lateinit.
 */
package com.core.team.renins.baseui

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.annotation.CheckResult
import androidx.fragment.app.FragmentActivity
import app.resources.AnalyticsEvent
import app.resources.ApiErrorDetails
import app.resources.AuthComponent
import app.resources.CallHandle
import app.resources.ErrorModel
import app.resources.EventTracker2
import app.resources.ListEvents
import app.resources.Logger2
import app.resources.ScreenRouter
import com.core.team.renins.domain.core.ApiException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import moxy.MvpPresenter
import moxy.MvpView

/**
 * Generic over the Moxy view type, so subclasses keep their typed viewState while sharing these
 * helpers.
 */
open class BasePresenter<V : MvpView?> : MvpPresenter<V>() {

    @Inject
    lateinit var analyticsProvider: EventTracker2

    @Inject
    lateinit var router: ScreenRouter

    @Inject
    lateinit var authenticationInterceptor: ListEvents

    @Inject
    lateinit var scopeProvider: CallHandle

    /**
     * One container for every subscription made through the helpers below, so a single clear in
     * onDestroy disposes them all.
     */
    val disposables = CompositeDisposable()

    /**
     * The lint suppression covers reading ANDROID_ID, which is sent with the screen event as the
     * device_id parameter.
     */
    @SuppressLint("HardwareIds")
    fun identifyUser(
        weakActivity: WeakReference<FragmentActivity>,
        name: String
    ) {
        // If the activity has already been collected, nothing is tracked at all, neither the
        // screen nor the event.
        weakActivity.get()?.let { activity ->
            analyticsProvider.trackScreen(name)
            analyticsProvider.trackEventToProviders(
                name,
                true,
                adjustTrack = false,
                yandexEventTrack = true,
                "device_id" to Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }
    }

    suspend fun <T : Any> runSuspendCatching(
        error: ((Throwable) -> Unit)? = null,
        block: suspend () -> T
    ): ResultState<T> {
        // Every Throwable thrown by block, other than cancellation, becomes an ErrorResult. It is
        // logged first, then passed to the error callback.
        return try { ResultState.SuccessResult(block.invoke()) } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so cancelling the calling scope still
            // stops the coroutine instead of producing an ErrorResult.
            throw e
        } catch (e: Throwable) {
            logError(e)
            error?.invoke(e)
            // Called with promoTelemed false, so the CreateConsultation rewrite never applies
            // here, but a 401 or 403 still navigates to login as a side effect.
            val errorModel: ErrorModel = handleError(e, false)
            ResultState.ErrorResult(
                description = errorModel.description,
                serverErrorCode = errorModel.code
            )
        }
    }

    fun <T : Any> CoroutineScope.resultAsync(
        error: ((Throwable) -> Unit)? = null,
        block: suspend () -> T
    ): Deferred<ResultState<T>> {
        // Because runSuspendCatching catches failures, the Deferred normally completes with an
        // ErrorResult instead of failing, and await throws only on cancellation.
        return async { runSuspendCatching(error, block) }
    }

    /**
     * doOnError logs before the onError callback runs, so each failure is logged once and then
     * handed to the caller; the subscription is stored so onDestroy disposes it.
     */
    fun Completable.subscribeCompletable(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        val disposable = doOnError { logError(it) }
            .subscribe({ onComplete.invoke() }, { onError.invoke(it) })
        disposable.addDisposable()
    }

    fun <T> Observable<T>.subscribeObservable(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        val disposable = doOnError { logError(it) }
            .subscribe({ onNext.invoke(it) }, { onError.invoke(it) })
        disposable.addDisposable()
    }

    fun <T> Single<T>.subscribeSingle(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        val disposable = doOnError { logError(it) }
            .subscribe({ onSuccess.invoke(it) }, { onError.invoke(it) })
        disposable.addDisposable()
    }

    // The same subscriptions in the argument form the old screens' presenters call them by.
    @JvmName("subscribeSingleOf")
    fun <T> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.subscribeSingle(onSuccess, onError)

    @JvmName("subscribeCompletableOf")
    fun subscribeCompletable(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.subscribeCompletable(onComplete, onError)

    /**
     * Nothing runs until launch is called on the returned Launcher, which is why the result must
     * be used; the default scope is read from scopeProvider at each call.
     */
    @CheckResult
    fun tryLaunch(
        scope: CoroutineScope = secondaryScope,
        block: suspend CoroutineScope.() -> Unit
    ): Launcher {
        return Launcher(scope, block)
    }

    /**
     * Преобразует ошибку в ErrorModel; при ответе 401 или 403 открывает экран входа.
     */
    fun handleError(throwable: Throwable, promoTelemed: Boolean = false): ErrorModel {
        val errorModel = when {
            throwable is ApiException -> {
                throwable.response()?.let {
                    // The login screen replaces the whole back stack, and mapping of the body
                    // still continues afterwards so the caller gets an ErrorModel too.
                    if (it.code() == 401) {
                        router.newRootScreen(AuthComponent.get().navigation().loginScreenInstance())
                    }
                }
                throwable.response()?.let {
                    if (it.code() == 403) {
                        router.newRootScreen(AuthComponent.get().navigation().loginScreenInstance())
                    }
                }
                // The body is read into a string once here and reused by both parse attempts
                // below.
                val errorBody = throwable.errorResponse()?.errorBody()?.string()
                if (errorBody.isNullOrEmpty())
                    toErrorInfo(throwable)
                else {
                    val errorDetails: ErrorModel? =
                        try {
                            // First tries the wrapped form whose error field holds the model;
                            // malformed JSON returns the generic mapping at once.
                            Gson().fromJson(errorBody, ApiErrorDetails::class.java).error
                        } catch (e: JsonParseException) {
                            return toErrorInfo(throwable)
                        }
                    when {
                        // No code in the wrapper means the body may be a flat ErrorModel, so it is
                        // parsed again in that shape.
                        errorDetails?.code == null -> {
                            try {
                                Gson().fromJson(errorBody, ErrorModel::class.java)
                            } catch (e: JsonParseException) {
                                toErrorInfo(throwable)
                            }
                        }
                        // The description is partly translated, for example "Policy 123 not found"
                        // becomes "Полис 123 не найден".
                        errorDetails.code == "PolicyInfoNotFound" -> {
                            ErrorModel(
                                errorDetails.code,
                                errorDetails.description
                                    ?.replace("Policy", "Полис")
                                    ?.replace("not found", "не найден"),
                                errorDetails.arguments
                            )
                        }
                        // Elvis binds tighter than ==, so this reads (code ?: "") ==
                        // "CreateConsultation" and applies only when promoTelemed is true.
                        errorDetails.code ?: "" == "CreateConsultation" && promoTelemed -> {
                            // The text is cut from a fixed offset past the first marker up to the
                            // second marker; when the second marker is absent its index is -1,
                            // substring throws, and the catch supplies the fixed message.
                            try {
                                ErrorModel(
                                    errorDetails.code,
                                    "\n\n" + errorDetails.description.toString().substring(
                                        errorDetails.description.toString().indexOf("HttpErrorResponseException: ") + 28,
                                        errorDetails.description.toString()
                                            .indexOf("at RenHealth.AspNetCore.Handlers.Handlers.ErrorMessageResponseHandler.SendAsync")
                                    ),
                                    errorDetails.arguments
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ErrorModel(
                                    errorDetails.code,
                                    "\n\nПроизошла ошибка, попробуйте позже",
                                    errorDetails.arguments
                                )
                            }
                        }
                        else -> errorDetails
                    }
                }
            }
            // A Throwable that is already an ErrorModel is returned as is; any other one is built
            // from its message.
            throwable is ErrorModel -> throwable
            else -> ErrorModel.FACTORY.create(throwable.message)
        }
        return errorModel
    }

    /**
     * Extension form used by the subscribe helpers above and by onFirstViewAttach.
     */
    @Deprecated("Заменить на корутины")
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    // The argument form the chat screens' presenters call.
    @JvmName("addDisposableOf")
    fun addDisposable(disposable: Disposable) = disposable.addDisposable()

    override fun onDestroy() {
        // clear disposes every stored subscription, including the login-redirect stream from
        // onFirstViewAttach.
        disposables.clear()
        scopeProvider.cancel()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each emission from the click subject resets navigation to the login screen on the main
        // thread; errors are only printed, which ends the subscription.
        authenticationInterceptor.getClickSubject().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    router.newRootScreen(AuthComponent.get().navigation().loginScreenInstance())
                },
                {
                    it.printStackTrace()
                }
            )
            .addDisposable()
    }

    /**
     * Getters, so each access asks scopeProvider again rather than caching a scope.
     */
    val defaultScope: CoroutineScope get() = scopeProvider.defaultScope()
    val secondaryScope: CoroutineScope get() = scopeProvider.secondaryScope()

    /*
       Ошибка без разобранного тела ответа: для сетевой ошибки — текст о подключении,
       иначе — сообщение исключения.
     */
    private fun toErrorInfo(throwable: ApiException): ErrorModel {
        // Network-kind failures get a fixed connectivity message with no code; every other kind
        // falls back to the exception message.
        if (throwable.kind() == ApiException.Kind.NETWORK) {
            return ErrorModel(
                code = null,
                description = "Проверьте подключение к интернету и попробуйте снова",
                arguments = null
            )
        }

        return ErrorModel.FACTORY.create(throwable.message)
    }

    /**
     * Every Throwable is logged under the presenter's class name; only ApiException also sends an
     * analytics event.
     */
    fun logError(it: Throwable) {
        Logger2.e(it, javaClass.simpleName)
        when (it) {
            is ApiException -> {
                // Only the first x-correlation-id value is sent; with no response or header the
                // parameter is left out.
                val correlationId = it.response()?.headers()?.values("x-correlation-id")?.toList() ?: listOf()
                val params = ArrayList<Pair<String, String>>()
                if (correlationId.isNotEmpty()) {
                    params.add("x_correlation_id" to correlationId[0])
                }
                // For a 500 response with a correlation header the event carries x_correlation_id,
                // url and error_code "500"; url becomes empty when absent.
                params.add("url" to it.url().orEmpty())
                it.response()?.let { response -> params.add("error_code" to response.code().toString()) }
                analyticsProvider.trackEvent(
                    AnalyticsEvent.EVENT_NAME_NETWORK_ERROR_EVENT.withParams(*params.toTypedArray())
                )
            }
        }
    }

    open fun goBack() {
        backToRoot()
    }

    fun backToRoot() {
        router.goBack()
    }

    /**
     * Builder holding the block and optional callbacks; the setters mutate this instance and
     * return it for chaining.
     */
    class Launcher(
        val scope: CoroutineScope,
        val block: suspend CoroutineScope.() -> Unit,
        private var errorCallback: ((Throwable) -> Unit)? = null,
        private var completionCallback: (() -> Unit)? = null,
    ) {
        @CheckResult
        fun setErrorCallback(errorCallback: (Throwable) -> Unit): Launcher {
            this.errorCallback = errorCallback
            return this
        }

        @CheckResult
        fun setCompletionCallback(completionCallback: () -> Unit): Launcher {
            this.completionCallback = completionCallback
            return this
        }

        fun launch(isSupervisor: Boolean = false): Job {
            // Ошибки блока передаются в errorCallback, если он задан
            val job = scope.launch {
                try {
                    // With isSupervisor, a failing child coroutine started inside block does not
                    // cancel its siblings.
                    if (isSupervisor) supervisorScope { block.invoke(this) } else block.invoke(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // invoke returns Unit, which is never null, so the exception is rethrown only
                    // when no error callback was set.
                    errorCallback?.invoke(e) ?: throw e
                }
            }
            // Runs once the job finishes, whether it completed, failed or was cancelled.
            job.invokeOnCompletion { completionCallback?.invoke() }
            return job
        }
    }
}
