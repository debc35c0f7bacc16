/*
 * Loads doctors for one speciality from the repository whenever a page number is pushed, inserts
 * section headers, and publishes the result to subscribers. Subscribing to itemsObservable starts
 * the page pipeline, and disposing it clears that work. setSpecialityId must be called before that
 * subscription, or nothing loads. reset pushes page 1, which replaces the published list, while
 * any other page is appended by pushDoctors. Loading and error states go out on their own streams.
 */
package app.resources

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 *@file DoctorListPresenter
 */
class DoctorListPresenter
@Inject constructor(
    private val doctorsRepository: DoctorRepositoryContract,
) {

    // Holds the page pipeline subscription and is cleared when an items subscriber disposes.
    private val disposables : CompositeDisposable = CompositeDisposable()
    private var speciality : String? = null
    // A value of 1 makes pushDoctors replace the list, and any other value makes it append.
    private var page = 1
    private var hasMore = true

    // A BehaviorSubject, so a page pushed before subscribePages runs is still delivered once it
    // subscribes.
    private val pageSubject : BehaviorSubject<Int> = BehaviorSubject.create()
    // Keeps the latest list, so new subscribers get it at once and pushDoctors can append to it.
    private val itemsSubject : BehaviorSubject<List<DoctorListItem>> = BehaviorSubject.create()
    // PublishSubjects reach only current subscribers, so late subscribers miss earlier loading and
    // error events.
    private val loadingSubject : PublishSubject<Boolean> = PublishSubject.create()
    private val errorSubject : PublishSubject<Throwable> = PublishSubject.create()

    private fun subscribePages() {
        // The speciality is checked only when the subscription is made, so setting it later has no
        // effect until the next subscription.
        if (speciality == null) {
            Logger2.d(Exception("should init repo"))
            return
        }

        pageSubject
            .doOnNext {
                loadingSubject.onNext(true)
            }
            .switchMapSingle { page ->
                doctorsRepository.getDoctorsBySpeciality(speciality!!)
                    .onErrorResumeNext { throwable ->
                        loadingSubject.onNext(false)
                        // Single.never lets a failed request emit nothing without ending the
                        // pipeline, so the next page can still load. Loading is cleared here
                        // because no item reaches doOnEach.
                        errorSubject.onNext((throwable))
                        Single.never()
                    }
            }
            .map(::mapListDoctor)
            .doOnNext { list ->
                // a full page of 10 means more doctors may follow
                hasMore = list.count { it is TelemedDoctor } == 10
            }
            .doOnEach {
                // doOnEach also runs on error and completion, so loading is cleared when the
                // stream fails as well.
                loadingSubject.onNext(false)
            }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { models ->
                    pushDoctors(models)
                },
                { error ->
                    error.printStackTrace()
                    // Errors that reach this point end the pipeline, so no more pages load until
                    // the next subscription.
                    errorSubject.onNext(error)
                }
            ).let {
                disposables.add(it)
            }
    }

    // Synchronized so that reading itemsSubject.value and emitting the appended list cannot
    // interleave with another call.
    @Synchronized
    fun pushDoctors(models: List<DoctorListItem>) {
        if (page == 1) {
            itemsSubject.onNext(models)
        } else {
            // If no list has been emitted yet, the models for a later page are dropped.
            itemsSubject.value?.let {
                val new = it + models
                itemsSubject.onNext(new)
            }
        }
    }

    fun setSpecialityId(specialityId: String) {
        speciality = specialityId
    }

    // Restarts from the first page. If nothing is subscribed yet, the BehaviorSubject keeps the
    // page until a subscription arrives.
    fun reset() {
        page = 1
        hasMore = true
        pageSubject.onNext(page)
    }

    // Adds a favorite header when the first doctor is a favorite. It adds an all-doctors header
    // before the first non-favorite doctor that starts the list or follows a favorite. For
    // example, favorites A and B followed by C and D give FAVORITE, A, B, ALL, C, D.
    private fun mapListDoctor(list: List<TelemedDoctor>) : List<DoctorListItem> {
        val doctors = mutableListOf<DoctorListItem>()
        list.forEachIndexed { index, doctor ->
            if (index == 0 && doctor.favoriteId != null) {
                doctors.add(DoctorListTitle.FAVORITE_DOCTOR_TITLE)
                doctors.add(doctor)
            } else if (doctor.favoriteId != null) {
                doctors.add(doctor)
            } else if (doctor.favoriteId == null) {
                if (index == 0) {
                    doctors.add(DoctorListTitle.ALL_DOCTOR_TITLE)
                    doctors.add(doctor)
                } else {
                    // An entry that isn't a TelemedDoctor gives null here and is treated as
                    // non-favorite, so no header is added.
                    val prev = doctors.lastOrNull() as? TelemedDoctor
                        if (prev?.favoriteId == null) {
                            doctors.add(doctor)
                        } else {
                            doctors.add(DoctorListTitle.ALL_DOCTOR_TITLE)
                            doctors.add(doctor)
                        }
                }

            } else {
                doctors.add(doctor)
            }
        }
        return doctors
    }

    // Each subscription starts another page pipeline, and disposing any one of them clears all
    // pipelines.
    val itemsObservable : Observable<List<DoctorListItem>> = itemsSubject
        .doOnSubscribe {
            subscribePages()
        }
        .doOnDispose {
            disposables.clear()
        }

    val errorObservable : Observable<Throwable> get() = errorSubject

    val loadingObservable : Observable<Boolean> get() = loadingSubject
}
