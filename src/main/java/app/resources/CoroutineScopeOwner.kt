// The coroutine scope type the SDK names under another name.
package app.resources

typealias CoroutineScopeOwner = kotlinx.coroutines.CoroutineScope
