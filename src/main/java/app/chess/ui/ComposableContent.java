/*
 * Five-argument function object used as content: each mode reads a scope, a data provider, a
 * dismiss callback, a composer and a changed-bits int. It widens those bits into a dirty mask and
 * then either calls ContextMenus.menu or calls composer.V() instead. Mode 0 backs contentInstance
 * and mode 1 backs contentInstanceAlt, and the two branches run the same steps.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposableContent implements Function5 {
   public static final ComposableContent contentInstance = new ComposableContent(0);
   public static final ComposableContent contentInstanceAlt = new ComposableContent(1);
   public final int mode;

   public ComposableContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      switch(this.mode) {
      case 0: {
         b0.g_2 scope = (b0.g_2) p1;
         f0.e_2 dataProvider = (f0.e_2) p2;
         Function0 onDismiss = (Function0) p3;
         o0.r_2 composer = (o0.r_2) p4;
         int changed = ((Number) p5).intValue();
         int dirty;
         // Each argument owns a bit field of changed: mask 6 for the scope, 0x30 for the provider
         // and 0x180 for the callback. When a field is zero, the composer check fills it with the
         // upper value (4, 32 or 256) if it returns true and the lower value (2, 16 or 128) if it
         // returns false.
         if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(dataProvider) : composer.h(dataProvider)) ? 32 : 16;
         }
         if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
         }
         // The 0x400 bit can only come from changed, so with changed = 0 the comparison with 1170
         // (0x492) is always true. The last argument keeps bits 1 to 9, so a dirty value of 0x492
         // is passed on as 0x092.
         if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ContextMenus.menu((f0.b_2) scope, dataProvider, onDismiss, composer, dirty & 0x3fe);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      default: {
         b0.g_2 scope = (b0.g_2) p1;
         f0.e_2 dataProvider = (f0.e_2) p2;
         Function0 onDismiss = (Function0) p3;
         o0.r_2 composer = (o0.r_2) p4;
         int changed = ((Number) p5).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(dataProvider) : composer.h(dataProvider)) ? 32 : 16;
         }
         if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
         }
         if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ContextMenus.menu((f0.b_2) scope, dataProvider, onDismiss, composer, dirty & 0x3fe);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
