/*
 * Empty Dagger module that contributes no bindings to any component.
 */
package app.resources

import dagger.Module

@Module
interface FeatureModule {

}
