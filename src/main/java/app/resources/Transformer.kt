/*
 * Generic single-method conversion from A to R, contravariant in A and covariant in R.
 */
package app.resources

interface Transformer<in A, out R> {
    fun transform(argument: A) : R
}
