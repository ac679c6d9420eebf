/*
 * Draws the settings route and the section bodies its tabs lay out in a LazyColumn. SettingsScreen
 * picks the login form or the tabs from the store's user name. The tabs share an activity-scoped
 * SettingsState: sections read stored strings by key through value and write them through save in
 * coroutines, and busy and status feed the loading and last-save texts. Logging out clears the api
 * key and user in AppPreferences and then the store's user.
 */
@file:JvmName("SettingsScreens")

package app.settings

import androidx.lifecycle.ViewModelProvider
import app.actions.ActionDispatcher
import app.actions.StyleApplier
import app.actions.TaskRunner
import app.player.DetailsLazyColumnContent
import app.player.FilterToggleAction
import app.player.MovieStateUpdater
import app.player.PlayerStateSyncCoroutine
import app.player.ScreenTab
import app.prefs.AppPreferences
import app.sync.model
import app.sync.LaunchedEffect
import app.sync.Main
import app.sync.ACCENT
import app.sync.remember
import app.sync.tryFocus
import app.ui.handlers.KeyNavigationHandler
import app.ui.handlers.ScreenComponents
import app.viewmodel.FormViewModel
import c1.v_2.mutableStateOf
import kotlinx.coroutines.launch
import state.AccountState
import state.ResultState
import state.ScreenState

private val unit = Unit

/** The options of the selection tab, saved under its subtitle. */
private val LANGUAGES = listOf("Deutsch", "Englisch", "Originalton")

/** The header of each tab by HeaderContent's kind (1..6). */
private val HEADERS = listOf("Konto", "Info", "Bibliotheken", "Sprache", "Verbindung", "Wiedergabe")


/** The `settings` route: the login form while no user is logged in, else the six tabs. */
fun SettingsScreen(m: Main, composer: c1.p_2) {
    val prefs = remember(composer) { AppPreferences(m.activity) }
    val c = composer as c1.u_2
    // The branch follows the store's user name, not the user saved in prefs.
    val loggedIn = m.store.userName.value != null
    c.c0(if (loggedIn) 1 else 2)
    if (loggedIn) SettingsTabs(m, prefs, c) else LoginForm(m, prefs, c)
    c.p(false)
}

/** User and password; "Anmelden" sends them once both are filled and no request runs (FilterToggleAction 0). */
private fun LoginForm(m: Main, prefs: AppPreferences, composer: c1.p_2) {
    val form = m.model { FormViewModel(m.data.api, prefs) }
    val scope = c1.v_2.rememberCoroutineScope(composer)
    val user = remember(composer) { mutableStateOf("") }
    val password = remember(composer) { mutableStateOf("") }
    val sent = remember(composer) { mutableStateOf(false) }
    val first = remember(composer) { v1.y_2() }
    // Each edit pushes the form's state (not sent) to the view model.
    c1.v_2.f(composer, user.value + "\n" + password.value, PlayerStateSyncCoroutine(form, user, password, sent, null, 0))
    // Keyed on Unit, so the user field, which the loop below pairs with first, takes the focus
    // only once when the form appears; the password field gets the plain modifier.
    LaunchedEffect(composer, Unit) { tryFocus(first) }
    b0.v_2.Column(null, { c, _ ->
        c as c1.p_2
        ScreenComponents.titleText("Anmelden", c as runtime.ComposeContext, 0)
        for ((field, requester) in listOf(user to first, password to null)) {
            // Every edit to either field stores the new text and resets sent to false; only the
            // button sets it to true.
            k0.BasicTextFieldKt.BasicTextField(field.value, { field.setValue(it); sent.setValue(false); unit },
                if (requester == null) q1.m_2.a else v1.d_2.k(q1.m_2.a, requester), c, 0)
        }
        val submit = FilterToggleAction(form, scope, user, password, sent)
        z0.q1_2.Text("Anmelden", v.o_2.clickable(q1.m_2.a, { sent.setValue(true); submit.invoke() }), c, 0)
        form.error.value?.let { z0.q1_2.Text(it, null, c, 0) }
        unit
    }, composer, 0)
}

