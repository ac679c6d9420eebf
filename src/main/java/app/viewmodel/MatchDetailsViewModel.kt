package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataSource
import app.sync.ObserverDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The matches and the chosen one: choosing feeds matchFlow, which shows it and syncs it when needed (ObserverDispatcher 2). */
class MatchDetailsViewModel(private val source: DataSource) : ViewModel() {
    @JvmField
    val matches: c1.StateBox<List<Match>> = c1.v_2.mutableStateOf(emptyList())

    val matchFlow = MutableStateFlow<Match?>(null)

    val currentMatch: MutableState<Match?> = c1.v_2.mutableStateOf(null)

    init {
        viewModelScope.launch { matchFlow.collect(ObserverDispatcher(2, this@MatchDetailsViewModel)) }
    }

    suspend fun load() {
        runCatching { matches.setValue(source.api.matches()) }
    }

    /** Fetches the match's details from the server; the shown match and the list take the synced match. */
    suspend fun syncMatch(reportBefore: String, apiFix: String) {
        val synced = runCatching { source.api.matchDetails(apiFix, reportBefore) }.getOrNull() ?: return
        if (currentMatch.value?.apiFix == apiFix) currentMatch.value = synced
        matches.setValue(matches.value.map { if (it.apiFix == apiFix) synced else it })
    }
}
