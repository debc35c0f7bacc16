/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package app.resources

import dagger.Module

@Module
interface ConsultationModule
