package jobs

import start.AppRun

/** Launches, signs the seeded client in, sets the PIN and waits for the main tab. */
internal fun AppRun.toMainScreen(): AppRun {
    toHome("9990000001")
    // TherapyFragment is Home's child: its greeting shows the client's name.
    awaitText("Иван,")
    return this
}
