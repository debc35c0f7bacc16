/*
 * Dagger module that declares no bindings or provider methods.
 */
package app.resources

import dagger.Module

@Module
abstract class ScreenModule {
}
