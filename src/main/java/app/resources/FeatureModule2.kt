/*
 * Empty Dagger module interface that declares no bindings of its own.
 */
package app.resources

import dagger.Module

@Module
interface FeatureModule2
