// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (o = create, q = invokeSuspend,
// g = invoke); a real SuspendLambda, so launch/withContext drive it. Kotlin, so that Kotlin
// subclasses compile too (SuspendLambda is internal to the stdlib). q gets the raw result, as a
// Java invokeSuspend(Object) does. invoke views the real scope and continuation it is handed as
// s5.x_2 and x4.c_2 before calling g.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package z4

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), x4.c_2, h5.e_2 {

    abstract fun o(value: Any?, completion: x4.c_2): x4.c_2

    abstract fun q(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, x4.c_2.of(completion)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    override fun invoke(p1: Any?, p2: Any?): Any? = g(s5.x_2.of(p1), x4.c_2.of(p2))
}
