/*
 * Passes the stored text to one of four renderings chosen by kind: GameComposables.showStatus for
 * 0, ChessScreensKt.SectionHeader for 4, l0.u3_2.b with a built second argument for 2, and plain
 * l0.u3_2.b for 1, 3 and any other value. Both constructors only store kind and text, so an
 * instance is fixed once built.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent
        implements Function2 {
    public final String text;
    public final int kind;


    // The first argument is not used.
    public TextContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 4 never read the second argument, so only they accept a null there. The
        // others unbox it to int.
        switch (this.kind) {
            case 0: {
                o0.r_2 composer = (o0.r_2) p1;
                GameComposables.showStatus(this.text, composer, o0.y_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                o0.r_2 composer = (o0.r_2) p1;
                int changed = (Integer) p2;

                // The test here masks with 3, not 17: changed = 2 or 6 gives false, while 0, 1 or
                // 3 give true. A false result calls V instead of l0.u3_2.b.
                if (composer.S((changed & 1), (changed & 3) != 2)) {
                    l0.u3_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 2: {
                o0.r_2 composer = (o0.r_2) p1;
                int changed = (Integer) p2;
                int requestCode = MainActivity.REQUEST_CODE;
                if (composer.S((changed & 1), (changed & 3) != 2)) {
                    // Only this branch builds a second argument for l0.u3_2.b, from a1.q_2.a and
                    // androidx.compose.foundation.a_2.h(composer) with true. It also passes 131068
                    // instead of 131070 at the end.
                    l0.u3_2.b(this.text, androidx.compose.foundation.a_2.i(a1.q_2.a, androidx.compose.foundation.a_2.h(composer), true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 3: {
                o0.r_2 composer = (o0.r_2) p1;
                int changed = (Integer) p2;
                int requestCode = MainActivity.REQUEST_CODE;
                if (composer.S((changed & 1), (changed & 3) != 2)) {
                    l0.u3_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 4: {
                o0.r_2 composer = (o0.r_2) p1;
                ChessScreensKt.SectionHeader(this.text, composer, o0.y_2.C(1));
                return Unit.INSTANCE;
            }
        }

        o0.r_2 composer = (o0.r_2) p1;
        int changed = (Integer) p2;
        if (composer.S((changed & 1), (changed & 3) != 2)) {
            l0.u3_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
