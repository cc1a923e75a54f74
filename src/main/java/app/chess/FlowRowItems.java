/*
 * Renders a row of choices. A first entry is flagged when selected is null, then each element of
 * items gets an entry flagged by comparing it with selected. Each action, a CallbackAction or
 * ItemCallbackAction bound to onClick, is taken from composer.P(). It is replaced through
 * composer.j0 only when the change checks fire or the slot holds o0.l_2.a. Item entries also get
 * content from leadingContent and trailingContent for their element.
 */
package app.chess;

import java.util.List;

public final class FlowRowItems implements h5.f_2 {
    public final Object selected;
    public final h5.c_2 onClick;
    public final h5.c_2 leadingContent;
    public final h5.c_2 trailingContent;
    public final List items;

    public FlowRowItems(Object selected,h5.c_2 onClick,List items,h5.c_2 leadingContent,h5.c_2 trailingContent) {
        super();
        this.selected = selected;
        this.onClick = onClick;
        this.items = items;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object d(Object param1,Object param2,Object param3) {
        // The three untyped arguments are cast to scope, composer and change bits; other types
        // fail here with ClassCastException.
        t.j0_2 scope = (t.j0_2) param1;
        o0.r_2 composer = (o0.r_2) param2;
        int changed = (Integer) param3;
        i5.k_2.e(scope,"$this$FlowRow");
        // The second argument is false only when the 0x11 bits of changed equal 16. E.g. changed
        // 16 gives false, while 17 or 0 give true.
        if (composer.S(changed & 1,(changed & 0x11) != 16)) {
            Object selected = this.selected;
            boolean noneSelected = selected == null;
            h5.c_2 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            Object rememberedValue = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (onClickChanged || rememberedValue == empty) {
                rememberedValue = new CallbackAction(onClick,2);
                composer.j0(rememberedValue);
            }
            l0.q0_2.a(noneSelected,(h5.a_2) rememberedValue,GameActions.state22,null,false,null,null,null,null,null,composer,384,4088);
            for (Object item : this.items) {
                boolean itemSelected = i5.k_2.a(selected,item);
                boolean itemChanged = composer.f(onClick) | composer.h(item);
                Object itemAction = composer.P();
                if (itemChanged || itemAction == empty) {
                    itemAction = new ItemCallbackAction(0,onClick,item);
                    composer.j0(itemAction);
                }
                l0.q0_2.a(itemSelected,(h5.a_2) itemAction,w0.h_2.d(-777138602,new ItemContentLambda(0,this.leadingContent,item),composer),null,false,
                        w0.h_2.d(-655270119,new ItemContentLambda(1,this.trailingContent,item),composer),null,null,null,null,composer,196992,4056);
            }
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
