package com.example.jellyclient2025.api

// Backend models (snake_case JSON) and the media server's item models (PascalCase JSON).

data class BackendGenre(val name: String)

/** The server's sync: when it last ran, how many matches it holds and how many of them are synced. */
data class SyncStatus(val last_sync: String? = null, val matches: Int = 0, val synced: Int = 0)

data class BackendGenreStats(val id: String, val name: String)

data class NewestItem(
    val title: String? = null,
    val overview: String? = null,
    val backdrop_url: String? = null,
    val poster_url: String? = null,
    val video_range: String? = null,
    val type: String? = null,
    val year: Int? = null,
    val official_rating: String? = null,
    val genres: List<BackendGenre>? = null,
    val runtime: Int? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val jellyfin_id: String? = null,
    val cast_crew: CastCrew? = null,
    val related: List<NewestItem>? = null,
)

data class MovieItem(
    val jellyfin_id: String,
    val title: String,
    val type: String? = null,
    val is_cine: Boolean? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val imdb_rating: String? = null,
)

data class BackendSearchItem(
    val jellyfin_id: String,
    val title: String,
    val type: String,
    val poster_url: String,
    val isCine: Boolean? = null,
    val isFavorite: Boolean? = null,
)

data class CastMember(val name: String, val role: String? = null, val image: String? = null)

data class CastCrew(val mainCast: List<CastMember>? = null)

data class EpisodeItem(val jellyfin_id_hd: String? = null, val jellyfin_id_4k: String? = null, val episode_number: Int? = null, val name: String? = null)

data class SeasonItem(val season_number: Int, val name: String? = null, val episodes: List<EpisodeItem>? = null)

data class SeriesFullDetailsResponse(
    val seasons: List<SeasonItem>? = null,
    val cast_crew: CastCrew? = null,
    val title: String? = null,
    val overview: String? = null,
    val year: Int? = null,
    val backdrop_url: String? = null,
    val similar: List<NewestItem>? = null,
)

/** The account (api/user); the login answers with it and its api key. */
data class UserAccountResponse(val username: String, val id: String? = null, val api_key: String? = null)

/** A library of the user: its folder, and whether it may be hidden (locked ones stay). */
data class Library(val name: String, val path: String, val locked: Boolean = false)

/** The user's settings on the server (values by label) and the libraries they apply to. */
data class SettingsResponse(val values: Map<String, String>, val libraries: List<Library>)

data class UserData(val PlayedPercentage: Double? = null, val Played: Boolean? = null, val UnplayedItemCount: Int? = null, val IsFavorite: Boolean? = null, val PlaybackPositionTicks: Long? = null)

data class JellyfinItem(val IndexNumber: Int? = null, val UserData: UserData? = null, val Id: String? = null)

/** The media server's item list. */
data class JellyfinItems(val Items: List<JellyfinItem> = emptyList())

data class JellyfinItemDetailFull(
    val Id: String, val Name: String? = null, val Overview: String? = null, val ProductionYear: Int? = null, val OfficialRating: String? = null,
    val RunTimeTicks: Long? = null, val Genres: List<String>? = null, val CommunityRating: String? = null, val BackdropUrl: String? = null,
    val UserData: UserData? = null, val MediaSources: List<playback.PlaybackItem>? = null,
)
