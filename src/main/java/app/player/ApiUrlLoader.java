/*
 * Builds an API request URL and starts a coroutine that loads it. invoke appends the API key to
 * the base URL and then launches an ApiUrlLoadTask in the captured scope. The task gets the
 * repository, navigation, context, the three state holders and the finished URL. When the base URL
 * is null, invoke does nothing and returns Unit.
 */
package app.player;

import android.content.Context;

import app.data.ApiRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ApiUrlLoader implements Function0 {
    public final String $baseUrl;
    public final String $apiKey;
    public final long $seed;
    public final wa.x_2 $scope;
    public final ApiRepository $repository;
    public final d.n_2 $navController;
    public final Context $context;
    public final c1.e1_2 $loading;
    public final c1.g3_2 $pager;
    public final c1.e1_2 $errorState;

    public ApiUrlLoader(String baseUrl, String apiKey, long seed, wa.x_2 scope, ApiRepository repository, d.n_2 navController, Context context, c1.e1_2 loading, c1.g3_2 pager, c1.e1_2 errorState) {
        this.$baseUrl = baseUrl;
        this.$apiKey = apiKey;
        this.$seed = seed;
        this.$scope = scope;
        this.$repository = repository;
        this.$navController = navController;
        this.$context = context;
        this.$loading = loading;
        this.$pager = pager;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String baseUrl = this.$baseUrl;
        if (baseUrl != null) {
            // The separator depends on a case-sensitive search for "?": "items?id=1" becomes
            // "items?id=1&api_key=" followed by the key, and "items" becomes "items?api_key="
            // followed by the key.
            String url = n0.c_2.k(baseUrl, StringsKt.contains(baseUrl, "?", false) ? "&api_key=" : "?api_key=", this.$apiKey);
            // The seed is passed both whole and divided by 10000 as an int, so 123456 gives 12.
            // launch does not wait for the task, so invoke returns before the load completes.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiUrlLoadTask(this.$repository, this.$seed, this.$navController, this.$context, this.$loading, this.$pager, url, (int) (this.$seed / 10000), this.$errorState, null));
        }
        return Unit.INSTANCE;
    }
}
