/*
 * Deprecated at ERROR level, so any Kotlin call to it fails to compile.
 */
package app.resources

@Deprecated(message = "Should not be used", level = DeprecationLevel.ERROR)
internal val SerialTypeDescriptor.serialNames: Set<String> get() = SerialNames.a(this)
