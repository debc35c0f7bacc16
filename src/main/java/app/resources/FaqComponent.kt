/*
 * Dagger component that exposes the FAQ and answer presenters, building them from four upstream
 * dependency interfaces supplied at creation.
 */
package app.resources

import com.core.team.renins.faq.impl.ui.screen.answer.AnswerPresenter
import com.core.team.renins.faq.impl.ui.screen.faq.FaqPresenter
import dagger.Component

@Component(
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class,
        CoreDependencies::class
    ]
)
interface FaqComponent {

    fun getFaqPresenter(): FaqPresenter

    fun getAnswerPresenter(): AnswerPresenter

    companion object {

        /**
         * Each call builds a new component from the providers' current instances; Dagger's
         * generated builder throws if any of the four dependencies is left unset before build().
         */
        fun create(): FaqComponent {
            return DaggerFaqComponent.builder()
                .apiDeps(ApiDeps.Provider.get())
                .appComponent(AppDependencies.NetworkDependenciesProvider.get())
                .authComponent(AuthComponent.Provider.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .build()
        }
    }
}
