package app.resources

/**
 * Declares no members of its own; it only inherits from KeyStoreCipher.
 */
interface BaseTelemedContract : KeyStoreCipher
