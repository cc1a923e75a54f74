/*
 * One-argument function object bound to one state holder. Most modes cast the argument to the
 * expected type and store it, and mode 10 normalises the string first. Mode 20 and the default do
 * not write the holder: they read a stored Function1 from it and apply that to the argument. Only
 * mode 20 returns something other than Unit.
 */
package app.chess.ui;

import app.chess.game.PlayMode;
import app.chess.game.PlayOption;
import app.chess.game.TextInput;

import com.elvanor.alrerex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.c1_2;

public final class StateSetter implements Function1 {
   public final c1_2 stateHolder;
   public final int mode;

   public StateSetter(c1_2 stateHolder, int mode) {
      this.mode = mode;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      c1_2 stateHolder = this.stateHolder;
      switch(this.mode) {
      case 0:
         // The cast runs before setValue, so an argument of the wrong type throws
         // ClassCastException and leaves the holder unchanged. A null argument passes the cast and
         // is stored.
         stateHolder.setValue((x1.v_2) p1);
         return unit;
      case 1:
         stateHolder.setValue((x1.v_2) p1);
         return unit;
      case 2:
         stateHolder.setValue((x1.v_2) p1);
         return unit;
      case 3:
         stateHolder.setValue((j0.c0_2) p1);
         return unit;
      case 4:
         stateHolder.setValue((String) p1);
         return unit;
      case 5:
         stateHolder.setValue((String) p1);
         return unit;
      case 6:
         stateHolder.setValue((String) p1);
         return unit;
      case 7:
         stateHolder.setValue((Boolean) p1);
         return unit;
      case 8:
         stateHolder.setValue((String) p1);
         return unit;
      case 9:
         stateHolder.setValue((String) p1);
         return unit;
      case 10:
         // This is the only mode that changes the value before storing it: the string goes through
         // TextInput.normalize first.
         stateHolder.setValue(TextInput.normalize((String) p1));
         return unit;
      case 11:
         stateHolder.setValue((String) p1);
         return unit;
      case 12: {
         Boolean value = (Boolean) p1;
         int status = MainActivity.status;
         stateHolder.setValue(value);
         return unit;
      }
      case 13: {
         Boolean value = (Boolean) p1;
         int status = MainActivity.status;
         stateHolder.setValue(value);
         return unit;
      }
      case 14: {
         PlayOption option = (PlayOption) p1;
         int status = MainActivity.status;
         stateHolder.setValue(option);
         return unit;
      }
      case 15: {
         PlayMode playMode = (PlayMode) p1;
         int status = MainActivity.status;
         stateHolder.setValue(playMode);
         return unit;
      }
      case 16:
         stateHolder.setValue((String) p1);
         return unit;
      case 17:
         stateHolder.setValue((String) p1);
         return unit;
      case 18:
         stateHolder.setValue((String) p1);
         return unit;
      case 19:
         stateHolder.setValue((String) p1);
         return unit;
      case 20:
         // The holder stores a float transform; apply it to the argument
         return ((Number) ((Function1) stateHolder.getValue()).invoke((Float) p1)).floatValue();
      default:
         ((Function1) stateHolder.getValue()).invoke((g1.b_2) p1);
         return unit;
      }
   }
}
