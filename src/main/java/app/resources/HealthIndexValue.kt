// The user's health index result in percent (QuestionaryRepository.fetchProfile).
package app.resources

data class HealthIndexValue(val value: Int)
