package jobs

import start.AppRun

/** Launches, signs the seeded client in, sets the PIN and waits for the main tab. */
internal fun AppRun.toMainScreen(): AppRun {
    launch()
    signIn("9990000001")
    setPin("2580")
    awaitScreen("HomeFragment")
    // TherapyFragment is Home's child: its greeting shows the client's name.
    awaitText("Иван,")
    return this
}
