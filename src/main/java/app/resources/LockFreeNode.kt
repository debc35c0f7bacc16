package app.resources

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Узел неблокирующего двусвязного списка.
 */
internal abstract class LockFreeNode<out N : LockFreeNode<N>>(prev: N?) {
    /**
     * Both neighbour searches skip nodes for which this is true. The subclass decides when a node
     * counts as removed.
     */
    abstract val isRemoved: Boolean

    /** Указатель на следующий узел или [SENTINEL_REMOVED], если список закрыт */
    @Volatile
    private var _next: Any? = null

    /** Указатель на предыдущий узел */
    @Volatile
    private var _prev: Any? = prev

    /**
     * Обнулить указатель на предыдущий узел.
     */
    fun clearPrev() {
        // lazySet writes null without a full barrier, so other threads may still see the old prev
        // for a while.
        prevUpdater.lazySet(this, null)
    }

    /**
     * Найти ближайший слева не удалённый узел
     */
    fun findPrevAlive(): N? {
        var alive = prev
        while (alive != null && alive.isRemoved) {
            alive = alive.prev
        }
        return alive
    }

    /**
     * Найти ближайший справа не удалённый узел; если дальше узлов нет, возвращается последний
     */
    fun findNextAlive(): N {
        // The !! throws if this node has no next, including a closed node whose next is the
        // removed marker.
        var alive = next!!
        while (alive.isRemoved) {
            // A removed node with nothing after it is returned as it is, so the result can itself
            // be removed.
            alive = alive.next ?: return alive
        }
        return alive
    }

    val rawNext: Any?
        get() = nextUpdater.get(this)

    val next: N?
        get() {
            val n = rawNext
            // The marker is hidden from callers, so a closed tail reads as null, the same as an
            // open one.
            if (n === SENTINEL_REMOVED) return null
            @Suppress("UNCHECKED_CAST")
            return n as N?
        }

    @Suppress("UNCHECKED_CAST")
    val prev: N?
        get() = prevUpdater.get(this) as N?

    /**
     * Переводит список в терминальное состояние,
     * которое не позволяет добавлять узлы после этого.
     *
     * @return `true`, если указатель `next` был пуст и помечен
     */
    fun tryMarkRemoved(): Boolean =
        nextUpdater.compareAndSet(this, null, SENTINEL_REMOVED)

    /**
     * Установить указатель `next` на [node], если он ещё пуст.
     */
    fun trySetNext(node: @UnsafeVariance N): Boolean =
        nextUpdater.compareAndSet(this, null, node)

    /**
     * Удалить узел физически из списка, связав соседние живые узлы друг с другом.
     * Для последнего узла ничего не делает.
     */
    fun unlink() {
        // isTail also holds for a closed tail, so the last node is never unlinked.
        if (isTail) return
        // The loop repeats while a neighbour it just linked has been removed in the meantime. A
        // removed tail is the exception.
        do {
            val prevNode = findPrevAlive()
            val nextNode = findNextAlive()

            // Указатель prev у следующего узла меняется, только если он ещё не обнулён
            while (true) {
                // A cleared prev stays null. The CAS retries only when another thread changed the
                // field between the read and the write.
                val current = prevUpdater.get(nextNode)
                val insert = if (current == null) null else prevNode
                if (prevUpdater.compareAndSet(nextNode, current, insert)) break
            }

            if (prevNode != null) {
                // This is a plain set, not a CAS: the previous alive node points straight at
                // nextNode, bypassing every removed node between them.
                nextUpdater.set(prevNode, nextNode)
            }
        } while ((nextNode.isRemoved && !nextNode.isTail) || (prevNode != null && prevNode.isRemoved))
    }

    /**
     * Узел является последним, если у него нет следующего узла.
     */
    val isTail: Boolean get() = next == null

    /**
     * The updaters find the fields "_next" and "_prev" by string, so renaming either field breaks
     * them when the class loads.
     */
    companion object {
        /**
         * Экземпляр [AtomicReferenceFieldUpdater] для поля [_next] класса [LockFreeNode].
         * [Any?] необходим, т.к. поле хранит либо узел, либо специальное значение [SENTINEL_REMOVED].
         */
        @Suppress("UNCHECKED_CAST")
        val nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeNode::class.java,
                Any::class.java,
                "_next",
            ) as AtomicReferenceFieldUpdater<LockFreeNode<*>, Any?>

        /**
         * Экземпляр [AtomicReferenceFieldUpdater] для поля [_prev] класса [LockFreeNode].
         */
        @Suppress("UNCHECKED_CAST")
        private val prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeNode::class.java,
                Any::class.java,
                "_prev",
            ) as AtomicReferenceFieldUpdater<LockFreeNode<*>, Any?>
    }
}

private val SENTINEL_REMOVED = Any()
