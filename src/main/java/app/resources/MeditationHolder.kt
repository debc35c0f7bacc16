// What the meditation player screen opens with (the chosen meditation).
package app.resources

data class MeditationHolder(val meditation: Meditation) : InitParams
