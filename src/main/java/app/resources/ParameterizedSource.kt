/*
 * Extends ElementSerializer with input and output serializer arrays; inputs default to
 * defaultTypes.
 */
package app.resources

interface ParameterizedSource<T> : ElementSerializer<T> {
    val inputTypes: Array<ElementSerializer<*>>
        get() = defaultTypes
    val outputTypes: Array<ElementSerializer<*>>
}
