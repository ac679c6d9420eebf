// filled by [movie]
package playback

/** One version of an item that the version chooser offers. */
class PlaybackItem
