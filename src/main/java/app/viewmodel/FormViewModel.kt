// filled by [settings]
package app.viewmodel

import androidx.lifecycle.r0_2
import app.state.PlayerStateListener
import kotlinx.coroutines.flow.MutableStateFlow

class FormViewModel : r0_2(), PlayerStateListener {
    @JvmField
    val isBusy = MutableStateFlow(false)

    override fun onStateChanged(text: String?, key: String?, enabled: Boolean?) {}
}
