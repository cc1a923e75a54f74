/*
 * A function object whose behavior is chosen by arity, which is fixed at construction. Each invoke
 * casts its argument to the type that branch expects and returns that branch's result, so an
 * argument of the wrong type throws ClassCastException. The branches cover cursor offsets in text,
 * reading rows from a statement, calling observers, building style ranges and finding
 * text-processing activities. Several other branches only check the argument's type and return
 * Unit or a constant. The secondary constructor ignores its argument and selects branch 22, which
 * always throws.
 */
package app.chess

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.compose.ui.platform.LocalContext

import java.util.ArrayList

import kotlin.random.Random

class DispatchLambda(
    @JvmField val arity: Int,
) : (Any?) -> Any? {

    /**
     * The config argument is unused, so every instance built this way gets arity 22.
     */
    constructor(config: y3.r_2) : this(22)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? = when (arity) {
        0 -> {
            o as h2.j_2
            Unit
        }
        1 -> {
            // Expects a pair whose second element is iterable; each item goes through
            // ChessLambdas(19), and the items are joined with a comma and a space, giving text
            // like "key: a, b".
            val pair = o as Pair<*, *>
            val joined = (pair.second as Iterable<Any?>)
                .joinToString(", ", transform = ChessLambdas(19) as (Any?) -> CharSequence)
            "${pair.first}: $joined"
        }
        // nextInt(2147418112) yields 0 to 2147418111, so the sum lies between 65536 and
        // Int.MAX_VALUE inclusive and never overflows.
        2 -> Random.nextInt(2147418112) + 65536
        3 -> o == null
        4 -> {
            val context = o0.y_2.x(o as o0.p1_2, LocalContext) as Context
            // TV devices get a different value than other devices.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                q.b_2.c
            } else {
                q.e_2.b
            }
        }
        5 -> {
            o as t1.s_2
            true
        }
        6 -> (o as t1.s_2).i != 2
        7 -> o
        8 -> {
            o as k2.l0_2
            y.j_2.a
            Unit
        }
        9 -> o as Long
        10 -> {
            o as p2.x_2
            Unit
        }
        11 -> {
            val value = o as j0.x1_2
            val text = value.g.e
            // The mask keeps the low 32 bits of the packed field f as the cursor index.
            val cursor = (value.f and 0xffffffffL).toInt()
            k2.o0_2.c
            // Start of the code point (or break unit) before the cursor.
            val previous = if (cursor > 0) {
                val breaker = y.q0_2.v()
                // With no breaker, or a negative result from it, the code falls back to stepping
                // back one code point from the cursor.
                val found = if (breaker == null) -1 else breaker.b(text, cursor - 1)
                if (found < 0) Character.offsetByCodePoints(text, cursor, -1) else found
            } else {
                -1
            }
            // The result pairs the distance back to that start with 0, so cursor 5 and previous 3
            // give (2, 0); at index 0 the result is null.
            if (previous != -1) {
                p2.e_2((value.f and 0xffffffffL).toInt() - previous, 0)
            } else {
                null
            }
        }
        12 -> {
            val value = o as j0.x1_2
            val text = value.g.e
            val cursor = (value.f and 0xffffffffL).toInt()
            k2.o0_2.c
            // A return of -1 means there is no next position; otherwise the forward distance goes
            // in the second slot, so cursor 2 and next 4 give (0, 2).
            val next = y.q0_2.r(text, cursor)
            if (next != -1) {
                p2.e_2(0, next - (value.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        13 -> {
            val value = o as j0.x1_2
            // Branches 13 to 16 share one shape: a null target yields null; targets from e() and
            // c() put cursor minus target in the first slot, and targets from d() and b() put
            // target minus cursor in the second.
            val target = value.e()
            if (target != null) {
                k2.o0_2.c
                p2.e_2((value.f and 0xffffffffL).toInt() - target.toInt(), 0)
            } else {
                null
            }
        }
        14 -> {
            val value = o as j0.x1_2
            val target = value.d()
            if (target != null) {
                k2.o0_2.c
                p2.e_2(0, target.toInt() - (value.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        15 -> {
            val value = o as j0.x1_2
            val target = value.c()
            if (target != null) {
                k2.o0_2.c
                p2.e_2((value.f and 0xffffffffL).toInt() - target.toInt(), 0)
            } else {
                null
            }
        }
        16 -> {
            val value = o as j0.x1_2
            val target = value.b()
            if (target != null) {
                k2.o0_2.c
                p2.e_2(0, target.toInt() - (value.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        17 -> {
            val list = o as List<*>
            y.n1_2.g
            // list[1] selects Vertical when true, and list[0] must be a boxed Float, or the cast
            // throws.
            val orientation = if (list[1] as Boolean) q.x0_2.Vertical else q.x0_2.Horizontal
            val position = list[0] as Float
            y.n1_2(orientation, position)
        }
        18 -> {
            val range = o as k2.e_2
            val item = range.a
            val styles = if (item is k2.n_2) item.a() else null
            // A second range with the same bounds is added only when at least one of the item's
            // four style fields is set; it uses the item's own style or a default one.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                val linkStyle = (range.a as k2.n_2).a()?.a
                    ?: k2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                p2.y_2.g(arrayOf(range, k2.e_2(range.b, range.c, linkStyle)))
            } else {
                p2.y_2.g(arrayOf(range))
            }
        }
        19 -> {
            (o as h2.j_2).d(h2.t_2.z, Unit)
            Unit
        }
        20 -> {
            // The size is read once before the loop, and each observer receives the same argument
            // in list order while the monitor is held.
            synchronized(y0.n_2.c) {
                val observers = y0.n_2.i as List<*>
                val size = observers.size
                for (index in 0 until size) {
                    (observers[index] as (Any?) -> Any?).invoke(o)
                }
            }
            Unit
        }
        21 -> {
            o as y0.l_2
            y0.n_2.a
            Unit
        }
        22 -> {
            o as y3.a_2
            // Every call to this branch throws once the argument's type has been checked.
            throw t4.f_2()
        }
        23 -> (o as i4.c_2).G()
        24 -> {
            val statement = o as i4.c_2
            // Collects the first column of every row as an int.
            val ids = v4.h_2<Int>()
            while (statement.G()) {
                ids.add(statement.getLong(0).toInt())
            }
            p2.l_2.g(ids)
        }
        else -> {
            // Any arity outside 0 to 24, negative values included, ends up here and expects a
            // Context.
            val context = o as Context

            val queryIntent = Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")

            // Flag 0 requests no extra filtering; the returned list keeps the handlers that pass
            // the checks below, in query order.
            val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(queryIntent, 0)
            val handlers = ArrayList<ResolveInfo>(activities.size)
            // Own activities always count; others only if exported and permitted.
            for (info in activities) {
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // An activity that declares a permission is skipped unless this app already
                    // holds that permission.
                    if (permission != null &&
                        context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    ) {
                        continue
                    }
                }
                handlers.add(info)
            }
            handlers
        }
    }
}
