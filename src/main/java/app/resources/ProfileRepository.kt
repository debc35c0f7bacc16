// The account repository under the name the presenters' constructors use (accountRepository: ProfileRepository).
package app.resources

typealias ProfileRepository = AccountRepository
