package app.resources

/** The generation of the device's mobile data network (Other: not on mobile data, or unknown). */
enum class MobileNetworkGeneration { TwoG, ThreeG, FourG, FiveG, Other }
