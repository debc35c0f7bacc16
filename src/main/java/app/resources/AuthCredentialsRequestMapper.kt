/*
 * Copies the six personal fields of a registration model, surname through phone, unchanged into a
 * new credentials model.
 */
package app.resources

import javax.inject.Inject

class AuthCredentialsRequestMapper @Inject constructor() {
    fun map(model: RegisterModel): CredentialsModel = CredentialsModel(
        surname = model.surname,
        name = model.name,
        patronymic = model.patronymic,
        birthDate = model.birthDate,
        sex = model.sex,
        phone = model.phone
    )
}
