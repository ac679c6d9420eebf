// filled by [player]
package state

/** What PlayerContent plays. */
class TrackSelection
