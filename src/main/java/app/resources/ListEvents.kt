// The presenters' name for the auth interceptor's interface (its click subject signals a lost session).
package app.resources

typealias ListEvents = AuthenticationInterceptor
