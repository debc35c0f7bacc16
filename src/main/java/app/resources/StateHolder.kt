package app.resources

import kotlin.jvm.JvmField

/**
 * JvmField exposes state to Java as a public field with no getter.
 */
class StateHolder(@JvmField val state: Activatable)
