/*
 * Loads the medkit list by delegating straight to the repository.
 */
package app.resources

import javax.inject.Inject

class MedkitUseCase @Inject constructor(
    private val medkitRepository: MedkitRepository
) {

    suspend fun loadMedkits(): List<MedkitType> {
        return medkitRepository.fetchMedkits()
    }
}
