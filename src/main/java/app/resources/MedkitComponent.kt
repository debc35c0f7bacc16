/*
 * Declares the Dagger component that supplies the two medkit presenters, built from four
 * dependency components plus MedkitApiModule.
 */
package app.resources

import com.core.team.medkit.impl.ui.screen.medkit.druglist.MedkitDrugListPresenter
import com.core.team.medkit.impl.ui.screen.medkit.types.MedkitPresenter
import dagger.Component

@Component(
    dependencies = [
        CoreDependencies::class,
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class
    ],
    modules = [
        MedkitApiModule::class,
    ]
)
interface MedkitComponent {

    fun presenter(): MedkitPresenter
    fun drugListPresenter(): MedkitDrugListPresenter

    companion object Factory {
        /**
         * Each call builds a new component, taking every dependency from its own static accessor,
         * so presenters from separate create calls do not share a graph.
         */
        fun create(): MedkitComponent {
            return DaggerMedkitComponent.builder()
                .configDependency(AuthComponent.getDependencies())
                .screenDependency(ApiDeps.getDependencies())
                .contextDependency(AppDependencies.get())
                .networkDependency(CoreDependencies.getDependencies())
                .build()
        }
    }
}
