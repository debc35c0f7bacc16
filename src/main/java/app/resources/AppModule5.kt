/*
 * Declares an empty abstract Dagger module that contributes no bindings of its own.
 */
package app.resources

import dagger.Module

@Module
abstract class AppModule5
