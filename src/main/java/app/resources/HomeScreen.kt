// The home screen that HomeScreenProvider gives; its callers use no member of it.
package app.resources

interface HomeScreen
