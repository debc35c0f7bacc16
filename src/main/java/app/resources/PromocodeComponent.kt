// The promocode screens' graph (implemented by DaggerPromocodeComponent); AppInitializer registers it as PromocodeDependencies.
package app.resources

import dagger.Component

@Component
interface PromocodeComponent : PromocodeDependencies {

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
