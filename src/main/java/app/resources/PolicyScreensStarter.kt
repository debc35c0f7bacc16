package app.resources

import app.resources.AppFragmentScreen

/**
 * Two overloads build a AppFragmentScreen screen from either parameter type.
 */
interface PolicyScreensStarter{

    fun createScreen(initParams: ScreenInitParams): AppFragmentScreen

    fun createScreen(initParams: PolicyInfoDetails): AppFragmentScreen

}
