/*
 * Loads the offer for the policy type given in the init params, sends it to the ScreenView, and
 * copies promo codes to the clipboard. initialize has to be called first. The first view attach
 * then starts a load, and the view's refresh gesture can start more. The fetch runs on the io
 * scheduler, and its results are handled on the main thread.
 */
package com.core.team.renins.selectpolicy.impl.ui.emptypolicy

import android.content.ClipData
import android.content.ClipboardManager
import com.core.team.renins.baseui.BasePresenter
import app.resources.DoctorTypeUseCase
import app.resources.EmptyPolicyInitParams
import app.resources.Logger2
import app.resources.MessageType
import app.resources.ResourceProvider2
import app.resources.ScreenView
import app.resources.SnackbarController
import app.resources.StringIds
import app.resources.SystemMessage
import app.resources.withQueryParameter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
internal class EmptyPolicyPresenter
    @Inject
    constructor(
        private val purchaseInfoInteractor: DoctorTypeUseCase,
        private val resourcesProvider: ResourceProvider2,
        private val systemMessageNotifier: SnackbarController
    ) : BasePresenter<ScreenView>() {
        // Set by initialize; reading it in loadPolicy before that throws
        // UninitializedPropertyAccessException.
        private lateinit var initParams: EmptyPolicyInitParams

        fun initialize(initParams: EmptyPolicyInitParams) {
            this.initParams = initParams
        }

        override fun onFirstViewAttach() {
            super.onFirstViewAttach()
            loadPolicy()
        }

        fun loadPolicy() {
            viewState.showProgress()
            val single =
                purchaseInfoInteractor
                    .fetchByType(initParams.type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            single.subscribeSingle(
                { contentModel ->
                    // Appends the app code parameter to the purchase URL
                    val pair = "X-UserAppCode".lowercase(Locale.getDefault()) to "AcmeCare"
                    // The fetched item is copied with only url replaced, so all other fields reach
                    // the view unchanged.
                    val url1 = contentModel.url
                    val updatedUrl = withQueryParameter(url1, pair)
                    val updatedContentModel =
                        contentModel.copy(
                            url = updatedUrl
                        )
                    viewState.showContent(updatedContentModel)
                    viewState.hideProgress()
                    // Refresh is turned off once content is shown, so pulling does not fetch an
                    // offer that has already loaded.
                    viewState.setRefreshEnabled(false)
                },
                { throwable ->
                    viewState.hideProgress()
                    // Refresh stays enabled after a failure, so the user can pull to retry the
                    // load.
                    viewState.setRefreshEnabled(true)
                    viewState.showError(handleError(throwable).message)
                    Logger2.d(throwable)
                }
            )
        }

        fun copyPromoCode(
            clipboard: ClipboardManager?,
            promoCode: String
        ) {
            val message = resourcesProvider.getString(StringIds.promotion_code_copied)
            // The localized confirmation text serves both as the clip label and as the toast
            // message.
            val clip =
                ClipData.newPlainText(
                    message,
                    promoCode
                )
            // Without a clipboard service nothing is copied and no toast is posted.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                systemMessageNotifier.postMessage(
                    SystemMessage(
                        message,
                        MessageType.TOAST
                    )
                )
            }
        }
    }
