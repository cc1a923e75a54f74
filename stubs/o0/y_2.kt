// Stands for the merged androidx.compose.runtime statics (Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt,
// RecomposeScopeImplKt …): build B names, and the build A names that the V3 files joining V1 use (A, C).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    /** Updater.set(composer, value, setter), setter first; stand-in values are unwrapped to the real ones. */
    @JvmStatic
    fun B(setter: z1.e_2, value: Any?, composer: r_2) {
        val v = z1.e_2.real(value)
        val c: Composer = composer.c
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply(v, setter.f)
        }
        composer.sync()
    }

    /** build A name of Updater.set */
    @JvmStatic
    fun A(setter: z1.e_2, value: Any?, composer: r_2) = B(setter, value, composer)

    /** updateChangedFlags */
    @JvmStatic
    fun D(flags: Int): Int {
        val low = 0b001_001_001_001_001_001_001_001_001_001_0
        val high = low shl 1
        val lowBits = flags and low
        val highBits = flags and high
        return (flags and (low or high).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** build A name of updateChangedFlags */
    @JvmStatic
    fun C(flags: Int): Int = D(flags)

    /** mutableStateOf(value) */
    @JvmStatic
    fun v(value: Any?): c1_2 = c1_2(mutableStateOf(value))

    /** build A name of mutableStateOf */
    @JvmStatic
    fun u(value: Any?): c1_2 = v(value)

    /** currentCompositeKeyHashCode */
    @JvmStatic
    fun r(composer: r_2): Long = composer.call { currentCompositeKeyHashCode }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun z(value: Any?, composer: r_2): c1_2 =
        // rememberUpdatedState's own body, keeping the MutableState type that the board's holders take
        composer.call { c1_2(remember { mutableStateOf(value) }.apply { this.value = value }) }

    /** SideEffect(effect) */
    @JvmStatic
    fun h(effect: Function0<*>, composer: r_2) = composer.call { SideEffect { effect.invoke() } }

    /** LaunchedEffect(key1, block), block first */
    @JvmStatic
    fun e(block: Function2<*, *, *>, key1: Any?, composer: r_2) =
        composer.call { LaunchedEffect(key1, block.cast<suspend CoroutineScope.() -> Unit>()) }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: r_2) =
        composer.call { LaunchedEffect(key1, key2, block.cast<suspend CoroutineScope.() -> Unit>()) }

    /** LaunchedEffect(key1, key2, key3, block) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: r_2) =
        composer.call { LaunchedEffect(key1, key2, key3, block.cast<suspend CoroutineScope.() -> Unit>()) }

    /** DisposableEffect(key1, key2, effect); the effect returns a DisposableEffectResult (o0.h0_2 is one) */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: r_2) = composer.call {
        DisposableEffect(key1, key2) { effect.cast<Function1<DisposableEffectScope, DisposableEffectResult>>().invoke(this) }
    }

    /** produceState(initialValue = null, key1, producer); its state is a MutableState (build B types it so) */
    @JvmStatic
    fun w(key1: Any?, producer: Function2<*, *, *>, composer: r_2): c1_2 =
        composer.call { c1_2(produceState<Any?>(null, key1, producer.cast<suspend ProduceStateScope<Any?>.() -> Unit>()).cast()) }

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun m(flow: StateFlow<*>, composer: r_2): s2_2 = composer.call { s2_2(flow.cast<StateFlow<Any?>>().collectAsState()) }

    /** Flow.collectAsState(initial, context) with $default bit 2 = context not given */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: r_2, changed: Int, default: Int): s2_2 =
        composer.call {
            s2_2(flow.cast<Flow<Any?>>().collectAsState(initial, if (default and 2 == 0 && context != null) context else EmptyCoroutineContext))
        }

    /** rememberCoroutineScope() */
    @JvmStatic
    fun n(composer: r_2): CoroutineScope = composer.call { rememberCoroutineScope() }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(value: t1_2, content: Function2<*, *, *>, composer: r_2, changed: Int) = composer.call {
        CompositionLocalProvider(value.a, content.cast<@androidx.compose.runtime.Composable () -> Unit>())
    }

    /** CompositionLocalProvider(vararg values, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(values: Array<t1_2>, content: Function2<*, *, *>, composer: r_2, changed: Int) = composer.call {
        CompositionLocalProvider(*values.map { it.a }.toTypedArray(), content = content.cast<@androidx.compose.runtime.Composable () -> Unit>())
    }
}
