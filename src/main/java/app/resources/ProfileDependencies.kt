// The same dependency under the name SyviMexComponent uses for the profile (CoreDependencies.getAccountRepository).
package app.resources

typealias ProfileDependencies = CoreDependencies
