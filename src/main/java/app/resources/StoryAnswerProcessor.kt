/*
 * Tracks answers to poll, quiz and image-quiz interactives and uses them to mark stories
 * completed. loadAnswers must run first: it indexes which stories each interactive's conditions
 * appear in, keeps only interactives that also exist as such layers, restores saved selections
 * from the three lazily opened stores and evaluates every story. refreshStory later re-evaluates
 * only the stories indexed under one interactive, and evaluateCompletion writes isSatisfied on
 * each condition and completed on the story.
 */
package app.resources

internal class StoryAnswerProcessor(
    private val pollStore: Lazy<PrefsStore>,
    private val quizStore: Lazy<PrefsStore>,
    private val imageQuizStore: Lazy<PrefsStore>,
) {
    /**
     * Keyed by interactive id and replaced by a filtered copy during loadAnswers; each tally holds
     * the indexed story refs and the restored selection.
     */
    private var answerTallies = mutableMapOf<String, AnswerTally>()
    /**
     * Interactive id to layer type string (poll, quiz or image_quiz), narrowed in loadAnswers to
     * ids that also have a tally.
     */
    private var elementTypes = mutableMapOf<String, String>()

    fun refreshStory(
        groups: List<ReactionGroup>,
        reactionId: String?,
    ) {
        // Without an id, or for an interactive that loadAnswers never indexed, nothing is
        // re-evaluated.
        reactionId ?: return
        val tally = answerTallies[reactionId] ?: return
        for (ref in tally.storyRefs.orEmpty()) {
            // Refs whose group or story is no longer in the given list are skipped rather than
            // failing.
            val group = groups.firstOrNull { ref.groupId == it.groupId } ?: continue
            val story = group.stories.firstOrNull { ref.storyId == it.storyId } ?: continue
            evaluateCompletion(story)
        }
    }

    /**
     * A story is completed only when every condition group has at least one satisfied condition;
     * with null conditionGroups it counts as completed, and an empty group can never be satisfied.
     * Example: groups [[a],[b,c]] with only c matched give true, while [[a],[]] gives false.
     */
    fun evaluateCompletion(story: FlaggedItem): Boolean {
        var fulfilled = true
        story.conditionGroups?.forEach { group ->
            val groupFulfilled =
                group
                    .onEach { cond ->
                        val required = cond.rule.value
                        // A condition matches only if a selection exists for its interactive and
                        // equals the rule's value; a missing tally or selection leaves it
                        // unsatisfied.
                        val actual = answerTallies[cond.interactiveId]?.selected
                        cond.isSatisfied = actual != null && required == actual
                    }.any { it.isSatisfied && group.isNotEmpty() }
            // groupFulfilled is computed before the &&, and onEach visits every condition before
            // any runs, so every condition's flag is refreshed even after an earlier group has
            // failed.
            fulfilled = fulfilled && groupFulfilled
        }
        story.completed = fulfilled
        return fulfilled
    }

    /**
     * Prepare the processor by registering every answer interactive and collecting its
     * associated story references, then reading persisted selections for those interactives.
     */
    fun loadAnswers(groups: List<ReactionGroup>) {
        // Types come only from layers whose element is a poll, quiz or image quiz and whose id is
        // non-null; the layer's own type string is stored.
        groups.forEach { group ->
            group.stories.forEach { story ->
                story.conditionGroups?.forEach { conditions ->
                    conditions.forEach { cond ->
                        if (!answerTallies.containsKey(cond.interactiveId)) {
                            answerTallies[cond.interactiveId] = AnswerTally()
                        }
                        // Existing tallies are reused, so each condition occurrence adds its story
                        // ref again, including on a repeated call; if storyRefs is null nothing is
                        // recorded.
                        answerTallies[cond.interactiveId]?.storyRefs?.add(
                            StoryIndex(
                                storyId = story.storyId,
                                groupId = group.groupId,
                            ),
                        )
                    }
                }

                // Инициализация типов элементов
                story.content.elements
                    ?.filterIsInstance<StorylyLayerItem>()
                    ?.filter { layer ->
                        layer.element is PollElement ||
                            layer.element is QuizElement ||
                            layer.element is ImageQuizElement
                    }?.let { matchedElements ->
                        matchedElements.forEach { item ->
                            item.id?.let { elementId ->
                                item.let { element ->
                                    elementTypes[elementId] = element.type
                                }
                            }
                        }
                    }
            }
        }

        // Очистка elementTypes: оставляем только те элементы, для которых есть данные в answerTallies
        elementTypes =
            elementTypes.filter { entry ->
                answerTallies.containsKey(entry.key)
            }.toMutableMap()

        // Очистка answerTallies: оставляем только те записи, которые имеют тип и в elementTypes
        answerTallies =
            answerTallies.filter { entry ->
                elementTypes.containsKey(entry.key)
            }.toMutableMap()

        // Restore persisted selections; a poll answer maps to 0 for true and -1 for false
        for ((id, record) in answerTallies) {
            // By here both maps share one key set: conditions citing a and b with poll layers b
            // and c leave only b. An unknown type string leaves selected as it was, and a stored
            // value of the wrong kind becomes null through the as? casts.
            when (elementTypes[id]) {
                "poll" -> record.selected = (pollStore.value.get(id) as? Boolean)?.let { it.compareTo(true) }
                "quiz" -> record.selected = quizStore.value.get(id) as? Int
                "image_quiz" -> record.selected = imageQuizStore.value.get(id) as? Int
            }
        }

        // Apply restored selections to existing stories
        if (answerTallies.isNotEmpty()) {
            // Skipped when no interactive survived the filtering, so stories then keep whatever
            // completed value they already had.
            groups.forEach { group ->
                group.stories.forEach { evaluateCompletion(it) }
            }
        }
    }
}
