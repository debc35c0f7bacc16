// The name screens give the delegate adapter they build from their item binders.
package app.resources

typealias ComponentState = DelegateAdapter
