/*
 * Fetches a doctor's Interval list by doctor id as an RxJava Single.
 */
package app.resources

import io.reactivex.Single

interface DoctorSlotsSource {
    fun getDoctorSlots(doctorId: String): Single<List<Interval>>
}
