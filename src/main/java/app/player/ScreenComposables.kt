// filled by [player], [movie], [series], [search]
package app.player

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import common.MediaRepository
import state.DetailsViewModel
import state.TrackSelection

object ScreenComposables {
    /** An action row with title and subtitle. */
    @JvmStatic
    fun ScreenAction(title: String?, subtitle: String?, isEnabled: Boolean, color: Long, onClick: ka.a_2, composer: c1.p_2, changed: Int) {
    }

    @JvmStatic
    fun PlayerContent(navController: k7.a0_2, trackSelection: TrackSelection, startPosition: Long, composer: c1.p_2, changed: Int) {
    }

    @JvmStatic
    fun PlayerContent(itemId: String?, player: ExoPlayer, mediaFlags: Int, onFinished: ka.a_2, positionMs: Long, composer: c1.p_2, changed: Int) {
    }

    /** The movie detail header: backdrop, title and buttons. */
    @JvmStatic
    fun ContentScreen(
        itemsState: c1.e1_2<*>, tabState: c1.g3_2<*>, favoriteState: c1.e1_2<*>, repository: MediaRepository, context: Context, color: Long,
        scope: wa.x_2, viewModel: DetailsViewModel, launcher: d.n_2, scrollState: c1.e1_2<*>, navController: k7.a0_2, title: String?,
        focusRequester: v1.y_2, subtitle: String?, imageUrl: String?, itemScope: d0.c_2, composer: c1.p_2, changed: Int,
    ) {
    }

    private fun item(key: Int) = k1.g_2(key, object : ka.f_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = x9.a0_2.a
    }, true)

    /** Footer of the series detail grid. */
    @JvmField
    val footerContent = item(-1401250937)

    /** Headers of the three search result sections. */
    @JvmField
    val firstSectionHeader = item(1208126331)

    @JvmField
    val secondSectionHeader = item(-1093744206)

    @JvmField
    val thirdSectionHeader = item(-1395631091)
}
