package com.example.jellyclient2025.api

import app.prefs.AppPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's endpoints; the base URL and api key come from the settings. */
interface BackendApi {
    @GET("api/user")
    suspend fun currentUser(): UserAccountResponse

    @GET("api/movie")
    suspend fun movie(@Query("id") id: String): JellyfinItemDetailFull

    @GET("api/movie/cast")
    suspend fun movieCast(@Query("id") id: String): CastCrew

    /** The other films sharing a genre with the film. */
    @GET("api/movie/related")
    suspend fun movieRelated(@Query("id") id: String): List<MovieItem>

    @GET("api/movie/person")
    suspend fun moviesWith(@Query("name") name: String): List<MovieItem>

    /** The version with that id (else the first) with its stream URL and resume position. */
    @GET("api/movie/playback")
    suspend fun moviePlayback(@Query("id") id: String, @Query("source") source: String?): playback.PlaybackItem

    /** Toggles the user's "favorite" or "played" flag of the film; answers the film. */
    @retrofit2.http.POST("api/movie/userdata")
    suspend fun movieUserData(@Query("id") id: String, @Query("field") field: String): JellyfinItemDetailFull

    /** A page of the newest items (page 0 first), newest first. */
    @GET("api/newest")
    suspend fun newestPage(@Query("type") type: String?, @Query("limit") limit: Int, @Query("page") page: Int): List<NewestItem>

    /** The genres that have titles, with their counts, most titles first. */
    @GET("api/genres")
    suspend fun genres(): List<BackendGenreStats>

    @GET("api/genre_movies")
    suspend fun genreMovies(@Query("genre") genre: String): List<MovieItem>

    /** The library filtered by the names of FilterToggleAction (comma separated) and sorted by a SortOption key, "asc" or "desc". */
    @GET("api/library")
    suspend fun library(@Query("filters") filters: String, @Query("sort") sort: String, @Query("order") order: String): List<MovieItem>

    @retrofit2.http.POST("api/login")
    suspend fun login(@Query("username") username: String, @Query("password") password: String): UserAccountResponse

    @GET("api/settings")
    suspend fun settings(): SettingsResponse

    @retrofit2.http.POST("api/settings")
    suspend fun saveSetting(@Query("key") key: String, @Query("value") value: String): SettingsResponse

    @GET("api/sync/status")
    suspend fun syncStatus(): SyncStatus

    @retrofit2.http.POST("api/sync")
    suspend fun startSync(): SyncStatus

    @GET("api/matches")
    suspend fun matches(): List<app.viewmodel.Match>

    /** The match with its details; the server syncs it. */
    @GET("api/match")
    suspend fun matchDetails(@Query("apiFix") apiFix: String, @Query("reportBefore") reportBefore: String): app.viewmodel.Match

    /** An item with its cast and related items, for the player. */
    @GET("api/player")
    suspend fun playerItem(@Query("id") id: String): NewestItem

    @retrofit2.http.POST("api/search")
    suspend fun search(@retrofit2.http.Body request: queries.SearchRequest): List<BackendSearchItem>

    /** A series with its seasons, episodes, cast and similar series. */
    @GET("api/series")
    suspend fun series(@Query("id") id: String): SeriesFullDetailsResponse

    /** The media server's children of an item (a series' seasons, a season's episodes) with the user's data. */
    @GET("Items")
    suspend fun items(@Query("ParentId") parentId: String): JellyfinItems

    @retrofit2.http.POST("UserPlayedItems")
    suspend fun markPlayed(@Query("itemId") id: String): UserData

    @retrofit2.http.DELETE("UserPlayedItems")
    suspend fun markUnplayed(@Query("itemId") id: String): UserData
}

object BackendRetrofitClient {
    /** One HTTP client for every call (one connection pool and dispatcher). */
    @JvmField
    val http = OkHttpClient()

    @JvmStatic
    fun api(prefs: AppPreferences): BackendApi = Retrofit.Builder()
        .baseUrl(prefs.baseUrl)
        .client(http.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(prefs.apiKey?.let { request.newBuilder().header("X-Api-Key", it).build() } ?: request)
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BackendApi::class.java)
}

// Runtime in minutes as "45min", "2h" or "1h 45min"; null when unknown or not positive.
fun Int?.toDurationString(): String? {
    if (this == null || this <= 0) return null
    val hours = this / 60
    val minutes = this % 60
    return when {
        hours == 0 -> "${minutes}min"
        minutes == 0 -> "${hours}h"
        else -> "${hours}h ${minutes}min"
    }
}

/** The request's answer, or fallback when the request fails; cancellation is not caught. */
suspend fun <T> answerOr(fallback: T, request: suspend () -> T): T =
    try { request() } catch (e: java.io.IOException) { fallback } catch (e: retrofit2.HttpException) { fallback }
