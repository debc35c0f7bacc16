/*
 * Keeps the favorite doctors list in a BehaviorSubject and supports removing one entry, with a
 * pending removal that is resolved later. removeItemAt drops the doctor, plus its header when it
 * was the only doctor under it, and records the pending removal. createUndoTimer supplies a
 * 3-second delay, and commitRemoval and undoPendingRemoval then resolve the record.
 * removeFavoriteDoctor reloads the full list from the repository and republishes it. Methods that
 * read the subject use value!!, so the subject must have emitted once before they are called.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableTimer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class SyviMexManager @Inject constructor(
    private val syviMexRepository: SyviMexRepository,
    private val favoriteDoctorMapper: FavoriteDoctorMapper,
) {
    val syviMexSubject = BehaviorSubject.create<List<FavoriteItem>>()

    @Volatile
    var pendingRemoval: QueueRemovedFavoriteDoctor? = null

    @Synchronized
    fun containsItem(item: FavoriteDoctorItemModel): Boolean {
        return syviMexSubject.value!!.any { it == item }
    }

    fun setFavoritesEnabled(isEnable: Boolean) {
        syviMexRepository.setFilterEnabled(isEnable)
    }

    @Synchronized
    private fun removeItemLocally(item: FavoriteDoctorItemModel, indexItem: Int) {
        var indexDoctor = indexItem
        val newItems = ArrayList(syviMexSubject.value!!)
        // Looks up the header in the unmodified list, because isLastOfSection checks the neighbour
        // after the doctor. For [H, D1] and index 1, H is removed and the stored index drops to 0.
        val header = findSpecialityItem(indexItem, newItems)
        if (header != null) {
            newItems.remove(header)
            indexDoctor--
        }
        pendingRemoval = QueueRemovedFavoriteDoctor(item, header, indexDoctor)
        newItems.remove(item)
        syviMexSubject.onNext(newItems)
    }

    fun findSpecialityItem(indexItem: Int, newItems: List<FavoriteItem>): FavoriteHeader? {
        val header = if (indexItem > 0 &&
            newItems[indexItem - 1] is FavoriteHeader &&
            isLastOfSection(newItems, indexItem)
        ) {
            newItems[indexItem - 1] as FavoriteHeader
        } else {
            null
        }
        return header
    }

    fun isLastOfSection(item: List<FavoriteItem>, indexItem: Int): Boolean {
        // True when the item is last in the list or is followed by a header; the size check
        // short-circuits, so the index after the last item is never read.
        return item.size == indexItem + 1 ||
            (item[indexItem + 1] is FavoriteHeader)
    }

    @Synchronized
    private fun publish(newItems: List<FavoriteItem>) {
        syviMexSubject.onNext(newItems)
    }

    fun removeItemAt(item: FavoriteDoctorItemModel, indexItem: Int): Completable {
        return Completable.fromCallable { removeItemLocally(item, indexItem) }
    }

    fun removeFavoriteDoctor(userId: String): Completable {
        return syviMexRepository.loadClients(userId)
            .map {
                publish(favoriteDoctorMapper.mapResponsesToFavorites(it))
            }
            .ignoreElement()
    }

    fun hasSyviMex(): Boolean {
        return syviMexRepository.isFilterEnabled()
    }

    fun createUndoTimer(): Completable {
        return CompletableTimer(UNDO_WINDOW_MS, TimeUnit.MILLISECONDS, Schedulers.io())
    }

    fun commitRemoval(): Completable {
        return Completable.fromCallable {
            // Reads the field once, so a concurrent reset cannot change the removal mid-block; the
            // item is put back only if the list no longer holds it.
            pendingRemoval?.let { removal ->
                pendingRemoval = null
                if (!containsItem(removal.doctor)) {
                    restoreItem(removal)
                }
            }
        }
    }

    @Synchronized
    private fun restoreItem(queueRemovedFavoriteDoctor: QueueRemovedFavoriteDoctor) {
        with(syviMexSubject.value!!) {
            ArrayList(this).apply {
                val items = if (queueRemovedFavoriteDoctor.specialityFavoriteDoctorItemModel != null) {
                    listOf(
                        queueRemovedFavoriteDoctor.specialityFavoriteDoctorItemModel,
                        queueRemovedFavoriteDoctor.doctor
                    )
                } else {
                    listOf(queueRemovedFavoriteDoctor.doctor)
                }
                // Header then doctor go in at the stored index, so in the [H, D1] example
                // inserting at 0 rebuilds [H, D1].
                addAll(queueRemovedFavoriteDoctor.indexDoctor, items)
            }
        }.also(syviMexSubject::onNext)
    }

    fun undoPendingRemoval(): Completable {
        // With no pending removal this completes at once; otherwise the repository call decides:
        // on error the item is put back, and either way the record is cleared.
        return pendingRemoval?.let { removal ->
            syviMexRepository.removeFavorite(removal.doctor.favoriteId)
                .doOnError {
                    restoreItem(removal)
                    pendingRemoval = null
                }
                .doOnComplete {
                    pendingRemoval = null
                }
        } ?: Completable.complete()
    }

    companion object {
        private const val UNDO_WINDOW_MS = 3_000L
    }
}
