// Stand-in for Q.b_2, an R8 merge group of Compose runtime top-level functions, each member written from
// its call sites: z = Updater.set, C = updateChangedFlags, u = mutableStateOf, q/r = derivedStateOf,
// y = rememberUpdatedState, a/b = CompositionLocalProvider, f/h = LaunchedEffect, d = DisposableEffect,
// j = SideEffect, c = DisposableEffect with one key, m = collectAsState, v = produceState (one key, initial null), produce = produceState, o = rememberCoroutineScope, w = currentValueOf, A = snapshotFlow (as the minified Flow g5.e_2); the readable names of the
// alias runtime.ComposerUtils (updateChangedFlags, set, stateOf, ...) are the same functions. Effects start after the
// pass that remembered them, their coroutines on the main looper (kotlinx-coroutines-android).
@file:JvmName("b_2")

package Q

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Updater.set(composer, block, value): runs the node setter when the value is new at this position. */
fun z(composer: s_2, setter: C0.i_2, value: Any?) {
    if (composer.S || composer.K() != value) {
        composer.h0(value)
        composer.apply(value, setter)
    }
}

private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** updateChangedFlags */
fun C(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}

/** mutableStateOf(value) */
fun u(value: Any?): i0_2<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value)

/** derivedStateOf(policy, calculation) */
fun q(policy: V_2?, calculation: S4.a_2<*>): F_2 = F_2(calculation)

/** derivedStateOf(calculation) */
fun r(calculation: S4.a_2<*>): F_2 = F_2(calculation)

/** rememberUpdatedState(value): one remembered state whose value follows the latest argument. */
fun y(value: Any?, composer: s_2): a0_2<Any?> {
    var state = composer.K()
    if (state === n_2.a) {
        state = androidx.compose.runtime.SnapshotMutableStateImpl(value)
        composer.h0(state)
    }
    @Suppress("UNCHECKED_CAST")
    val s = state as a0_2<Any?>
    s.value = value
    return s
}

/** CompositionLocalProvider(value, content) */
fun a(provided: s0_2, content: S4.e_2<Any?, Any?, Any?>, composer: s_2, changed: Int) {
    composer.provide(arrayOf(provided)) { content.g(composer, (changed shr 3) and 14) }
}

/** CompositionLocalProvider(vararg values, content) */
fun b(provided: Array<s0_2>, content: S4.e_2<Any?, Any?, Any?>, composer: s_2, changed: Int) {
    composer.provide(provided) { content.g(composer, (changed shr 3) and 14) }
}