/** The tab bar, the selected tab's sections in a LazyColumn, and "Abmelden" (confirmed, then TaskRunner 10). */
private fun SettingsTabs(m: Main, prefs: AppPreferences, composer: c1.p_2) {
    // Scoped to the activity's ViewModel store, so the settings, account and libraries outlive
    // this composition and are shared with any other caller that asks the activity for the same
    // class.
    val vm = ViewModelProvider.create(m.activity as d.n_2)[SettingsState::class] as viewmodel.SettingsState
    val scope = c1.v_2.rememberCoroutineScope(composer)
    val tab = remember(composer) { mutableStateOf(ScreenTab.ACCOUNT) }
    val focused = remember(composer) { mutableStateOf<String?>(null) }
    val result = remember(composer) { mutableStateOf(ResultState()) }
    // Loads the settings once when the tabs appear, through the same TaskRunner kind 5 that the
    // reload text runs on a click.
    LaunchedEffect(composer, Unit) { TaskRunner(scope, vm, result, 5).invoke() }
    // Runs only through the "Ja" answer below, and it clears the prefs before the store's user.
    val logout = {
        prefs.apiKey = null
        prefs.currentUser = null
        m.store.currentUser = null
        unit
    }
    b0.v_2.Column(null, { c, _ ->
        c as c1.p_2
        b0.r1_2.Row(null, { c2, _ ->
            for (t in ScreenTab.entries) {
                // Only the selected tab carries vm.tabFocus, so a Down handed over from the
                // selection list lands on the selected tab.
                val modifier = if (t == tab.value) v1.d_2.k(q1.m_2.a, vm.tabFocus) else q1.m_2.a
                z0.q1_2.Text(if (t == tab.value) "[${t.label}]" else t.label, v.o_2.clickable(modifier, { tab.setValue(t) }), c2 as c1.p_2, 0)
            }
            unit
        }, c, 0)
        // Rebuilt from prefs on every recomposition: withKey is true while an api key is stored,
        // and the version text is fixed at "1.0".
        val screen = ScreenState(prefs.baseUrl, prefs.apiKey != null, "1.0")
        d0.h.LazyColumn(null, null, DetailsLazyColumnContent(tab, ACCENT, vm.account, vm, LANGUAGES, scope, "Audiosprache", focused,
            screen, vm.status, result, vm.busy, "JellyClient 2025", m.activity, vm.account, vm.libraries, result, vm.status, vm.busy), c, 0)
        // Confirmed by "Ja" (ActionDispatcher 10 opens the question and closes the menu); Back closes it (BackPressHandler).
        z0.q1_2.Text("Abmelden", v.o_2.clickable(q1.m_2.a,
            ActionDispatcher(10, { open: Any? -> m.main.setMenuOpen(open as Boolean); unit }, m.main.dialogShown)), c, 0)
        if (m.main.dialogShown.value) {
            z0.q1_2.Text("Wirklich abmelden?", null, c, 0)
            // TaskRunner kind 10 runs the logout lambda for "Ja"; "Nein" only hides the question.
            z0.q1_2.Text("Ja", v.o_2.clickable(q1.m_2.a, TaskRunner(m.data, m.main, logout, 10)), c, 0)
            z0.q1_2.Text("Nein", v.o_2.clickable(q1.m_2.a, { m.main.dialogShown.setValue(false) }), c, 0)
        }
        unit
    }, composer, 0)
}

/** HeaderContent: the tab's title. */
fun header(kind: Int, composer: c1.p_2) = ScreenComponents.titleText(HEADERS[kind - 1], composer as runtime.ComposeContext, 0)

/** ListSectionContent 0: who is logged in. */
fun userSection(userState: c1.g3_2<*>, composer: c1.p_2) {
    val account = (userState.value as AccountState).userAccount
    z0.q1_2.Text(if (account == null) "Konto wird geladen …" else "Angemeldet als ${account.username}", null, composer, 0)
}

/** ListSectionContent 1, 2 and 3: the account, the libraries (Center hides or shows one), the connection. */
fun listSection(kind: Int, color: Long, source: Any, composer: c1.p_2) {
    // The source's runtime type alone picks the rows; a source of any other type draws nothing.
    when (source) {
        is com.example.jellyclient2025.api.UserAccountResponse -> {
            z0.q1_2.Text("Benutzer: ${source.username}", null, composer, 0)
            z0.q1_2.Text("Konto-ID: ${source.id}", null, composer, 0)
        }
        is viewmodel.SettingsState -> for (library in source.libraries.value) {
            // Each library's hidden flag is stored under its own key, e.g. "Ausblenden: Filme", as
            // the text "true" or "false".
            val key = "Ausblenden: ${library.name}"
            // Only the exact text "true" hides a library; an absent key leaves it shown.
            val hidden = source.value(key) == "true"
            // Center saves the negation, so a hidden library saves "false" and a shown one saves
            // "true"; the row changes once the save's answer replaces values.
            ScreenComponents.detailRow(library.name, library.path, hidden, library.locked, color, q1.m_2.a, {
                androidx.lifecycle.m0_2.g(source).launch { source.save(key, (!hidden).toString()) }
            }, composer as runtime.ComposeContext, 0)
        }
        is ScreenState -> {
            z0.q1_2.Text("Server: ${source.server}", null, composer, 0)
            z0.q1_2.Text(if (source.withKey) "Mit API-Schlüssel angemeldet" else "Ohne API-Schlüssel (Benutzer des Servers)", null, composer, 0)
        }
    }
}

