// The app's main screen that the legacy screens go back to (LegacyScreensStarter.mainScreen): Home as HomeTabProvider builds it (key "Home").
package app.resources

class MainScreen : FragmentScreen by HomeTabProvider().getTab()
