// The same dependency under the name SyviMexComponent and CallComponent use for what every BasePresenter is injected with (router, interceptor, scope provider).
package app.resources

typealias BaseComponent = CoreDependencies
