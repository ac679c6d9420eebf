package app.sync

import android.content.Context
import data.Repository

/** What the sync screen acts on: the repository and the context its start reports through. */
class SyncManager(@JvmField val repository: Repository, @JvmField val context: Context)
