/*
 * Extends h6 so that each added delegate is also indexed by its item class, letting findDelegate
 * look one up from an item.
 */
package app.resources

import kotlin.reflect.KClass

class ItemDelegatesAdapter : h6() {

    private val delegatesByClass = LinkedHashMap<KClass<*>, ComponentItem<*>>()

    override fun addDelegate(delegate: g6): h6 {
        // A delegate that is not a ComponentItem throws ClassCastException here, before it is
        // registered; a later delegate with the same itemClass replaces the earlier entry.
        delegatesByClass[(delegate as ComponentItem<*>).itemClass] = delegate
        return super.addDelegate(delegate)
    }

    fun findDelegate(oldItem: Any): ComponentItem<*>? {
        // Matches only the exact runtime class, so an item of a subclass gives null.
        return delegatesByClass[oldItem::class]
    }
}
