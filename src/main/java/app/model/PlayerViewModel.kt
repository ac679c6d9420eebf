// filled by [player]
package app.model

import androidx.lifecycle.r0_2
import com.example.jellyclient2025.api.CastCrew

class PlayerViewModel : r0_2() {
    @JvmField
    var player: h5.c0_2? = null

    @JvmField
    val videoTitle = c1.v_2.mutableStateOf("")

    @JvmField
    val videoSubtitle = c1.v_2.mutableStateOf("")

    @JvmField
    val videoDescription = c1.v_2.mutableStateOf("")

    @JvmField
    val castAndCrew = c1.v_2.mutableStateOf(null as CastCrew?)

    @JvmField
    val relatedVideos = c1.v_2.mutableStateOf(emptyList<Any>())

    @JvmField
    val showDetails = c1.v_2.mutableStateOf(false)

    fun selectItem(itemId: String?) {
    }
}
