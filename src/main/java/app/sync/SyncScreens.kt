// filled by [sync]
package app.sync

import app.data.DataSource
import app.settings.SettingsState

object SyncScreens {
    @JvmStatic
    fun SyncScreen(
        syncManager: SyncManager, dataSource: DataSource, navController: k7.a0_2, settings: SettingsState, accent: Long,
        composer: c1.p_2, changed: Int,
    ) {}
}