/**
 * ListSelectionContent: one option per row, marked by StyleApplier; Center saves it (MovieStateUpdater, SettingsCoroutine),
 * Up on the first and Left stay, Down on the last goes to the tab bar (KeyNavigationHandler 0).
 */
fun selectionSection(options: List<*>, scope: wa.x_2, vm: viewmodel.SettingsState, subtitle: String, focused: c1.e1_2<Any?>, composer: c1.p_2) {
    z0.q1_2.Text(subtitle, null, composer, 0)
    // StyleApplier's config is the item loads' repository; the mark does not read it.
    val config = remember(composer) { settings.SettingsState(vm.api!!) }
    options.forEachIndexed { index, option ->
        var modifier = v1.d_2.u(v1.d_2.focusable(q1.m_2.a), { if ((it as v1.h0_2).isFocused) focused.value = option; unit })
        // The handler gets the row's index and the whole list, so it can tell the first row and
        // the last row apart.
        modifier = i2.c_2.onPreviewKeyEvent(modifier, KeyNavigationHandler(index, 0, options, vm.tabFocus))
        modifier = i2.c_2.e(modifier, MovieStateUpdater(scope, vm, subtitle, option, 6))
        b0.r1_2.Row(modifier, { c, _ ->
            StyleApplier.render(config, option == focused.value, option == vm.value(subtitle), c as c1.p_2, 0)
            z0.q1_2.Text(option as String, null, c, 0)
            unit
        }, composer, 0)
    }
}

/** OptionsSectionContent: the playback switches (Center turns one on or off) and the last save's result. */
fun optionsSection(color: Long, scope: wa.x_2, vm: viewmodel.SettingsState, status: c1.g3_2<*>, composer: c1.p_2) {
    for (key in listOf("Untertitel", "Automatisch weiter")) {
        val save = { value: String -> { scope.launch { vm.save(key, value) } } }
        // The flag is true whenever the stored value is not exactly "true", an absent key
        // included; the two callbacks save "true" and "false".
        ScreenComponents.toggleRow(key, vm.value(key) != "true", save("true"), save("false"), vm.busy.value, color, q1.m_2.a,
            composer as runtime.ComposeContext, 0)
    }
    (status.value as String?)?.let { z0.q1_2.Text(it, null, composer, 0) }
}

/** SettingsContent: reloads the settings (TaskRunner 5, SettingsTask). */
fun settingsSection(scope: wa.x_2, vm: viewmodel.SettingsState, result: c1.g3_2<*>, busy: c1.g3_2<*>, composer: c1.p_2) {
    // While busy the text reads loading, but it stays clickable and starts the same reload.
    z0.q1_2.Text(if (busy.value == true) "Lädt …" else "Einstellungen neu laden",
        v.o_2.clickable(q1.m_2.a, TaskRunner(scope, vm, result, 5)), composer, 0)
    // A null map reads as unreachable; a map of twelve entries reads "12 Einstellungen geladen".
    val values = (result.value as ResultState).value as Map<*, *>?
    z0.q1_2.Text(if (values == null) "Server nicht erreichbar" else "${values.size} Einstellungen geladen", null, composer, 0)
}

/** InfoSectionContent: the app and the user; Center shows or hides the server's values. */
fun infoSection(heading: String, uiState: ScreenState, account: c1.g3_2<*>, libraries: c1.g3_2<*>,
    result: c1.e1_2<Any?>, composer: c1.p_2) {
    z0.q1_2.Text("$heading · Version ${uiState.version}", null, composer, 0)
    z0.q1_2.Text("Benutzer: ${(account.value as AccountState).userAccount?.username} · ${(libraries.value as List<*>).size} Bibliotheken", null, composer, 0)
    val shown = result.value as ResultState
    // The click copies the shown result with visible flipped and keeps its values unchanged.
    z0.q1_2.Text(if (shown.visible) "Serverwerte ausblenden" else "Serverwerte anzeigen",
        v.o_2.clickable(q1.m_2.a, { result.value = shown.copy(visible = !shown.visible) }), composer, 0)
}

/** DetailSectionContent 1: the server's values of the shown result, and the last save's result while nothing loads. */
fun resultDetails(result: c1.g3_2<*>, status: c1.g3_2<*>, busy: c1.g3_2<*>, composer: c1.p_2) {
    for ((key, value) in (result.value as ResultState).value as Map<*, *>) z0.q1_2.Text("$key: $value", null, composer, 0)
    // While busy the line reads loading; otherwise it shows the last save's status, or empty text
    // before any save.
    z0.q1_2.Text(if (busy.value == true) "Lädt …" else status.value as String? ?: "", null, composer, 0)
}
