// The screens' name for the system-message notifier (SystemMessageNotifier: postMessage/showSnack, read by the activity).
package app.resources

typealias SnackbarController = SystemMessageNotifier
