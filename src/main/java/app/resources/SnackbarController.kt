// The screens' name for the system-message notifier (ChatSettings: postMessage/showSnack, read by the activity).
package app.resources

typealias SnackbarController = ChatSettings
