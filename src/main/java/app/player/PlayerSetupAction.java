/*
 * Loads a playback request into an ExoPlayer. invoke selects the request's item in the view model
 * and puts the request title into the isLoading holder. It then builds a media item from the
 * request URL and hands the player a one-element list holding it. After that it calls i0 and t on
 * the player and finally sets isPlaying to false.
 */
package app.player;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import app.model.PlaybackRequest;
import app.model.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSetupAction implements Function0 {
    public final PlayerViewModel $viewModel;
    public final PlaybackRequest $request;
    public final ExoPlayer $player;
    public final c1.e1_2 $isLoading;
    public final c1.e1_2 $isPlaying;

    public PlayerSetupAction(PlayerViewModel viewModel, PlaybackRequest request, ExoPlayer player, c1.e1_2 isLoading, c1.e1_2 isPlaying) {
        this.$viewModel = viewModel;
        this.$request = request;
        this.$player = player;
        this.$isLoading = isLoading;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        PlaybackRequest request = this.$request;
        this.$viewModel.selectItem(request.itemId);
        this.$isLoading.setValue(request.title);
        String url = request.url;
        int itemFlag = a5.h0_2.g;
        a5.z_2 clippingBuilder = new a5.z_2();
        j9.e0_2 emptyListHolder = j9.g0_2.j;
        j9.w0 emptyImmutable = j9.w0.m;
        List emptyList = Collections.EMPTY_LIST;
        j9.w0 emptyExtras = j9.w0.m;
        a5.c0_2 liveBuilder = new a5.c0_2();
        a5.f0_2 requestMetadata = a5.f0_2.a;
        // A null URL leaves both the Uri and the local configuration null, so the media item is
        // still built but has no URI to play.
        Uri uri = url == null ? null : Uri.parse(url);
        a5.e0_2 localConfiguration = uri != null ? new a5.e0_2(uri, null, null, emptyList, emptyExtras, -9223372036854775807L) : null;
        // The media id is the empty string. The other parts come from fresh builders and shared
        // empty lists created just above.
        a5.h0_2 mediaItem = new a5.h0_2("", new a5.b0_2(clippingBuilder), localConfiguration, new a5.d0_2(liveBuilder), a5.k0_2.B, requestMetadata);
        ExoPlayer player = this.$player;
        a5.j_2 basePlayer = (a5.j_2) player;
        // getClass() throws if the player is null, before any method is called on it.
        basePlayer.getClass();
        // The same player object is cast to two types: F receives the list, i0 runs next, and t
        // runs last.
        basePlayer.F(j9.g0_2.o(mediaItem));
        ((h5.c0_2) player).i0();
        basePlayer.t();
        // isPlaying is set to false after these calls whatever state the player reaches.
        this.$isPlaying.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
