package com.example.jellyclient2025.api

// Backend models (snake_case JSON) and the media server's item models (PascalCase JSON).

data class BackendGenre(val name: String)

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

data class EpisodeItem(val jellyfin_id_hd: String? = null, val jellyfin_id_4k: String? = null)

data class SeasonItem(val season_number: Int, val name: String? = null, val episodes: List<EpisodeItem>? = null)

data class SeriesFullDetailsResponse(val seasons: List<SeasonItem>? = null, val cast_crew: CastCrew? = null)

data class UserAccountResponse(val username: String)

data class UserData(val PlayedPercentage: Double? = null, val Played: Boolean? = null, val UnplayedItemCount: Int? = null)

data class JellyfinItem(val IndexNumber: Int? = null, val UserData: UserData? = null)

data class JellyfinItemDetailFull(val Id: String, val Name: String? = null)
