/*
 * Converts an OkHttp Cookie to its toString text.
 */
package app.resources

import coil.request.Options
import okhttp3.Cookie

class DataStringMapper : Converter<Cookie, String> {
    override fun convert(data: Cookie, options: Options) = data.toString()
}
