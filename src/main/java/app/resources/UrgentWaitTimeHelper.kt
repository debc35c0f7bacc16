// The waiting time shown on an urgent telemed speciality: the configured wait for paediatricians or therapists, else the server's.
package app.resources

import java.time.Duration
import javax.inject.Inject

class UrgentWaitTimeHelper @Inject constructor(private val remoteConfig: RemoteConfig) {

    fun calculateWaitingTime(speciality: TelemedSpeciality): Duration? {
        val minutes = when (speciality.code.lowercase()) {
            "pediatrician" -> remoteConfig.getUrgentPediatorWaitingTime()
            "therapist" -> remoteConfig.getUrgentTherapistWaitingTime()
            else -> 0L
        }
        return if (minutes > 0) Duration.ofMinutes(minutes) else speciality.waitingTime
    }
}
