/*
 * Dagger singleton component whose create factory builds the generated implementation. The factory
 * wraps the lazily supplied list of logout actions in a LogoutDelegatesModule.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(modules = [LogoutDelegatesModule::class])
@Singleton
abstract class LogoutComponent : StyleProvider {

    companion object {
        fun create(
            logoutDelegates: Lazy<List<SuspendAction>>
        ): LogoutComponent {
            // The module receives the Lazy itself, not the list, so the list is not resolved here.
            return DaggerLogoutComponent.builder()
                .logoutDelegatesModule(LogoutDelegatesModule(logoutDelegates))
                .build()
        }
    }
}
