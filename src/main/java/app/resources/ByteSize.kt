/*
 * Abstract base whose subclasses report a size as a Long through value().
 */
package app.resources

abstract class ByteSize {
    abstract fun value(): Long
}
