/*
 * Wraps a single NavigatorType as an InitParams2 implementation.
 */
package app.resources

class NavigationHolder(
    val navigator: NavigatorType,
) : InitParams2
