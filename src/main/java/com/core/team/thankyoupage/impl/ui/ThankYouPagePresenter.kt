/*
 * Steps through initParams.stepInfoList for ThankYouPageView, keeping the position in currentIndex
 * and sending the router onward through initParams.navigator. The first attach moves to step 0.
 * goNext and goPrevious move the index, and showCurrentStep then shows that step or ends the flow.
 * Button handlers track the current step's analytics before navigating.
 */
package com.core.team.thankyoupage.impl.ui

import com.core.team.renins.baseui.BasePresenter
import app.resources.ThankYouPageInitParams
import app.resources.ThankYouPageStepInfo
import app.resources.ThankYouPageView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import moxy.InjectViewState

@InjectViewState
internal class ThankYouPagePresenter @AssistedInject constructor(
    @Assisted private val initParams: ThankYouPageInitParams
) : BasePresenter<ThankYouPageView>() {

    /**
     * -1 means before the first step, so the goNext from onFirstViewAttach lands on 0 and tracks
     * no button event.
     */
    private var currentIndex = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        goNext()
    }

    private fun showCurrentStep() {
        val stepInfo = initParams.stepInfoList.getOrNull(currentIndex)
        if (stepInfo == null) {
            finishFlow()
        } else {
            // The open event is tracked each time a step is shown, including when it is reached
            // again by going back.
            stepInfo.openStepAnalyticsEvent?.let {
                analyticsProvider.trackEvent(it)
            }
            viewState.showStep(stepInfo)
        }
    }

    //Переход на следующий шаг
    fun goNext() {
        val step = getCurrentStep()
        step?.let { stepInfo ->
            stepInfo.mainButtonAnalyticsEvent?.let {
                analyticsProvider.trackEvent(it)
            }
        }
        // Running past the end ends the flow. With two steps the index goes 0, 1, then 2; 2 is not
        // above the size, but getOrNull finds nothing and showCurrentStep calls finishFlow. An
        // empty list finishes on the first attach.
        currentIndex++
        if (currentIndex > initParams.stepInfoList.size) {
            finishFlow()
        } else {
            showCurrentStep()
        }
    }

    //Возврат на предыдущий шаг
    fun goPrevious() {
        // From step 0 the index becomes -1 and the router goes back. With two steps, from index 2
        // it shows step 1 again.
        currentIndex--
        if (currentIndex < 0) {
            //Вернуться на старый флоу
            router.goBack()
        } else {
            showCurrentStep()
        }
    }

    //Обработка нажатия дополнительной кнопки
    fun onAdditionalAction() {
        val step = getCurrentStep()
        step?.let { stepInfo ->
            stepInfo.secondButtonAnalyticsEvent?.let {
                analyticsProvider.trackEvent(it)
            }
        }
        initParams.navigator.navToCreateClaimDocument(router)
    }

    //Обработка нажатия на кнопку пропустить
    fun onSkipAction() {
        initParams.navigator.navToMyClinicsScreen(router)
    }

    //Обработка нажатия второй дополнительной кнопки
    fun onLastAction() {
        val step = getCurrentStep()
        step?.let {
            step.secondButtonAnalyticsEvent?.let {
                analyticsProvider.trackEvent(it)
            }
        }
        initParams.navigator.navToSecondAdditionalScreen(router)
    }

    //Получая информация о текущем шаге
    private fun getCurrentStep(): ThankYouPageStepInfo? {
        // Returns null before the first step and after the last, so button analytics are skipped
        // outside the list.
        return if (currentIndex in 0 until initParams.stepInfoList.size) {
            initParams.stepInfoList[currentIndex]
        } else {
            null
        }
    }

    private fun finishFlow() {
        initParams.analyticsEventNavigateNextScreen?.let {
            analyticsProvider.trackEvent(it)
        }
        initParams.navigator.navToContinueFlow(router)
    }

}
