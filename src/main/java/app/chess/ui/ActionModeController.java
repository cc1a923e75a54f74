/*
 * Drives an action mode for a view: it keeps the view, a one-argument select callback, a dismiss
 * callback, a b1_2 mutex and three ControllerCallback objects built with modes 0, 1 and 2, the
 * first wrapped in y0.u_2. The suspending a method wraps the given collector in a ShowMenuBlock
 * and hands it, with the shared mutex, to u3_2 run through s5.y_2.g.
 */
package app.chess.ui;

import app.chess.coroutines.u3_2;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o.b1_2;
import o.x0_2;

public final class ActionModeController implements f0.f_2 {
   public final View view;
   public final y0.u_2 lazyState;
   public final b1_2 mutex;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final ControllerCallback onStartAction;
   public final ControllerCallback onEndAction;
   public ActionMode actionMode;
   public ActionModeCallback callback;

   public ActionModeController(View view, Function1 onSelect, Function0 onDismiss) {
      this.view = view;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.mutex = new b1_2();
      this.lazyState = new y0.u_2(new ControllerCallback(this, 0));
      this.onStartAction = new ControllerCallback(this, 1);
      this.onEndAction = new ControllerCallback(this, 2);
   }

   @Override
   public final Object a(f0.e_2 collector, Continuation $completion) {
      ShowMenuBlock block = new ShowMenuBlock(this, collector, null, 0);
      x0_2 priority = x0_2.Default;
      b1_2 mutex = this.mutex;
      // Runs the menu block while holding the mutex
      Object result = s5.y_2.g(new u3_2(mutex, block, null), $completion);
      // COROUTINE_SUSPENDED is passed through so the caller suspends as well; any other completed
      // result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
