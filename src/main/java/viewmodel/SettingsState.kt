// filled by [settings]
package viewmodel

import androidx.lifecycle.r0_2

class SettingsState : r0_2()
