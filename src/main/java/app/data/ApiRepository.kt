/*
 * A single read-only property: the api key that stream URLs carry.
 */
package app.data

/** What URL-based playback needs of the server access: the api key the stream URL carries (data.ItemRepository). */
interface ApiRepository {
    val apiKey: String
}
