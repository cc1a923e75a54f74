/*
 * Renders one of three kinds of item, chosen by the constructor used: an option item (mode 0), a
 * choice item (mode 1), or a row of promotion buttons (mode 2). The row matches the offered move
 * values against the letters q, r, b and n, maps each match to a piece type and a localized name,
 * and draws one button per piece that passes its value to onClick. Background and border depend on
 * the theme's eink flag.
 */
package app.ui;

import android.content.res.Resources;

import app.chess.LabelSemantics;
import app.chess.Palette;

import chess.PieceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromotionPicker implements h5.e_2 {
    /**
     * Selects the branch of g: modes 0 and 1 hold two strings, mode 2 a List of move values and
     * Resources, which is why values and labels are typed Object.
     */
    public final int mode;
    public final Object values;
    public final Object labels;
    public final boolean selected;
    public final h5.c_2 onClick;

    public PromotionPicker(String values, String labels, boolean selected, h5.c_2 onClick, int tag) {
        this.mode = 1;
        this.values = values;
        this.labels = labels;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Mode 2: values are the offered move strings and labels the Resources used for piece names.
     */
    public PromotionPicker(List values, Resources labels, h5.c_2 onClick, boolean selected) {
        this.mode = 2;

		this.values = values;
		this.labels = labels;
		this.onClick = onClick;
		this.selected = selected;
    }

    public PromotionPicker(boolean selected, h5.c_2 onClick, String values, String labels, int tag) {
        this.mode = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.values = values;
        this.labels = labels;
    }

    @Override
    public final Object g(Object p1, Object p2) {
		switch(this.mode) {
			case 0: {
				String idStr = (String)this.values;
				String lbl = (String)this.labels;
				o0.r_2 composer = (o0.r_2)p1;
				OptionItems.OptionItem(o0.y_2.C(1), this.onClick, idStr, lbl, composer, this.selected);
				break;
			}
			case 1: {
				String idStr = (String)this.values;
				String desc = (String)this.labels;
				o0.r_2 composer = (o0.r_2)p1;
				ChoiceItems.ChoiceItem(o0.y_2.C(1), this.onClick, idStr, desc, composer, this.selected);
				break;
			}
			default: {
				Iterable order = (List)this.values;
				Resources pieceNames = (Resources)this.labels;
				o0.r_2 composer = (o0.r_2)p1;
				int changed = (Integer)p2;
				// false is passed to composer.S only when the low two change bits equal 2;
				// otherwise the row is emitted.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// The value 8 is used both for the row spacing and for each button's shape.
					float plus = 8;
					t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(plus), a1.d_2.m, composer, 6);
					int hash = Long.hashCode(composer.T);
					o0.p1_2 locals = composer.l();
					a1.t_2 modifier = a1.a_2.c(a1.q_2.a, composer);
					z1.f_2 nodeConstructor = z1.g_2.b;
					composer.c0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.m0();
					}

					o0.y_2.A(z1.g_2.f, rowPolicy, composer);
					o0.y_2.A(z1.g_2.e, locals, composer);
					z1.e_2 setHash = z1.g_2.g;
					if (composer.S || !i5.k_2.a(composer.P(), hash)) {
						a2.q0_2.m(hash, composer, hash, setHash);
					}

					o0.y_2.A(z1.g_2.d, modifier, composer);
					composer.a0(2113441999);
					// The fixed letter order sets the button order, whatever order the offered
					// values come in.
					Iterable letters = u4.k_2.A(new Character[]{'q', 'r', 'b', 'n'});
					ArrayList options = new ArrayList<>();
					// Pair each piece letter with the first offered value starting with it, in a fixed order.
					for (Character letter : (Iterable<Character>) letters) {
						char letterValue = letter;
						Iterator iterator = order.iterator();
						Object match;
						// Each letter scans the whole list and stops at its first match, so a
						// letter with no match is dropped and only the first of several matches is
						// kept, giving zero to four buttons; values offered only for q and n yield
						// a queen button, then a knight button.
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (q5.f_2.U((String) match) != letterValue);
						String it = (String) match;
						t4.g_2 option;
						if (it != null) {
							option = new t4.g_2(letter, it);
						} else {
							option = null;
						}
						if (option != null) {
							options.add(option);
						}
					}

					int size = options.size();
					int index = 0;
					while (index < size) {
						Object element = options.get(index);
						index++;
						t4.g_2 option = (t4.g_2) element;
						char pieceLetter = (Character) option.d;
						String value = (String) option.e;
						PieceType pieceType;
						// Any letter other than b, q or r falls through to KNIGHT; only n reaches
						// it, since the options hold just q, r, b and n.
						if (pieceLetter != 'b') {
							if (pieceLetter != 'q') {
								if (pieceLetter != 'r') {
									pieceType = PieceType.KNIGHT;
								} else {
									pieceType = PieceType.ROOK;
								}
							} else {
								pieceType = PieceType.QUEEN;
							}
						} else {
							pieceType = PieceType.BISHOP;
						}

						// The localized piece name becomes the button's semantic label;
						// LabelSemantics is rebuilt only when the check on the name is true.
						String name = pieceNames.getString(PieceNames.nameRes(pieceType));
						x.d_2 shape = x.e_2.a(plus);
						o0.t2 colorsLocal = AppTheme.LocalAppColors;
						// The eink palette gets h1.r_2.c and a 1.5 border; other palettes get a
						// fixed colour and no border.
						long background = ((Palette) composer.j(colorsLocal)).eink ? h1.r_2.c : h1.f0_2.d(4294109135L);
						androidx.compose.foundation.BorderStroke border;
						if (((Palette) composer.j(colorsLocal)).eink) {
							border = r1.c_2.a((float) 1.5, h1.r_2.b);
						} else {
							border = null;
						}
						a1.t_2 sized = androidx.compose.foundation.layout.c_2.k(56);
						boolean nameChanged = composer.f(name);
						Object semantics = composer.P();
						o0.x0_2 empty = o0.l_2.a;
						if (nameChanged || semantics == empty) {
							semantics = new LabelSemantics(name, 5);
							composer.j0(semantics);
						}
						a1.t_2 described = h2.l_2.a(sized, false, (h5.c_2) semantics);
						h5.c_2 click = this.onClick;
						// The click handler binds this option's value to onClick and is rebuilt
						// when the check on either of them is true.
						boolean clickChanged = composer.f(click) | composer.f(value);
						Object onOptionClick = composer.P();
						if (clickChanged || onOptionClick == empty) {
							onOptionClick = new d0.c_2(11, click, value);
							composer.j0(onOptionClick);
						}
						// Every button shows the same selected flag together with its own piece
						// type.
						l0.m3_2.b((h5.a_2) onOptionClick, described, false, shape, background, 0L, 0.0F, border, null,
								w0.h_2.d(165003056, new PromotionOptionContent(this.selected, pieceType), composer), composer, 0, 740);
					}

					composer.p(false);
					composer.p(true);
				} else {
					composer.V();
				}

				return t4.n_2.a;
			}
		}

		return t4.n_2.a;
    }
}
