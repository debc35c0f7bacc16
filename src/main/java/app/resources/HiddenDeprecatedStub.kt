/*
 * Empty class whose HIDDEN deprecation level keeps Kotlin source from referencing it.
 */
package app.resources

@Deprecated(
    message = "Inserted into generated code and should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
class HiddenDeprecatedStub
