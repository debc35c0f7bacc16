package app.resources

/**
 * Declares no members of its own; it only inherits from CryptoManager.
 */
interface BaseTelemedContract : CryptoManager
