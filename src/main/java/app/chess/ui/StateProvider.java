/*
 * Zero-argument function object bound to one state holder. Modes 0 to 3 read the held value and
 * return it, and every other mode writes a fixed value into the holder and returns Unit. The
 * written values are u4.s_2.d, null, fixed string keys, booleans, an empty string, export or home.
 * Any mode above 28, or a negative one, falls to the default and writes home.
 */
package app.chess.ui;

import app.chess.game.GlobalState;

import com.elvanor.alrerex.MainActivity;

import k2.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o0.c1_2;

public final class StateProvider implements Function0 {
   public final c1_2 stateHolder;
   public final int mode;

   public StateProvider(c1_2 stateHolder, int mode) {
      this.mode = mode;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      c1_2 stateHolder = this.stateHolder;
      switch(this.mode) {
      // Modes 0 to 2 need a non-null x1.v_2. On null they call s.b_2.d with the message and then
      // throw f2.e_2, so callers never get null back from these modes.
      case 0: {
         x1.v_2 value = (x1.v_2) stateHolder.getValue();
         if (value == null) {
            s.b_2.d("Required value was null.");
            throw new f2.e_2();
         }
         return value;
      }
      case 1: {
         x1.v_2 value = (x1.v_2) stateHolder.getValue();
         if (value == null) {
            s.b_2.d("Required value was null.");
            throw new f2.e_2();
         }
         return value;
      }
      case 2: {
         x1.v_2 value = (x1.v_2) stateHolder.getValue();
         if (value == null) {
            s.b_2.d("Required value was null.");
            throw new f2.e_2();
         }
         return value;
      }
      case 3:
         // Unlike modes 0 to 2, this one only casts, so a null value is returned as it is.
         return (k0.e_2) stateHolder.getValue();
      case 4:
         stateHolder.setValue(u4.s_2.d);
         return unit;
      case 5: {
         m0_2 current = GlobalState.current;
         // Mode 5 sets the holder to null, unlike modes 21 to 23, which store an empty string.
         stateHolder.setValue(null);
         return unit;
      }
      case 6:
         // Modes 6 to 16 each store a different fixed key string.
         stateHolder.setValue("feature");
         return unit;
      case 7:
         stateHolder.setValue("about");
         return unit;
      case 8:
         stateHolder.setValue("privacy");
         return unit;
      case 9:
         stateHolder.setValue("licences");
         return unit;
      case 10:
         stateHolder.setValue("info");
         return unit;
      case 11:
         stateHolder.setValue("notices");
         return unit;
      case 12:
         stateHolder.setValue("gpl");
         return unit;
      case 13:
         stateHolder.setValue("chesslib");
         return unit;
      case 14:
         stateHolder.setValue("art");
         return unit;
      case 15:
         stateHolder.setValue("howto");
         return unit;
      case 16:
         stateHolder.setValue("bug");
         return unit;
      case 17: {
         int status = MainActivity.status;
         // Modes 17 and 19 store TRUE and modes 18 and 20 store FALSE.
         stateHolder.setValue(Boolean.TRUE);
         return unit;
      }
      case 18: {
         int status = MainActivity.status;
         stateHolder.setValue(Boolean.FALSE);
         return unit;
      }
      case 19: {
         int status = MainActivity.status;
         stateHolder.setValue(Boolean.TRUE);
         return unit;
      }
      case 20: {
         int status = MainActivity.status;
         stateHolder.setValue(Boolean.FALSE);
         return unit;
      }
      case 21: {
         int status = MainActivity.status;
         stateHolder.setValue("");
         return unit;
      }
      case 22: {
         int status = MainActivity.status;
         stateHolder.setValue("");
         return unit;
      }
      case 23: {
         int status = MainActivity.status;
         stateHolder.setValue("");
         return unit;
      }
      case 24: {
         int status = MainActivity.status;
         // Modes 24, 25, 27 and 28 and the default all store home; only mode 26 stores export.
         stateHolder.setValue("home");
         return unit;
      }
      case 25: {
         int status = MainActivity.status;
         stateHolder.setValue("home");
         return unit;
      }
      case 26: {
         int status = MainActivity.status;
         stateHolder.setValue("export");
         return unit;
      }
      case 27: {
         int status = MainActivity.status;
         stateHolder.setValue("home");
         return unit;
      }
      case 28: {
         int status = MainActivity.status;
         stateHolder.setValue("home");
         return unit;
      }
      default: {
         int status = MainActivity.status;
         stateHolder.setValue("home");
         return unit;
      }
      }
   }
}
