/*
 * Stores the value's text once at construction; equality, hashing and printing all use that text
 * plus the string flag.
 */
package app.resources

class MessageBody(body: Any, val isString: Boolean) : LabeledBase() {
    val content: String = body.toString()

    override fun describe(): String = content

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * MessageBody.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other?.javaClass == javaClass &&
            other is MessageBody &&
            isString == other.isString &&
            describe() == other.describe()

    override fun hashCode(): Int = 31 * isString.hashCode() + describe().hashCode()

    override fun toString(): String = if (isString) buildString { appendQuoted(describe()) } else describe()
}
