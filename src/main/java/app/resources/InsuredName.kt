// The insured person's full name of a policy (surname, name, patronymic), as the clinic routes show it to the patient.
package app.resources

val PolicyInfo.insuredName: String
    get() = listOfNotNull(insured?.surname, insured?.name, insured?.secondName)
        .filter { it.isNotBlank() }
        .joinToString(" ")
