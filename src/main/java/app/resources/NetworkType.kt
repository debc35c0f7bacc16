/*
 * Closed set of network generations whose toString returns the label, so FourG prints as "4G".
 */
package app.resources

sealed class NetworkType(val name: String) {

    object TwoG : NetworkType("2G")
    object ThreeG : NetworkType("3G")
    object FourG : NetworkType("4G")
    object FiveG : NetworkType("5G")
    object OtherNetwork : NetworkType("Other")

    override fun toString(): String = name
}
