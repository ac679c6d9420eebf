package playback

/** One version of an item (HD, 4K) that the version chooser offers; the server's playback info adds its stream URL, title and resume position. */
data class PlaybackItem(val Id: String, val Name: String, val Url: String? = null, val Title: String? = null, val PositionTicks: Long = 0)
