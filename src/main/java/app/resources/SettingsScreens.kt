package app.resources

import com.github.terrakok.cicerone.Screen

// The profile settings screen other features open (ChangePinPresenter's way back after a PIN change); ProfileScreenProvider implements it.
interface SettingsScreens {
    fun screen(): Screen
}
