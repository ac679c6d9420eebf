// filled by [settings]
package app.settings

import androidx.lifecycle.r0_2

class SettingsState : r0_2()
