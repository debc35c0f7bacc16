// The health index details screen's view (HealthIndexDetailsFragment, HealthIndexDetailsPresenter), written from its callers.
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface HealthIndexDetailsView : MvpView {

    fun setProgress(progress: Int)

    fun addProgress(progress: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCompletion()

    fun setLoading(loading: Boolean)
}
