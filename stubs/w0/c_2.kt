// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a real ComposableLambda, also callable with o0.r_2, and a t4.c_2 (kotlin.Function) as the first commit casts it.
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(@JvmField val l: ComposableLambda) : ComposableLambda by l, t4.c_2 {
    /** build A argument order */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    /** build B argument order */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(composer, changed) */
    fun g(composer: o0.r_2, changed: Int): Any? = l.invoke(composer.c, changed).also { composer.sync() }

    /** invoke(p1, composer, changed) */
    fun d(p1: Any?, composer: o0.r_2, changed: Int): Any? = l.invoke(p1, composer.c, changed).also { composer.sync() }

    /** invoke(p1, p2, composer, changed) */
    fun f(p1: Any?, p2: Any?, composer: o0.r_2, changed: Int): Any? =
        l.invoke(p1, p2, composer.c, changed).also { composer.sync() }

    override fun equals(other: Any?): Boolean = other is c_2 && other.l === l

    override fun hashCode(): Int = System.identityHashCode(l)
}
