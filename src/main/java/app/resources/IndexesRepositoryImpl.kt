/*
 * Serves the health index and questionary repository from HealthIndexApi. Each suspend method
 * makes one or two service calls and maps the response. first() throws NoSuchElementException when
 * the returned list is empty, so every lookup assumes at least one entry.
 */
package app.resources

import javax.inject.Inject

class IndexesRepositoryImpl @Inject constructor(
    private val indexesService: HealthIndexApi
) : QuestionaryRepository {

    override suspend fun fetchProfile(): HealthIndexValue {
        return indexesService
            .getPercentageResult()
            .getHealthIndexValue()
    }

    override suspend fun fetchQuestionary(): IndexesStatus {
        return indexesService
            .getCurrentStatus()
            .toStatus()
    }

    /**
     * Creates a questionary from the id of the first template returned by getQuestionaryTemplates.
     */
    override suspend fun saveQuestionaryAnswer(questionaryType: IndexType) {
        indexesService
            .getQuestionaryTemplates()
            .templates
            .first()
            .id
            .also { type ->
                indexesService.createQuestionary(type)
            }
    }

    override suspend fun getQuestionaryAnswer(questionaryType: IndexType): String {
        return indexesService
            .getQuestionary(questionaryType.label)
            .questionaries
            .first()
            .id
    }

    /**
     * Two calls in order: the id is looked up by the type's label, then that questionary is
     * deleted.
     */
    override suspend fun clearQuestionaryAnswer(questionaryType: IndexType) {
        getQuestionaryAnswer(questionaryType).let { id ->
            indexesService.deleteQuestionary(id)
        }
    }
}
