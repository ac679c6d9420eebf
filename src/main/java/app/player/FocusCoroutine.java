package app.player;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Requests focus once the loaded details are present (variant 0: item details, variant 1: series details);
// variants 3 and 6 give a genre or movie grid item its focus back and set the restored flag.
public final class FocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final v1.y_2 player;
    public final Object detailState;

    /**
     * The 2 passed to super matches the two arguments invoke takes. Variants 3, 6 and 11 have their
     * own branches; any other variant but 0 runs the series branch.
     */
    public FocusCoroutine(v1.y_2 player, Object detailState, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.player = player;
        this.detailState = detailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {

        switch (this.variant) {
            case 0:
                Object detail = this.detailState;
                final v1.y_2 player = this.player;
                return new FocusCoroutine(player, detail, completion, 0);
            default:
                Object detail2 = this.detailState;
                final v1.y_2 player2 = this.player;
                return new FocusCoroutine(player2, detail2, completion, this.variant);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Object result;
        switch (this.variant) {
            case 0:
                result = ((FocusCoroutine) create((wa.x_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return result;
            default:
                result = ((FocusCoroutine) create(
                        (wa.x_2 ) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object result;
        CoroutineSingletons suspended;
        Unit unit;

        switch (this.variant) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // While the details are still null nothing happens: the block just returns
                // Unit.INSTANCE, and nothing here retries it.
                if ((JellyfinItemDetailFull) ((c1.e1_2) this.detailState).getValue() != null) {
                    v1.y_2 player = this.player;
                    v1.y_2 focusTarget = v1.y_2.b;
                    player.a();
                }
                unit = Unit.INSTANCE;
                result = unit;
                return result;
            case 3:
            case 6:
                ResultKt.throwOnFailure(obj);
                this.player.a();
                ((c1.e1_2) this.detailState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // A search result given focus back, then its row's onRestored (StateAction).
                ResultKt.throwOnFailure(obj);
                this.player.a();
                ((Function0) this.detailState).invoke();
                return Unit.INSTANCE;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if ((SeriesFullDetailsResponse) ((c1.e1_2) this.detailState).getValue() != null) {
                    // Any Exception from player.a() is caught and passed to n0.c_2.w with the tag
                    // "FOCUS", so it does not leave the coroutine.
                    try {
                        v1.y_2 player = this.player;
                        v1.y_2 focusTarget = v1.y_2.b;
                        player.a();
                    } catch (Exception e) {
                        n0.c_2.w(e, new StringBuilder("Titel Fokus fehlgeschlagen: "), "FOCUS");
                    }
                }
                unit = Unit.INSTANCE;
                result = unit;
                return result;
        }
    }
}
