// The simple name of a value's class, as HandledFailure.toString prints it.
package app.resources

internal fun simpleClassName(value: Any): String = value::class.java.simpleName
