// Written for the build: a value that may be absent, for RxJava streams (which cannot emit null).
package app.resources

data class Optional2<T>(val value: T?)
