// The app's main screen that the legacy screens go back to (LegacyScreensStarter.mainScreen): Home as HomeTabProvider builds it (key "Home").
package app.resources

class AppProvider : FragmentScreen by HomeTabProvider().getTab()
