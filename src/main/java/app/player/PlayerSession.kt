// filled by [player]
package app.player

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity

/** Makes the player activity's view model. */
class PlayerSession(val activity: VideoPlayerActivity)
