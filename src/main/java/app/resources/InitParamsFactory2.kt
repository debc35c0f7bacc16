/*
 * Contract that builds a FragmentScreen from PaywallInitParams.
 */
package app.resources

interface InitParamsFactory2 {
    fun createViewModel(initParams: PaywallInitParams): FragmentScreen
}
