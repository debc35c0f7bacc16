package app.resources

/**
 * Программа по договору с услугами
 *
 * @param programName  Название программы
 * @param servicesList Список услуг
 */
data class PolicyProgram(val programName: String, val servicesList: List<PolicyServiceModel>)
