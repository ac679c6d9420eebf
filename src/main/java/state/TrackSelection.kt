package state

import androidx.media3.exoplayer.ExoPlayer

/** What PlayerContent plays: the item on the player, with its runtime in ms (0 when unknown). */
class TrackSelection(@JvmField val itemId: String?, @JvmField val player: ExoPlayer, @JvmField val durationMs: Long)
