/*
 * Single-method factory that builds a NamedItem from EditProfileParams.
 */
package app.resources

fun interface EditProfileStarter {

    fun create(initParams: EditProfileParams): NamedItem

}
