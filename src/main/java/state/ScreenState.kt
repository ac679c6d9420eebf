package state

/** What the settings screen shows of the app: its server, whether it sends an api key, its version. */
class ScreenState(@JvmField val server: String, @JvmField val withKey: Boolean, @JvmField val version: String)
