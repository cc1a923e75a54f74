package app.chess

import kotlin.jvm.functions.Function3

/**
 * Three-argument lambdas sharing one class; [switchId] selects which body runs. Kind 0 is the setup screen's
 * time-control menu (SetupScreenContent names it MenuContent); kinds 1 and 2 (Compose library: a drag-start
 * pointer handler, a font span) are cut.
 */
class SwitchLambda(val switchId: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (switchId) {
        else -> {
            val pageState = first as o0.c1_2
            val listState = second as o0.c1_2
            val composer = o0.r_2.wrap(arg2) as o0.r_2
            val changed = arg3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                for (tabPage in levelPacks) {
                    val content = w0.h_2.d(231741200, ActionButtonContent(tabPage, 0), composer)
                    val invalid = composer.f(pageState) or composer.f(tabPage)
                    var onClick = composer.P()
                    // The stored click handler is reused unless pageState or tabPage changed or
                    // the slot holds o0.l_2.a; then a new one is built and stored.
                    if (invalid || onClick === o0.l_2.a) {
                        onClick = o0.m_2(tabPage, pageState, listState, 5)
                        composer.j0(onClick)
                    }
                    l0.q_2.b(content, onClick as Function0<*>, null, false, null, null, composer, 6)
                }
            } else {
                composer.V()
            }
            Unit
        }
    }
}
