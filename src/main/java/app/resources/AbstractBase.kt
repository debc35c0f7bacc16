/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package app.resources

abstract class AbstractBase
