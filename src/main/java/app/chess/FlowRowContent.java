/*
 * Renders one selectable chip per item inside a flow row. d reads the row scope, the composer and
 * the change flags from its three arguments. For each t4.g_2 pair, it uses d as the item and e as
 * the displayed text, and marks the chip selected when the item equals selected. It remembers the
 * chip's click action and semantics so they are rebuilt only when their inputs change.
 */
package app.chess;

import java.util.List;

/** Content of a FlowRow: one filter chip per item, selected when it matches the current value. */
public final class FlowRowContent implements h5.f_2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ h5.c_2 itemLabel;
    public final /* synthetic */ Object selected;
    public final /* synthetic */ h5.c_2 onSelect;

    public FlowRowContent(List items, h5.c_2 itemLabel, Object selected, h5.c_2 onSelect) {
        this.items = items;
        this.itemLabel = itemLabel;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.j0_2 flowRow = (t.j0_2) obj;
        o0.r_2 composer = (o0.r_2) obj2;
        int intValue = (Integer) obj3;
        i5.k_2.e(flowRow, "$this$FlowRow");
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // items is cast unchecked; an element that is not a t4.g_2 with a String in e fails
            // with ClassCastException.
            for (t4.g_2 pair : (List<t4.g_2>) this.items) {
                Object first = pair.d;
                String second = (String) pair.e;
                // itemLabel's text feeds only the semantics, while the visible label shows the
                // pair's own string.
                String str = (String) this.itemLabel.h(first);
                boolean zAreEqual = i5.k_2.a(first, this.selected);
                h5.c_2 callback = this.onSelect;
                boolean zChanged = composer.f(callback) | composer.h(first);
                Object rememberedClick = composer.P();
                o0.x0_2 empty = o0.l_2.a;
                if (zChanged || rememberedClick == empty) {
                    rememberedClick = new SelectItemAction(1, callback, first);
                    composer.j0(rememberedClick);
                }
                h5.a_2 onClick = (h5.a_2) rememberedClick;
                w0.c_2 label = w0.h_2.d(-117635783, new SwitchableContent(second, 8), composer);
                boolean zChanged2 = composer.f(str);
                Object rememberedSemantics = composer.P();
                if (zChanged2 || rememberedSemantics == empty) {
                    rememberedSemantics = new LabelSemantics(str, 7);
                    composer.j0(rememberedSemantics);
                }
                h5.c_2 semantics = (h5.c_2) rememberedSemantics;
                l0.q0_2.a(zAreEqual, onClick, label, h2.l_2.b(a1.q_2.a, false, semantics), false, null, null, null, null, null, composer, 384, 4080);
            }
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
