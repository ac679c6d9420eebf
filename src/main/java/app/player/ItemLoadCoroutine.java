/*
 * Starts loading for one item id when its coroutine body runs. It launches a repository task plus
 * two settings-based tasks; one updates a selected-value state, and the other works with a
 * related-items list and an int result state. The body neither suspends nor waits: it fires the
 * three launches and returns Unit at once. create copies the captured arguments into a new
 * instance and records the scope passed to it, which invokeSuspend then uses for two of the
 * launches.
 */
package app.player;

import app.actions.ListLoadTask;
import app.actions.StateLoadTask;

import data.ItemRepository;
import data.RepositoryTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableIntState;
import runtime.MutableState;
import settings.SettingsState;

import java.util.List;

public final class ItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance built by the
     * constructor alone has null here.
     */
    public Object scope;
    public final String itemId;
    public final ItemRepository repository;
    public final SettingsState dataSource;
    public final MutableState selectedState;
    public final List relatedItems;
    public final MutableIntState resultState;

    public ItemLoadCoroutine(String itemId, ItemRepository repository, SettingsState settingsRepository, MutableState selectedState, List relatedItems, MutableIntState resultState, Continuation completion) {
        super(2, completion);
        this.itemId = itemId;
        this.repository = repository;
        this.dataSource = settingsRepository;
        this.selectedState = selectedState;
        this.relatedItems = relatedItems;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ItemLoadCoroutine itemLoadCoroutine = new ItemLoadCoroutine(this.itemId, this.repository, this.dataSource, this.selectedState, this.relatedItems, this.resultState, completion);
        itemLoadCoroutine.scope = obj;
        return itemLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly. Because the body
        // never suspends, the launches are all started before this returns.
        ItemLoadCoroutine itemLoadCoroutine = (ItemLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, before any launch happens.
        ResultKt.throwOnFailure(obj);
        String str = this.itemId;
        // An empty id launches nothing at all.
        if (str.length() > 0) {
            ItemRepository repository = this.repository;
            // Unlike the two launches below, this one runs in a scope obtained from the
            // repository, so its lifetime follows that scope rather than this coroutine's.
            BuildersKt.launch(androidx.lifecycle.m0_2.g(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryTask(repository, str, null, 1));
            MutableState selectedState = this.selectedState;
            SettingsState settingsRepository = this.dataSource;
            // Both settings tasks are launched in the captured scope and are not awaited, so their
            // completion order is not fixed.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadTask(settingsRepository, str, selectedState, null, 9));
            List list = this.relatedItems;
            MutableIntState resultState = this.resultState;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadTask(settingsRepository, str, list, resultState, null, 2));
        }
        return Unit.INSTANCE;
    }
}
