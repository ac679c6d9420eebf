// filled by [sync]
package app.viewmodel

import androidx.lifecycle.r0_2
import kotlinx.coroutines.flow.MutableStateFlow

class MatchDetailsViewModel : r0_2() {
    val currentMatch = MutableStateFlow<Match?>(null)

    suspend fun syncMatch(reportBefore: String, apiFix: String) {}
}
