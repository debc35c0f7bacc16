/*
 * Wraps an OTP authentication API in three Rx Single calls. Each call maps its domain input to a
 * request through an injected mapper, then maps the response back to a domain model. Starting auth
 * yields an AuthCode. Confirming a code and saving personal data both yield an AuthConfirmModel
 * through the same response mapper.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authServices: OtpAuthApi,
    private val authStartResponseMapper: AuthStartResponseMapper,
    private val authStartRequestMapper: AuthStartRequestMapper,
    private val authConfirmResponseMapper: AuthConfirmResponseMapper,
    private val  authCredentialsRequestMapper: AuthCredentialsRequestMapper,

) {


    fun startAuth(
        phone: String,
        authStartModel: AuthStartModel,
        country: CountryCodeDomainModel?
    ): Single<AuthCode> {

        // A null country, or a null id anywhere in its chain, sends null as the country argument.
        return authServices.startOtpConfirmationScv(phone, country?.id?.id, authStartRequestMapper.map(authStartModel))
            .map { responseDto ->
                authStartResponseMapper.map(responseDto)
            }
    }
    fun confirmAuth(
        token: String,
        code: String
    ): Single<AuthConfirmModel> {
        return authServices.confirmOtp(token, code).map { response ->
            authConfirmResponseMapper.map(response)
        }
    }

    fun signInWithCredentials(
        credentialsModel: RegisterModel,
    ):Single<AuthConfirmModel> {
        return authServices.savePersonalData(authCredentialsRequestMapper.map(credentialsModel)).map { response ->
            authConfirmResponseMapper.map(response)
        }
    }
}
