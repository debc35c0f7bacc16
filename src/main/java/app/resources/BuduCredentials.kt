package app.resources

// Stand-in: device credentials for the atlant login (LoginService query parameters deviceId, deviceName).
data class BuduCredentials(
    val deviceId: String,
    val deviceName: String,
)
