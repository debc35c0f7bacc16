package app.resources

import dagger.Module

/**
@file DoctorModule.kt
 */
@Module
abstract class DoctorModule {

}
