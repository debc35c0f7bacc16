/*
 * Drives the health index screen. On first attach it shows the percent from the init params at
 * once, then fetches the profile and sends its value to the subtitle. Retry is a two-step flow:
 * onRetryRequested asks the view to confirm, then runRetryTest clears and re-saves the HealthIndex
 * answers and resets navigation to the home Health tab. Failures are logged, and a retry failure
 * also shows an error snack.
 */
package com.core.team.health.tests.impl.details.healthindex.ui

import app.resources.HomeTab
import app.resources.HealthIndexDetailsInitParams
import app.resources.HealthNavigator
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.IndexType
import app.resources.Logger
import app.resources.HealthIndexDetailsView
import app.resources.QuestionaryRepository
import app.resources.ResourceProvider2
import app.resources.SnackbarController
import app.resources.UikitColors
import app.resources.UikitStrings
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class HealthIndexDetailsPresenter @AssistedInject constructor(
    @Assisted private val healthIndexDetailsInitParams: HealthIndexDetailsInitParams,
    private val indexesRepository: QuestionaryRepository,
    private val healthTestsScreenStarter: HealthNavigator,
    private val homeStarter: HomeStarter,
    private val systemMessageNotifier: SnackbarController,
    private val resourcesProvider: ResourceProvider2
) : BasePresenter<HealthIndexDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The passed-in percent renders before any network call, so the screen is not empty while
        // the profile loads.
        viewState.setProgress(healthIndexDetailsInitParams.percent)
        loadHealthIndex()
    }

    private fun loadHealthIndex() {
        // A failed fetch is only logged, so the subtitle keeps whatever the layout shows.
        tryLaunch {
            val healthProfile = indexesRepository.fetchProfile()
            viewState.addProgress(healthProfile.value)
        }
            .setErrorCallback { throwable ->
                Logger.d(throwable)
            }
            .launch()
    }

    fun onRetryRequested() {
        viewState.showCompletion()
    }

    fun runRetryTest() {
        tryLaunch {
            // Кнопка повтора блокируется на время запроса
            viewState.setLoading(true)
            // Answers are cleared before they are saved, so this order must hold.
            indexesRepository.clearQuestionaryAnswer(IndexType.HealthIndex)
            indexesRepository.saveQuestionaryAnswer(IndexType.HealthIndex)
            // Navigation is reached only if both repository calls finish without throwing, because
            // an exception goes to the error callback instead.
            openHomeScreen()
        }
            .setErrorCallback { throwable ->
                Logger.d(throwable)
                systemMessageNotifier.showSnack(
                    message = resourcesProvider.getString(UikitStrings.default_error_message),
                    colorResId = UikitColors.support_104
                )
            }
            .setCompletionCallback {
                // This clears the loading flag, re-enabling the retry button that was locked at
                // the start of the block.
                viewState.setLoading(false)
            }
            .launch()
    }

    private fun openHomeScreen() {
        // The root chain is replaced with two screens, the home Health tab and then the
        // recent-tests screen, so the old back stack, including this screen, is dropped.
        router.replaceRootChain(
            homeStarter.getTab(HomeTabParams(HomeTab.HEALTH)),
            healthTestsScreenStarter.createForRecent()
        )
    }
}
