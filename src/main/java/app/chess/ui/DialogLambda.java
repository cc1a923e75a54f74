/*
 * Two-argument function object whose mode, 0 to 9 or the default, picks the work done over the two
 * captured objects. It can forward to a composable or menu function, build a text-field context
 * menu, route a slot entry to a tracker, show the delete text or a game-result text, ease a float,
 * or measure wrapped content. Modes 2, 3 and 9 read both arguments as data and mode 8 reads only
 * p1. The rest treat p1 as the composer, and only mode 9 returns something other than Unit.
 */
package app.chess.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.chess.game.GameOutcome;
import app.ui.GameUiState;
import app.chess.game.LabelButton;
import app.chess.game.Labels;
import app.chess.game.SavedGame;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import j0.i2_2;
import j0.j1_2;

import java.text.DateFormat;
import java.util.Date;

import k2.d0_2;
import k2.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.u3_2;

import o0.b2;
import o0.c1_2;
import o0.s2_2;
import o0.u1_2;

import app.core.g1_2;

import x1.i1_2;

import y.j0_2;

public final class DialogLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final int mode;

   public DialogLambda(int marker, int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   public DialogLambda(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         ContextMenus.menuItems((f0.b_2) this.first, (b0.c_2) this.second, (o0.r_2) p1, o0.y_2.C(1));
         return unit;
      case 1:
         ((DrawableImage) this.first).render((Drawable) this.second, (o0.r_2) p1, o0.y_2.C(49));
         return unit;
      case 2: {
         i2_2 fieldState = (i2_2) this.first;
         s5.w_2 scope = (s5.w_2) this.second;
         a0.a_2 menuBuilder = (a0.a_2) p1;
         Context context = (Context) p2;
         boolean enabled = (Boolean) fieldState.l.getValue();
         k2.g_2 text = fieldState.l();
         // selectedText stays null when l() is null and range stays null when v is null; j0.y_2.a
         // receives those nulls as they are.
         String selectedText = text != null ? text.e : null;
         l0_2 range = null;
         l0_2 visibleRange = fieldState.v;
         if (visibleRange != null) {
            // The long packs two ints, and the high and low 32 bits are mapped one at a time and
            // then recombined. For example, (3L << 32) | 7 maps offsets 3 and 7.
            long packed = visibleRange.a;
            p2.p_2 mapping = fieldState.b;
            // Map both packed offsets through the field's offset mapping
            long mapped = d0_2.b(mapping.b((int) (packed >> 32)), mapping.b((int) (packed & 4294967295L)));
            range = new l0_2(mapped);
         }

         j0.y_2.a(menuBuilder, context, enabled, selectedText, range, fieldState.i, new TextFieldMenuBuilder(fieldState, scope, context));
         return unit;
      }
      case 3: {
         w0.i_2 tracker = (w0.i_2) this.first;
         o0.i2_2 slots = (o0.i2_2) this.second;
         int index = (Integer) p1;
         // The runtime type of p2 decides the path. An o0.j_2 goes to tracker.f, and a b2 whose a
         // field is an o0.o_2 is skipped. Other b2 holders and u1_2 values are first passed with
         // the index to o0.s_2.f, then to tracker.d or to their own d(). Any other type is
         // ignored.
         if (p2 instanceof o0.j_2) {
            tracker.f.b((o0.j_2) p2);
         } else if (p2 instanceof b2) {
            b2 holder = (b2) p2;
            if (!(holder.a instanceof o0.o_2)) {
               o0.s_2.f(slots, index, p2);
               tracker.d(holder);
            }
         } else if (p2 instanceof u1_2) {
            o0.s_2.f(slots, index, p2);
            ((u1_2) p2).d();
         }

         return unit;
      }
      case 4:
         ((p.e_2) this.first).a((p.c_2) this.second, (o0.r_2) p1, o0.y_2.C(1));
         return unit;
      case 5:
         LabelButton.show((String) this.first, (Function0) this.second, (o0.r_2) p1, o0.y_2.C(1));
         return unit;
      case 6: {
         Context context = (MainActivity) this.first;
         SavedGame game = (SavedGame) this.second;
         o0.r_2 composer = (o0.r_2) p1;
         int changed = (Integer) p2;
         int status = MainActivity.status;
         // Text is emitted only when composer.S returns true; otherwise composer.V() runs instead,
         // and mode 7 works the same way.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object[] formatArgs = new Object[3];
            Resources resources = context.getResources();
            formatArgs[0] = Labels.text(resources, game.firstPlayer);
            Resources resources1 = context.getResources();
            formatArgs[1] = Labels.text(resources1, game.secondPlayer);
            long timestamp = game.timestamp;
            // Style 2 is DateFormat.MEDIUM, so the timestamp becomes a medium-length date in the
            // default locale. It fills the third slot of delete_text, after the two player labels.
            formatArgs[2] = DateFormat.getDateInstance(2).format(new Date(timestamp));
            u3_2.b(r1.c_2.M(R.string.delete_text, formatArgs, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.V();
         }

         return unit;
      }
      case 7: {
         GameOutcome outcome = (GameOutcome) this.first;
         s2_2 uiState = (c1_2) this.second;
         o0.r_2 composer = (o0.r_2) p1;
         int changed = (Integer) p2;
         int status = MainActivity.status;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            SavedGame game = ((GameUiState) uiState.getValue()).game;
            String result = outcome.result;
            // The checks run in order. A 1/2-1/2 result is a draw. Against COMPUTER the player
            // wins when "result is 1-0" equals playsWhite, so 0-1 with playsWhite false gives
            // you_won, and any other COMPUTER game is lost. Otherwise the winner is named by
            // colour. A null game never reaches playsWhite, because the opponent test fails first.
            int messageId = Intrinsics.areEqual(result, "1/2-1/2") ? R.string.draw
                  : Intrinsics.areEqual(game != null ? game.opponent : null, "COMPUTER") && Intrinsics.areEqual(result, "1-0") == game.playsWhite
                  ? R.string.you_won
                  : Intrinsics.areEqual(game != null ? game.opponent : null, "COMPUTER") ? R.string.you_lost
                  : Intrinsics.areEqual(result, "1-0") ? R.string.white_wins : R.string.black_wins;
            u3_2.b(r1.c_2.L(messageId, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.V();
         }

         return unit;
      }
      case 8: {
         Ref.FloatRef previous = (Ref.FloatRef) this.first;
         g1_2 spec = (g1_2) this.second;
         float value = (Float) p1;
         float current = previous.element;
         // The change since the last value goes through spec.a and is added back: with previous 10
         // and value 14, the ref stores 10 plus spec.a(4) and keeps it for the next call.
         previous.element = spec.a(value - current) + current;
         return unit;
      }
      case 9: {
         x1.l0_2 measurePolicy = (x1.l0_2) this.first;
         w0.c_2 content = (w0.c_2) this.second;
         i1_2 measureScope = (i1_2) p1;
         w2.a_2 constraints = (w2.a_2) p2;
         // The content is wrapped in a mode-2 ScopedContent bound to a layout scope over the same
         // constraints, then keyed, passed through measureScope.y and measured; the measure
         // policy's result is returned.
         t.p_2 layoutScope = new t.p_2(measureScope, constraints.a);
         ScopedContent scopedContent = new ScopedContent(2, content, layoutScope);
         return measurePolicy.c(measureScope, measureScope.y(new w0.c_2(-431986394, true, scopedContent)), constraints.a);
      }
      default:
         j0_2.c((j1_2) this.first, (w0.c_2) this.second, (o0.r_2) p1, o0.y_2.C(49));
         return unit;
      }
   }
}
