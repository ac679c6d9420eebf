package app.model

/** An item to play: its id, title and stream URL (none when it has no stream). */
data class PlaybackRequest(@JvmField val itemId: String, @JvmField val title: String, @JvmField val url: String?)
