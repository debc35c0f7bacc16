/*
 * Converts an AuthStartModel into an AuthStartModelDto by copying its five fields one to one, with
 * no checks or changes.
 */
package app.resources

import javax.inject.Inject

class AuthStartRequestMapper @Inject constructor() {

    fun map(type: AuthStartModel): AuthStartModelDto {
        return AuthStartModelDto(
            key = type.key,
            userAppType = type.userAppType,
            deviceName = type.deviceName,
            deviceId = type.deviceId,
            versionNumber = type.versionNumber
        )
    }
}
