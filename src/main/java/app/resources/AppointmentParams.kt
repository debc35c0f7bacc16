package app.resources

// Written for the build: the screen-argument marker under the name the appointment and payment screens use.
typealias AppointmentParams = InitParams
