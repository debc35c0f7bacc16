/*
 * Dagger module interface that declares no bindings.
 */
package app.resources

import dagger.Module

@Module
interface EditProfileModule
