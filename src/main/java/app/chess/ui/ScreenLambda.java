/*
 * Two-argument function object that replays a captured composable call. invoke treats p1 as the
 * composer, ignores p2, and forwards the three captured objects and the flags to the function
 * chosen by mode. The typed constructors fix modes 1, 3 and 5, while the general constructor takes
 * any mode, and every path returns Unit.
 */
package app.chess.ui;

import app.chess.game.OptionLists;

import j0.l1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.s1_2;

public final class ScreenLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int flags;
   public final int mode;

   public ScreenLambda(a1.t_2 first, s1_2 second, w0.c_2 third, int flags) {
      this.mode = 1;
      // Reading lambdaFocused makes LambdaCache's static initialiser run before this object is
      // built; the value itself is not stored.
      w0.c_2 cached = LambdaCache.lambdaFocused;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * The changed argument is not kept; mode 3 later passes flags as a separate final argument.
    */
   public ScreenLambda(a1.t_2 first, p.c_2 second, Function1 third, int changed, int flags) {
      this.mode = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   public ScreenLambda(Object first, Object second, Object third, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * The list comes first and the string second, which is the order OptionLists.show takes them in
    * mode 5.
    */
   public ScreenLambda(List first, int flags, String second, a1.t_2 third, int changed) {
      this.mode = 5;
      this.first = first;
      this.flags = flags;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      o0.r_2 composer = (o0.r_2) p1;
      // Most modes pass C(flags | 1). Modes 3 and 5 pass C(1), and the default passes C(flags)
      // with 1 ORed onto the result.
      switch(this.mode) {
      case 0:
         ContextMenus.menu((f0.b_2) this.first, (f0.e_2) this.second, (Function0) this.third, composer, o0.y_2.C(this.flags | 1));
         return unit;
      case 1: {
         w0.c_2 cached = LambdaCache.lambdaFocused;
         a.a_2.h((a1.t_2) this.first, (s1_2) this.second, (w0.c_2) this.third, composer, o0.y_2.C(this.flags | 1));
         return unit;
      }
      case 2:
         l1_2.a((j0.r_2) this.first, (a1.f_2) this.second, (w0.c_2) this.third, composer, o0.y_2.C(this.flags | 1));
         return unit;
      case 3:
         p.g_2.b((a1.t_2) this.first, (p.c_2) this.second, (Function1) this.third, composer, o0.y_2.C(1), this.flags);
         return unit;
      case 4:
         p.g_2.a((p.c_2) this.first, (a1.t_2) this.second, (w0.c_2) this.third, composer, o0.y_2.C(this.flags | 1));
         return unit;
      case 5:
         OptionLists.show((List) this.first, this.flags, (String) this.second, (a1.t_2) this.third, composer, o0.y_2.C(1));
         return unit;
      default:
         ((w0.c_2) this.first).f(this.second, this.third, composer, o0.y_2.C(this.flags) | 1);
         return unit;
      }
   }
}
