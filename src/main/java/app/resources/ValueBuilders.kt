/*
 * Kotlin extensions that wrap raw values with JsonValues before adding them to an ElementsBuilder
 * or JsonBuilder, passing through whatever the underlying addElement or put returns.
 */
package app.resources

fun ElementsBuilder.appendNumber(value: Number?): Boolean = addElement(JsonValues.number(value))

fun ElementsBuilder.appendString(value: String?): Boolean = addElement(JsonValues.string(value))

fun JsonBuilder.putBoolean(key: String, value: Boolean?): JsonTreeElement? = put(key, JsonValues.boolean(value))

fun JsonBuilder.putNumber(key: String, value: Number?): JsonTreeElement? = put(key, JsonValues.number(value))

fun JsonBuilder.putString(key: String, value: String?): JsonTreeElement? = put(key, JsonValues.string(value))

/**
 * Runs the block on a fresh ElementsBuilder and stores its built result under the key; putNested
 * does the same with a JsonBuilder.
 */
fun JsonBuilder.putObject(key: String, builderAction: ElementsBuilder.() -> Unit): JsonTreeElement? {
    val builder = ElementsBuilder()
    builder.builderAction()
    return put(key, builder.build())
}

fun JsonBuilder.putNested(key: String, builderAction: JsonBuilder.() -> Unit): JsonTreeElement? {
    val builder = JsonBuilder()
    builder.builderAction()
    return put(key, builder.build())
}
