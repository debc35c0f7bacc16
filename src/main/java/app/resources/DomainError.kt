/*
 * Error value carrying a message string, passable wherever InitParams2 is expected.
 */
package app.resources

class DomainError(val errorMessage: String = "") : InitParams2
