/*
 * Starts an item load in a coroutine unless the loading holder already reads true. invoke launches
 * an ItemLoadTask with the repository, item id, context, navigation and the loading, session and
 * error holders. Mode 0 hands the task 0 as its last argument, and any other mode hands it 1. The
 * check here only reads the flag and never sets it, so repeated calls are blocked only once
 * something else sets loading to true.
 */
package app.player;

import android.content.Context;

import data.ItemRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchOnceAction implements Function0 {
    public final int $mode;
    public final wa.x_2 $scope;
    public final c1.e1_2 $loading;
    public final ItemRepository $repository;
    public final String $itemId;
    public final Context $context;
    public final d.n_2 $navController;
    public final c1.e1_2 $sessionState;
    public final c1.e1_2 $errorState;

    public LaunchOnceAction(wa.x_2 scope, c1.e1_2 loading, ItemRepository repository, String itemId, Context context, d.n_2 navController, c1.e1_2 sessionState, c1.e1_2 errorState, int mode) {
        this.$mode = mode;
        this.$scope = scope;
        this.$loading = loading;
        this.$repository = repository;
        this.$itemId = itemId;
        this.$context = context;
        this.$navController = navController;
        this.$sessionState = sessionState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                // A load is launched only while the loading value is false; if it is already true,
                // the call is ignored.
                if (!((Boolean) this.$loading.getValue()).booleanValue()) {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadTask(this.$repository, this.$itemId, this.$context, this.$navController, this.$loading, this.$sessionState, this.$errorState, null, 0));
                }
                break;
            // This is the same guard as mode 0; the two branches differ only in the final argument
            // given to ItemLoadTask.
            default:
                if (!((Boolean) this.$loading.getValue()).booleanValue()) {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadTask(this.$repository, this.$itemId, this.$context, this.$navController, this.$loading, this.$sessionState, this.$errorState, null, 1));
                }
                break;
        }
        // Returns Unit whether or not a task was launched, so the caller cannot tell that a call
        // was ignored.
        return Unit.INSTANCE;
    }
}
