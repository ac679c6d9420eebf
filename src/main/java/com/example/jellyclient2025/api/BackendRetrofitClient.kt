package com.example.jellyclient2025.api

import app.prefs.AppPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's endpoints; the base URL and api key come from the settings. */
interface BackendApi {
    @GET("api/newest")
    suspend fun newest(@Query("type") type: String?, @Query("limit") limit: Int): List<NewestItem>

    @GET("api/user")
    suspend fun currentUser(): UserAccountResponse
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
