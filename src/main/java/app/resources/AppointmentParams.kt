package app.resources

// The screen-argument marker under the name the appointment and payment screens use.
typealias AppointmentParams = InitParams
