/*
 * Shows one series in a grid. The first effect loads the series by route id, then its season
 * entries, sets the first season as selected, and publishes the details last. The selected season
 * number picks the matching season entry by IndexNumber, and a second effect keyed on that entry
 * loads its episodes. All states are remembered and passed to SeriesDetailsGridContent, which
 * renders the page and changes selection and entries.
 */
package app.sync

import app.player.SeriesDetailsGridContent
import app.player.details
import app.prefs.AppPreferences
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import common.MediaRepository

/**
 * The series page series_detail/{id} (SeriesDetailsGridContent): loads the series and its season entries, then the
 * selected season's episodes, again whenever a season's watched mark changes.
 */
fun SeriesScreen(m: Main, id: String, composer: c1.p_2) {
    val scope = c1.v_2.rememberCoroutineScope(composer)
    // The repository gets the page's composition scope and fresh AppPreferences from the activity.
    val repository = remember(composer) { MediaRepository(m.data.api, AppPreferences(m.activity), scope) }
    val viewModel = remember(composer) { details(m) }
    val details = remember(composer) { mutableStateOf<SeriesFullDetailsResponse?>(null) }
    val similar = remember(composer) { mutableStateOf<List<NewestItem>>(emptyList()) }
    val seasonEntries = remember(composer) { mutableStateOf<List<JellyfinItem>>(emptyList()) }
    val episodes = remember(composer) { mutableStateOf<List<JellyfinItem>>(emptyList()) }
    // What the page hands over without showing it (the header's favourite and tab memory, the focused episode).
    val unused = remember(composer) { mutableStateOf<Any?>(null) }
    val selectedTab = remember(composer) { mutableIntStateOf(0) }
    val season = remember(composer) { mutableIntStateOf(0) }
    val title = remember(composer) { v1.y_2() }
    LaunchedEffect(composer, id) {
        // A failing or empty series load ends the effect here, so details stay null and no seasons
        // or episodes load.
        val series = runCatching { repository.series(id) }.getOrNull() ?: return@LaunchedEffect
        seasonEntries.setValue(repository.items(id))
        // The first listed season becomes selected, or 0 when the series lists none.
        season.h(series.seasons?.firstOrNull()?.season_number ?: 0)
        similar.setValue(series.similar.orEmpty())
        // Details are set last, after seasons and similar items are already in place.
        details.setValue(series)
    }
    // The selected season number is matched against each entry's IndexNumber. No match gives null.
    val entry = seasonEntries.value.find { it.IndexNumber == season.g() }
    // Keyed on the entry object, so a new selection or a replaced entry reloads the episodes. A
    // null entry or null Id yields an empty list.
    LaunchedEffect(composer, entry) { episodes.setValue(entry?.Id?.let { repository.items(it) }.orEmpty()) }
    val name = details.value?.title ?: ""
    e0.g_2.LazyVerticalGrid(null, null, SeriesDetailsGridContent(name, details, seasonEntries, repository, m.activity, x1.v_2.f, true, id,
        details, m.activity as d.n_2, unused, unused, scope, viewModel, m.nav, unused, title, similar, selectedTab, episodes, season, seasonEntries,
        HashMap<Int, v1.y_2>(), title, name), composer, 0)
}
