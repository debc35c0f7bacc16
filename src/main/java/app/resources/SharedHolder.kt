/*
 * Interface with no members of its own; its companion object is a SingletonWithProvider typed to
 * SharedHolder.
 */
package app.resources

interface SharedHolder {

    companion object : SingletonWithProvider<SharedHolder>()
}
