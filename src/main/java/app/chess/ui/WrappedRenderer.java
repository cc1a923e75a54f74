/*
 * Two-argument function object that forwards a captured state and content to one of five
 * composable functions chosen by mode. It passes p1 as the composer and C(flags | 1) as the last
 * argument. p2 is ignored, any mode above 3 or below 0 uses r1.c_2.e, and every path returns Unit.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedRenderer implements Function2 {
   public final a1.t_2 state;
   public final w0.c_2 content;
   public final int flags;
   public final int mode;

   public WrappedRenderer(a1.t_2 state, w0.c_2 content, int flags, int mode) {
      this.mode = mode;
      this.state = state;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      o0.r_2 composer = (o0.r_2) p1;

      switch(this.mode) {
      case 0:
         k5.a_2.c(this.state, this.content, composer, o0.y_2.C(this.flags | 1));
         break;
      case 1:
         k5.a_2.d(this.state, this.content, composer, o0.y_2.C(this.flags | 1));
         break;
      case 2:
         ContextMenus.menuArea(this.state, this.content, composer, o0.y_2.C(this.flags | 1));
         break;
      case 3:
         r1.c_2.c(this.state, this.content, composer, o0.y_2.C(this.flags | 1));
         break;
      default:
         r1.c_2.e(this.state, this.content, composer, o0.y_2.C(this.flags | 1));
      }

      return Unit.INSTANCE;
   }
}
