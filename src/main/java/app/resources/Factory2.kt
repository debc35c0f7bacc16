/*
 * Declares an internal factory that builds an AppFragmentScreen from TalmeRaInitParams.
 */
package app.resources

import app.resources.AppFragmentScreen

internal interface MyFactory {

    fun create(initParams: TalmeRaInitParams): AppFragmentScreen
}
