// The policy screens PolicyPresenter opens through PolicyScreensStarter by name: the policies list and a VZR policy file.
package app.resources

typealias ScreenInitParams = PolicyScreen

sealed class PolicyScreen {
    object Main : PolicyScreen()

    class VzrFile(val fileId: String) : PolicyScreen()
}
