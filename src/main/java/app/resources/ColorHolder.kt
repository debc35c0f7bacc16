package app.resources

/**
 * A top-level value, built once from the hex string and shared by all users.
 */
internal val defaultColor: ByteSequence = ByteSequence.fromHex("000000ffff")
