// Injected into the doctor visit details screen (DoctorMeetDetailsFragment); that screen calls none of its members, so it has none.
package app.resources

import javax.inject.Inject

class EventDetailsHelper @Inject constructor()
