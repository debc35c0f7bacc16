package app.resources

import javax.inject.Inject

class TypeMapper7 @Inject constructor() {

    /**
     * Copies all five fields one to one, with no validation or conversion.
     */
    fun map(type: AuthStartModel): AuthStartRequest {
        return AuthStartRequest(
            phone = type.phone,
            userAppType = type.userAppType,
            deviceName = type.deviceName,
            deviceId = type.deviceId,
            versionNumber = type.versionNumber
        )
    }
}
