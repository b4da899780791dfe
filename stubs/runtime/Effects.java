// Stand-in for Compose's effect functions (runtime.Effects: DisposableEffect, LaunchedEffect,
// rememberCoroutineScope). Each opens its own group; the effect object is remembered and starts
// after the pass, and is disposed / cancelled when its keys change or its group leaves.
package runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.function.Supplier;

public final class Effects {

    private static final int DISPOSABLE_KEY = -1371986847;
    private static final int LAUNCHED_KEY = -1288466761;
    private static final int SCOPE_KEY = 773894976;

    private Effects() {
    }

    /** DisposableEffect(key1) { effect } — effect gets an I.I_2 and returns an I.H_2. */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, I.p composer) {
        disposableEffect(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, I.p composer) {
        disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** DisposableEffect(*keys) { effect } (the number of keys must stay the same at a call site). */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, I.p composer) {
        rememberEffect(DISPOSABLE_KEY, keys, () -> new DisposableEffectImpl(effect), composer);
    }

    /** LaunchedEffect(key1) { block } — block is a suspend (CoroutineScope) -> Unit function. */
    public static void launchedEffect(Object key1, kotlin.jvm.functions.Function2 block, I.p composer) {
        launchedEffect(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, I.p composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, I.p composer) {
        rememberEffect(LAUNCHED_KEY, keys, () -> new LaunchedEffectImpl(block), composer);
    }

    /** rememberCoroutineScope(): a main-thread scope cancelled when this position leaves. */
    public static e2.d_2 rememberCoroutineScope(I.p composer) {
        composer.Q(SCOPE_KEY);
        Object stored = composer.G();
        if (stored == I.l_2.a) {
            stored = new I.y_2(I.d_2.y(composer));
            composer.a0(stored);
        }
        composer.p(false);
        return ((I.y_2) stored).d;
    }

    /** In a group under groupKey, remembers a new effect when a key changed or none is stored yet. */
    private static void rememberEffect(int groupKey, Object[] keys, Supplier<RememberObserver> newEffect, I.p composer) {
        composer.Q(groupKey);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object stored = composer.G();
        if (changed || stored == I.l_2.a) {
            composer.a0(newEffect.get());
        }
        composer.p(false);
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private I.H_2 result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (I.H_2) effect.invoke(new I.I_2());
        }

        @Override
        public void onForgotten() {
            I.H_2 toDispose = result;
            result = null;
            if (toDispose != null) {
                toDispose.a();
            }
        }
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            Job running = job;
            job = null;
            if (running != null) {
                running.cancel(null);
            }
        }
    }
}
