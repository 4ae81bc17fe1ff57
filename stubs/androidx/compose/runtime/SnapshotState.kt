// Stand-in for androidx.compose.runtime.SnapshotStateKt and its kin (the functions the Kotlin files call):
// mutableStateOf, mutableStateListOf, remember, collectAsState, produceState (one key or several), LaunchedEffect,
// DisposableEffect.
// Each hands on to the stand-in composer (Q.s_2, Q.b_2): values are remembered by position, states
// recompose their readers, effects run on the main looper.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

/** A list whose reads are state reads and whose writes recompose the readers (the minified a0.p_2 is its type). */
class SnapshotStateList<T> internal constructor() : AbstractMutableList<T>(), a0.p_2 {
    private val items = ArrayList<T>()
    private val version = SnapshotMutableStateImpl(0)

    override val size: Int
        get() {
            version.value
            return items.size
        }

    override fun get(index: Int): T {
        version.value
        return items[index]
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        version.value = version.value + 1
    }

    override fun removeAt(index: Int): T {
        val removed = items.removeAt(index)
        version.value = version.value + 1
        return removed
    }

    override fun set(index: Int, element: T): T {
        val previous = items.set(index, element)
        version.value = version.value + 1
        return previous
    }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.K()
    if (value === Q.n_2.a) {
        val created = calculation()
        composer.h0(created)
        return created
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.f(key1)
    val value = composer.K()
    if (invalid || value === Q.n_2.a) {
        val created = calculation()
        composer.h0(created)
        return created
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    Q.m(this, value, context, currentComposer, 0, 0) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    Q.m(this, initial, context, currentComposer, 0, 0) as State<R>

/** The receiver of produceState's producer: the produced state and the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = currentComposer
    composer.f(key1)
    return Q.produce(initialValue, S4Adapter(producer as Function2<Any?, Any?, Any?>), composer) as State<T>
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = currentComposer
    for (key in keys) {
        composer.f(key)
    }
    return Q.produce(initialValue, S4Adapter(producer as Function2<Any?, Any?, Any?>), composer) as State<T>
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Q.f(currentComposer, block as Function2<*, *, *>, key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Q.h(key1, key2, null, S4Adapter(block as Function2<Any?, Any?, Any?>), currentComposer)
}

/** A Kotlin function of two arguments seen as the minified Function2 the stand-in's effects take. */
internal class S4Adapter(private val f: Function2<Any?, Any?, Any?>) : S4.e_2<Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?): Any? = f.invoke(p1, p2)
}

/** The receiver of a DisposableEffect's effect. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** What a DisposableEffect's effect returns: run when the effect leaves the composition. */
interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    @Suppress("UNCHECKED_CAST")
    Q.d(key1, null, S4Function1(effect as Function1<Any?, Any?>), currentComposer)
}

/** A Kotlin function of one argument seen as the minified Function1 the stand-in's effects take. */
internal class S4Function1(private val f: Function1<Any?, Any?>) : S4.c_2<Any?, Any?> {
    override fun h(p: Any?): Any? = f.invoke(p)
}
