package app.resources

/** The screens the router opens: Cicerone's Screen. */
typealias NamedItem = com.github.terrakok.cicerone.Screen
