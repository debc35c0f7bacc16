package app.resources

import app.resources.jw2

/**
 * Internal, so only this module can implement or call it.
 */
internal interface MyFactory {

    fun create(initParams: TalmeRaInitParams): jw2
}
