/*
 * Stores one mark through TrackerRepository in the background, using the params TrackerMarkService
 * packed into its input Data. Dependencies are field-injected at the start of doWork, so the
 * lateinit fields must not be read before that call.
 */
package com.core.team.tracker.impl.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.resources.EventTracker2
import app.resources.Logger
import app.resources.TrackerComponent
import app.resources.TrackerDataMapper
import app.resources.TrackerRepository
import javax.inject.Inject

class TrackerMarkWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var trackerRepository: TrackerRepository

    @Inject
    lateinit var analyticsProvider: EventTracker2

    override suspend fun doWork(): Result {
        TrackerComponent.FACTORY.get().injectMarkWorker(this)
        val params = TrackerDataMapper.fromData(inputData)
        return try {
            trackerRepository.addMark(
                type = params.trackerType.value,
                id = params.trackerId,
                time = params.trackerDate,
                mark = params.mark
            )
            Result.success()
        } catch (e: Exception) {
            Logger.d(e)
            Result.failure()
        }
    }
}
