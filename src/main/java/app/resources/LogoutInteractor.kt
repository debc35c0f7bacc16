package app.resources

import javax.inject.Inject

// Signs the user out on this device (the SuspendCompletion the PIN and profile screens wait on before returning to Launch).
class LogoutInteractor @Inject constructor(
    private val pinRepository: AuthSessionStore,
    private val accountRepository: AccountRepository,
    private val adviceRepository: AdviceRepository
) : SuspendCompletion {

    /**
     * Drops the stored PIN and tokens, so the next start goes to onboarding, and the cached
     * profile and advice of this user.
     */
    override suspend fun awaitCompletion() {
        pinRepository.unlock()
        pinRepository.clearPin()
        pinRepository.setPinEnabled(false)
        pinRepository.setEntered(false)
        pinRepository.saveAccessToken("")
        pinRepository.saveRefreshToken("")
        accountRepository.clearCache()
        adviceRepository.reset()
    }
}
