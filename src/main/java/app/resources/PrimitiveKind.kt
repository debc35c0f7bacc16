// Stand-in: the serialization copy's kinds of primitive values.
package app.resources

sealed class PrimitiveKind : SerialTypeKind() {

    object BOOLEAN : PrimitiveKind()

    object CHAR : PrimitiveKind()

    object FLOAT : PrimitiveKind()

    object DOUBLE : PrimitiveKind()
}
