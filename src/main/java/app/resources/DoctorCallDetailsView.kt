package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * API отображения текущего статуса вызова консультации врача.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorCallDetailsView : MvpView {

    /**
     * Отобразить результат вызова [doctorCallResultDomainModel], а также [files].
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDoctorCallResult(
        doctorCallResultDomainModel: DoctorResultModel,
        files: List<DocumentModel>?,
    )

    /**
     * Отобразить [message].
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    /**
     * Отобразить прогресс.
     */
    fun showProgress()

    /**
     * Скрыть прогресс.
     */
    fun hideProgress()

    /**
     * Отобразить обновленную оценку пользователем [updatedRate] и комментарий к ней [updatedRateComment].
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRateUpdate(
        updatedRate: Int?,
        updatedRateComment: String?,
    )

    /**
     * Отобразить диалог оценки.
     */
    fun showRateDialog()

    /**
     * Отобразить ошибку [error].
     */
    @OneExecution
    fun showError(error: String)

    /**
     * Закрыть экран.
     */
    fun closeScreen()
}
