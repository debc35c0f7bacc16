// Writes a string as a JSON string literal (JsonObjectMap's keys, MessageBody's string values): in quotes,
// with quotes, backslashes and control characters escaped.
package app.resources

internal fun StringBuilder.printQuoted(value: String) {
    append('"')
    for (c in value) {
        when {
            c == '"' -> append("\\\"")
            c == '\\' -> append("\\\\")
            c == '\n' -> append("\\n")
            c == '\r' -> append("\\r")
            c == '\t' -> append("\\t")
            c < ' ' -> append("\\u").append(String.format("%04x", c.code))
            else -> append(c)
        }
    }
    append('"')
}

internal fun StringBuilder.appendQuoted(value: String) = printQuoted(value)
