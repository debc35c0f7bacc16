package app.resources

import kotlin.jvm.JvmField

class RemovedRef(@JvmField val ref: Reference) {
    override fun toString(): String = "Removed[$ref]"
}
