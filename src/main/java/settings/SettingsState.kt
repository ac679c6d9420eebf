// filled by [movie]
package settings

class SettingsState
