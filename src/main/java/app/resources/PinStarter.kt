package app.resources

// The PIN screens other features open (implemented by PinScreenFactory).
interface PinStarter {
    fun changePinScreen(): FragmentScreen

    fun setFingerprintScreen(initParams: NavigationHolder): FragmentScreen

    fun setPinScreen(): FragmentScreen

    fun enterPinScreen(): FragmentScreen

    fun confirmPinScreen(): FragmentScreen
}