private fun effectScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** A remembered effect whose coroutine runs while it stays in the composition. */
private class LaunchedEffectImpl(
    private val block: Function2<Any?, Any?, Any?>,
) : s_2.Remembered {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = effectScope()
        scope = s
        @Suppress("UNCHECKED_CAST")
        s.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

private fun launchedEffect(composer: s_2, invalid: Boolean, block: Function2<Any?, Any?, Any?>) {
    val current = composer.K()
    if (invalid || current === n_2.a) {
        composer.h0(LaunchedEffectImpl(block))
    }
}

/** LaunchedEffect(key, block) */
@Suppress("UNCHECKED_CAST")
fun f(composer: s_2, block: Function2<*, *, *>, key: Any?) {
    val invalid = composer.f(key)
    launchedEffect(composer, invalid, block as Function2<Any?, Any?, Any?>)
}

/** LaunchedEffect(key1, key2, key3, block) */
@Suppress("UNCHECKED_CAST")
fun h(key1: Any?, key2: Any?, key3: Any?, block: S4.e_2<*, *, *>, composer: s_2) {
    val invalid = composer.f(key1) or composer.f(key2) or composer.f(key3)
    launchedEffect(composer, invalid, block as Function2<Any?, Any?, Any?>)
}

/** A DisposableEffect: the effect runs on entering; the DisposableEffectResult it returns is disposed on leaving. */
private class DisposableEffectImpl(private val effect: S4.c_2<Any?, Any?>) : s_2.Remembered {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.h(androidx.compose.runtime.DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        result = null
        if (r is androidx.compose.runtime.DisposableEffectResult) r.dispose()
    }
}

/** DisposableEffect(key1, effect), the effect a Kotlin function of the DisposableEffectScope. */
fun c(key1: Any?, effect: (Any?) -> Any?, composer: s_2) = d(key1, null, S4.c_2<Any?, Any?> { effect(it) }, composer)

/** DisposableEffect(key1, key2, effect) */
@Suppress("UNCHECKED_CAST")
fun d(key1: Any?, key2: Any?, effect: S4.c_2<*, *>, composer: s_2) {
    val invalid = composer.f(key1) or composer.f(key2)
    val current = composer.K()
    if (invalid || current === n_2.a) {
        composer.h0(DisposableEffectImpl(effect as S4.c_2<Any?, Any?>))
    }
}

/** SideEffect(effect): runs after every pass is applied. */
fun j(effect: S4.a_2<*>, composer: s_2) {
    composer.sideEffect { effect.b() }
}

/** The scope produceState hands its producer: the state and the coroutine it runs in. */
private class ProduceStateScopeImpl(
    private val state: a0_2<Any?>,
    private val scope: CoroutineScope,
) : androidx.compose.runtime.ProduceStateScope<Any?>, CoroutineScope by scope {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

private class ProducerImpl(
    private val state: a0_2<Any?>,
    private val producer: Function2<Any?, Any?, Any?>,
) : s_2.Remembered {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = effectScope()
        scope = s
        s.launch {
            @Suppress("UNCHECKED_CAST")
            (producer as suspend (Any?) -> Any?).invoke(ProduceStateScopeImpl(state, this))
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/**
 * produceState<T?>(null, key1, producer), as the Java code calls it (ScreensKt.QrCode): a remembered state,
 * null until the producer's coroutine writes it.
 */
fun v(key1: Any?, producer: S4.e_2<*, *, *>, composer: s_2, changed: Int): a0_2<Any?> {
    composer.f(key1)
    return produce(null, producer, composer)
}

/** produceState(initialValue, producer): a remembered state the producer's coroutine writes. */
@Suppress("UNCHECKED_CAST")
fun produce(initialValue: Any?, producer: S4.e_2<*, *, *>, composer: s_2): a0_2<Any?> {
    var state = composer.K()
    if (state === n_2.a) {
        state = androidx.compose.runtime.SnapshotMutableStateImpl<Any?>(initialValue)
        composer.h0(state)
    }
    val s = state as a0_2<Any?>
    if (composer.K() === n_2.a) {
        composer.h0(ProducerImpl(s, producer as Function2<Any?, Any?, Any?>))
    }
    return s
}

/** collectAsState(flow, initial, context): a remembered state the flow's values are written to. */
@Suppress("UNCHECKED_CAST")
fun m(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: s_2, changed: Int, defaults: Int): a0_2<Any?> {
    val start = if (flow is StateFlow<*>) flow.value else initial
    var state = composer.K()
    if (state === n_2.a) {
        state = androidx.compose.runtime.SnapshotMutableStateImpl<Any?>(start)
        composer.h0(state)
    }
    val s = state as a0_2<Any?>
    val invalid = composer.h(flow)
    val ctx = context ?: EmptyCoroutineContext
    val block: suspend CoroutineScope.() -> Unit = {
        if (ctx == EmptyCoroutineContext) {
            flow.collect { s.value = it }
        } else {
            withContext(ctx) { flow.collect { s.value = it } }
        }
    }
    launchedEffect(composer, invalid, block as Function2<Any?, Any?, Any?>)
    return s
}

/** currentValueOf(locals, local): the value of a composition local in a node's resolved locals. */
fun w(locals: o0_2, local: a1_2<*>): Any? = locals.get(local)

/** A scope that lives while it is remembered (seen as the code's own scope type d5.y_2 too). */
private class RememberedScope : s_2.Remembered {
    val scope: CoroutineScope = d5.ScopeView.of(effectScope())
    override fun onRemembered() {}
    override fun onForgotten() {
        scope.cancel()
    }
}

/** rememberCoroutineScope(): a scope cancelled when the composition leaves this position. */
fun o(composer: s_2): CoroutineScope {
    var holder = composer.K()
    if (holder === n_2.a) {
        holder = RememberedScope()
        composer.h0(holder)
    }
    return (holder as RememberedScope).scope
}

// ---- the same functions under the readable names of runtime.ComposerUtils (one class for the alias family) ----

/** snapshotFlow(block) (androidx.compose.runtime.snapshotFlow) as the minified Flow g5.e_2. */
fun A(block: S4.a_2<*>): g5.e_2 {
    val flow = androidx.compose.runtime.snapshotFlow { block.b() }
    return object : g5.e_2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
    }
}

fun updateChangedFlags(flags: Int): Int = C(flags)

fun changedFlags(flags: Int): Int = C(flags)

fun set(composer: s_2, setter: C0.i_2, value: Any?) = z(composer, setter, value)

fun stateOf(value: Any?): a0_2<Any?> = u(value)

fun wrapState(value: Any?): a0_2<Any?> = u(value)

fun derivedStateOf(policy: V_2?, calculation: S4.a_2<*>): F_2 = q(policy, calculation)

fun rememberUpdatedState(value: Any?, composer: s_2): a0_2<Any?> = y(value, composer)

fun createCoroutineScope(composer: s_2): CoroutineScope = o(composer)

fun collectAsState(flow: Flow<*>, composer: s_2): a0_2<Any?> = m(flow, null, null, composer, 0, 0)

fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: S4.e_2<*, *, *>, composer: s_2) = h(key1, key2, key3, block, composer)

fun provideValues(provided: Array<s0_2>, content: S4.e_2<Any?, Any?, Any?>, composer: s_2, changed: Int) = b(provided, content, composer, changed)
