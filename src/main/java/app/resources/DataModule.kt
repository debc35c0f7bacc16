/*
 * Declares a Dagger module interface that contributes no bindings or providers.
 */
package app.resources

import dagger.Module

@Module
interface DataModule {
}
