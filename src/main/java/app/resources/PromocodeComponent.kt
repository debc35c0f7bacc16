// The promocode screens' graph (implemented by DaggerPromocodeComponent); AppInitializer registers it as PromocodeDependencies.
package app.resources

import com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodePresenter
import com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesPresenter
import com.core.team.promocodes.impl.ui.promocodeSuccess.PromocodeSuccessPresenter
import dagger.Component

@Component
interface PromocodeComponent : PromocodeDependencies {

    fun enterPromocodePresenter(): EnterPromocodePresenter

    fun myPromocodesPresenter(): MyPromocodesPresenter

    fun presenter(): PromocodeSuccessPresenter

    fun inject(fragment: PromocodeSuccessComposeFragment)

    @Component.Builder
    interface Builder {
        fun build(): PromocodeComponent
    }

    companion object {
        val builder: Builder get() = DaggerPromocodeComponent.builder()

        /** The registered graph; the cast throws if PromocodeDependencies holds another one. */
        fun get(): PromocodeComponent = PromocodeDependencies.get() as PromocodeComponent
    }
}
