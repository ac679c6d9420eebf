package com.example.jellyclient2025.api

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
