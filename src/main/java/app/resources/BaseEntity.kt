/*
 * Member-less abstract base type for entity classes to extend.
 */
package app.resources

abstract class BaseEntity
