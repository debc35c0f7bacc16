package app.resources

import app.resources.jw2

/**
 * Two overloads build a jw2 screen from either parameter type.
 */
interface PolicyScreensStarter{

    fun createScreen(initParams: ScreenInitParams): jw2

    fun createScreen(initParams: PolicyInfoDetails): jw2

}
