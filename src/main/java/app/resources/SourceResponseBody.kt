package app.resources

/**
 * Hands out the same source on every call, so the body can be read only once.
 */
class SourceResponseBody(
    private val contentTypeString: String?,
    private val contentLength: Long,
    private val source: BufferedSource
) : ResponseBody() {

    override fun contentLength(): Long {
        return contentLength
    }

    override fun contentType(): MediaType? {
        // Null when no type string was given or it cannot be parsed.
        return contentTypeString?.let { MediaType.parse(it) }
    }

    override fun source(): BufferedSource {
        return source
    }
}
