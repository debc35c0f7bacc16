package app.resources

import coil.request.Options

/**
 * <b>Description:</b><br>
 *
 * Converts value from type T to type V.
 *
 */
interface Converter<in T, out V> {

    /**
     * Will convert given value to target type based on provided option.
     *
     * @param value Value to be converted.
     * @param option Option for conversion.
     * @return Converted value.
     */
    fun convert(value: T, option: Options): V?
}
