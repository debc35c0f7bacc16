package app.resources

import com.core.team.fenbetra.impl.presentation.telemedconnectionquality.TelemedConnectionQualityPresenter
import dagger.Component

@Component(
    dependencies = [
        ApiDeps::class,
        NetworkCoreDependencies::class,
        CoreDependencies::class,
        AuthApi::class,
        ResultSource::class,
        DocRouter::class,
        DmsConsultationRouter::class,
    ]
)
interface FenbeTraComponent {

    fun presenter(): TelemedConnectionQualityPresenter

    fun featureComponent(): FenbeTraResultPresenterFactory.Router

    companion object {
        fun createComponent() = DaggerFenbeTraComponent
            .builder()
                .apiDeps(ApiDeps.get())
                .networkCoreDependencies(NetworkCoreDependencies.get())
                .coreDependencies(CoreDependencies.get())
                .authApi(AuthApi.get())
                .resultSource(ResultSource.provide())
                .docRouter(DocRouter.provide())
                .dmsConsultationRouter(DmsConsultationRouter.provide())
                .build()
    }

}
