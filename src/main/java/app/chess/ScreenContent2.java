/*
 * Draws three different Compose screen fragments behind one Function3, chosen by the variant that
 * each constructor fixes. Variant 0 lays out selectable sticker chips for one shop category.
 * Variant 1 builds the position editor panel with board, side-to-move chips, tool buttons, a
 * status line and two actions. The default case fills a dropdown with the time controls that have
 * a clock. Every click handler is built inside an if that creates it only when its f() checks fire
 * or composer.P() returns the o0.l_2.a marker; otherwise the object from P() is reused.
 */
package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements Function3 {
    /**
     * Selects the case in invoke: 0, 1 or 2, set only by whichever constructor was used.
     */
    public final int variant;
    public final o0.c1_2 state;
    /**
     * model, item, handler, data, holder and theme hold different types per variant, and invoke
     * casts them back in the matching case; pairing a constructor with another case's casts would
     * throw ClassCastException.
     */
    public final Object model;
    public final Object item;
    public final Object handler;
    public final Object data;
    public final Object holder;
    public final Object theme;

    /**
     * Constructor for variant 2: all seven arguments are state holders, and state is handed to
     * each MenuItemAction as the selection.
     */
    public ScreenContent2(o0.c1_2 state, o0.c1_2 model, o0.c1_2 item, o0.c1_2 handler, o0.c1_2 data, o0.c1_2 holder, o0.c1_2 theme) {
        this.variant = 2;
        this.state = state;
        this.model = model;
        this.item = item;
        this.handler = handler;
        this.data = data;
        this.holder = holder;
        this.theme = theme;
    }

    /**
     * Constructor for variant 0, covering a single sticker category; state is the pending
     * selection shared by every chip's click handler.
     */
    public ScreenContent2(BuddyState model, StickerCategory item, o0.c1_2 state, Function1 handler, Set data, Resources holder, Palette theme) {
        this.variant = 0;
        this.model = model;
        this.item = item;
        this.state = state;
        this.handler = handler;
        this.data = data;
        this.holder = holder;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // A category with no entry in this map makes the None chip the selected one.
                    Map selectedItems = ((BuddyState) this.model).selectedItems;
                    StickerCategory category = (StickerCategory) this.item;
                    Function1 onSelect = (Function1) this.handler;
                    Set owned = (Set) this.data;
                    Resources resources = (Resources) this.holder;
                    Palette palette = (Palette) this.theme;
                    t.j0_2 flowRow = (t.j0_2) obj;
                    o0.r_2 composer = (o0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // When S returns false, the whole row is skipped and V() is called instead;
                    // the second argument is true unless the flag bits masked with 0x11 equal 16.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean noneSelected = (ShopItem) selectedItems.get(category) == null;
                        o0.c1_2 selection = this.state;
                        boolean changed = composer.f(selection) | composer.f(onSelect);
                        Object remembered = composer.P();
                        o0.x0_2 empty = o0.l_2.a;
                        // The None chip's handler is rebuilt only if f() flags selection or
                        // onSelect, or P() returned the o0.l_2.a marker.
                        if (changed || remembered == empty) {
                            remembered = new ShopItem2(onSelect, selection, 6);
                            composer.j0(remembered);
                        }
                        l0.q0_2.a(noneSelected, (Function0) remembered, ScreenSingletons.noneChipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                        u4.d_2 entries = ShopItem.entries;
                        ArrayList list = new ArrayList<>();
                        // Keeps only the items of this category, in ShopItem.entries order, which
                        // is also the chip order.
                        for (Object entry : entries) {
                            if (((ShopItem) entry).category == category) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            ShopItem shopItem = (ShopItem) element;
                            // Locked items still get a chip; the lock state changes the label and
                            // the spoken description, and it is passed into the click handler.
                            boolean unlocked = ScreenSingletons.isUnlocked(shopItem, owned);
                            String accessibilityText = r1.c_2.O(shopItem.nameRes, composer);
                            Sticker sticker = shopItem.sticker;
                            String requirement;
                            // Only sticker items carry a requirement text; for the rest
                            // requirement stays null, and the spoken text falls back to the plain
                            // name even when the item is locked.
                            if (sticker != null) {
                                requirement = resources.getString(sticker.descriptionRes);
                            } else {
                                requirement = null;
                            }
                            String label;
                            // Both branches open with a0 under their own key and close with
                            // p(false), so the two paths stay balanced.
                            if (unlocked) {
                                composer.a0(-1296419548);
                                composer.p(false);
                                label = accessibilityText;
                            } else {
                                composer.a0(-1296419190);
                                label = r1.c_2.P(R.string.item_locked, new Object[]{accessibilityText}, composer);
                                composer.p(false);
                            }
                            // The longer description needs both conditions; here only the a0 key
                            // differs per branch, and the shared p(false) below closes either one.
                            if (!unlocked && requirement != null) {
                                composer.a0(-1296415457);
                                accessibilityText = r1.c_2.P(R.string.item_locked_description, new Object[]{accessibilityText, requirement}, composer);
                            } else {
                                composer.a0(-1296415836);
                            }
                            composer.p(false);
                            // A chip shows as selected when it is the saved choice for this
                            // category or the current pending selection value.
                            boolean selected = (ShopItem) selectedItems.get(category) == shopItem || (ShopItem) selection.getValue() == shopItem;
                            boolean changedDeps = composer.g(unlocked) | composer.f(selection) | composer.f(onSelect);
                            boolean changedItem = composer.d(shopItem.ordinal()) | changedDeps;
                            Object onClick = composer.P();
                            if (changedItem || onClick == empty) {
                                onClick = new ShopItem3(unlocked, onSelect, shopItem, selection);
                                composer.j0(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // The chip body is built by w0.h_2.d under a fixed integer key and
                            // captures the label, lock state, item, palette and selection.
                            w0.c_2 content = w0.h_2.d(1103812723, new ShopItemContent(label, unlocked, shopItem, palette, selection), composer);
                            boolean textChanged = composer.f(accessibilityText);
                            Object semantics = composer.P();
                            // This lambda depends only on accessibilityText, so it is rebuilt
                            // whenever the spoken text switches between the plain name and the
                            // locked wording.
                            if (textChanged || semantics == empty) {
                                semantics = new ShopItem4(accessibilityText, 26);
                                composer.j0(semantics);
                            }
                            Function1 semanticsBlock = (Function1) semantics;
                            l0.q0_2.a(selected, clickAction, content, h2.l_2.b(a1.q_2.a, false, semanticsBlock), false, null, null, null, null, null,
                                    composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 reads the board, optional error, palette, callback, editor state
                    // and tool state from the generic fields as the variant 1 constructor stored
                    // them.
                    q4.k_2 board = (q4.k_2) this.model;
                    EditorError error = (EditorError) this.item;
                    Palette palette = (Palette) this.theme;
                    h5.e_2 callback = (h5.e_2) this.handler;
                    EditorState editorState = (EditorState) this.data;
                    o0.c1_2 toolState = (o0.c1_2) this.holder;
                    a1.t_2 mod = (a1.t_2) obj;
                    o0.r_2 composer = (o0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(mod, "mod");
                    // When bits 1 and 2 of the flags are clear, they are filled from f(mod): 4 if
                    // it returns true, 2 otherwise. With intValue 0 and false this gives 2, and 2
                    // & 0x13 is not 18, so S receives true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(mod) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        a1.t_2 scrollModifier = androidx.compose.foundation.a_2.k(mod, androidx.compose.foundation.a_2.j(composer), true);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.g(10), a1.d_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.t_2 columnModifier = a1.a_2.c(scrollModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f_2 constructor = z1.g_2.b;
                        // Opens the column node in a fixed order: c0; then k with the node
                        // constructor if composer.S is true, or m0 otherwise; then the measure
                        // policy, locals, hash key and modifier. Both rows below repeat this
                        // sequence, and each of the three openings is matched by a later p(true).
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        z1.e_2 setMeasurePolicy = z1.g_2.f;
                        o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
                        z1.e_2 setLocals = z1.g_2.e;
                        o0.y_2.B(setLocals, locals, composer);
                        z1.e_2 setHash = z1.g_2.g;
                        // The hash setter runs only when composer.S is true or the value from P()
                        // differs from the current hash.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            a2.q0_2.q(hashCode, composer, hashCode, setHash);
                        }
                        z1.e_2 setModifier = z1.g_2.d;
                        o0.y_2.B(setModifier, columnModifier, composer);
                        o0.c1_2 selection = this.state;
                        boolean selectionChanged = composer.f(selection);
                        Object onBoardChange = composer.P();
                        o0.x0_2 empty = o0.l_2.a;
                        // Rebuilt only when f() flags selection; EditorBoard receives it as its
                        // change callback.
                        if (selectionChanged || onBoardChange == empty) {
                            onBoardChange = new d0.l_2(selection, 17);
                            composer.j0(onBoardChange);
                        }
                        EditorBoardKt.EditorBoard(board, (Function1) onBoardChange, composer, 0);
                        float spacing = 8;
                        t.g_2 arrangement = t.i_2.g(spacing);
                        a1.j_2 alignment = a1.d_2.m;
                        t.c1_2 rowPolicy = t.b1_2.a(arrangement, alignment, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        o0.p1_2 rowLocals = composer.l();
                        a1.q_2 modifier = a1.q_2.a;
                        a1.t_2 rowModifier = a1.a_2.c(modifier, composer);
                        // Opens the side-to-move row with the same steps; p(true) closes it before
                        // the tool row starts.
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.B(setMeasurePolicy, rowPolicy, composer);
                        o0.y_2.B(setLocals, rowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashCode)) {
                            a2.q0_2.q(rowHashCode, composer, rowHashCode, setHash);
                        }
                        o0.y_2.B(setModifier, rowModifier, composer);
                        // Exactly one of the two chips is selected, because they read whiteToMove
                        // and its negation.
                        boolean whiteToMove = editorState.whiteToMove;
                        // The three EditorStateAction handlers are all keyed on toolState and
                        // editorState and differ only in the integer: 0 and 1 for the two chips, 2
                        // for the second tool button.
                        boolean whiteChanged = composer.f(toolState) | composer.h(editorState);
                        Object onWhite = composer.P();
                        if (whiteChanged || onWhite == empty) {
                            onWhite = new EditorStateAction(editorState, toolState, 0);
                            composer.j0(onWhite);
                        }
                        l0.q0_2.a(whiteToMove, (Function0) onWhite, ScreenSingletons.whiteToMoveLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                        boolean blackToMove = !editorState.whiteToMove;
                        boolean blackChanged = composer.f(toolState) | composer.h(editorState);
                        Object onBlack = composer.P();
                        if (blackChanged || onBlack == empty) {
                            onBlack = new EditorStateAction(editorState, toolState, 1);
                            composer.j0(onBlack);
                        }
                        l0.q0_2.a(blackToMove, (Function0) onBlack, ScreenSingletons.blackToMoveLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                        composer.p(true);
                        t.c1_2 toolRowPolicy = t.b1_2.a(t.i_2.g(spacing), alignment, composer, 6);
                        int toolRowHashCode = Long.hashCode(composer.T);
                        o0.p1_2 toolRowLocals = composer.l();
                        a1.t_2 toolRowModifier = a1.a_2.c(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.B(setMeasurePolicy, toolRowPolicy, composer);
                        o0.y_2.B(setLocals, toolRowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), toolRowHashCode)) {
                            a2.q0_2.q(toolRowHashCode, composer, toolRowHashCode, setHash);
                        }
                        o0.y_2.B(setModifier, toolRowModifier, composer);
                        // The first tool button's handler depends on toolState alone.
                        boolean toolChanged = composer.f(toolState);
                        Object onStateButton = composer.P();
                        if (toolChanged || onStateButton == empty) {
                            onStateButton = new StateAction(toolState, 20);
                            composer.j0(onStateButton);
                        }
                        l0.f2_2.e((Function0) onStateButton, null, false, null, null, null, null, ScreenSingletons.stateButtonContent, composer, 805306368, 510);
                        boolean editorChanged = composer.f(toolState) | composer.h(editorState);
                        Object onEditorButton = composer.P();
                        if (editorChanged || onEditorButton == empty) {
                            onEditorButton = new EditorStateAction(editorState, toolState, 2);
                            composer.j0(onEditorButton);
                        }
                        l0.f2_2.e((Function0) onEditorButton, null, false, null, null, null, null, ScreenSingletons.editorButtonContent, composer, 805306368, 510);
                        // Closes the tool row; the status text and the action buttons that follow
                        // are direct children of the column.
                        composer.p(true);
                        String message;
                        // The message comes from the error's string resource; with no error it
                        // stays null, and the editor_ready text is used instead just below.
                        if (error == null) {
                            composer.a0(634057646);
                            composer.p(false);
                            message = null;
                        } else {
                            composer.a0(634057647);
                            message = r1.c_2.O(error.messageRes, composer);
                            composer.p(false);
                        }
                        if (message == null) {
                            message = a2.q0_2.n(composer, -1503566055, R.string.editor_ready, composer, false);
                        } else {
                            composer.a0(-1503567419);
                            composer.p(false);
                        }
                        long fontSize = p2.y_2.x(14);
                        long color;
                        // An error colours the message with field w of composer.j(l0.t0_2.a);
                        // otherwise the palette text colour is used.
                        if (error != null) {
                            composer.a0(-1503561863);
                            color = ((l0.r0_2) composer.j(l0.t0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.a0(-1503561255);
                            composer.p(false);
                            color = palette.textColor;
                        }
                        Object semantics = composer.P();
                        // This semantics block takes no inputs, so it is created only when P()
                        // returns the marker and is reused after that.
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(6);
                            composer.j0(semantics);
                        }
                        l0.u3_2.b(message, h2.l_2.b(modifier, false, (Function1) semantics), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131056);
                        // Both action buttons are disabled while an error is present; each
                        // captures callback and editorState, and 0 and 1 tell the two
                        // EditorCallbackAction handlers apart.
                        boolean primaryEnabled = error == null;
                        a1.t_2 primaryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        boolean primaryChanged = composer.f(callback) | composer.h(editorState);
                        Object onPrimary = composer.P();
                        if (primaryChanged || onPrimary == empty) {
                            onPrimary = new EditorCallbackAction(callback, editorState, 0);
                            composer.j0(onPrimary);
                        }
                        l0.f2_2.b((Function0) onPrimary, primaryModifier, primaryEnabled, null, null, null, null, null, ScreenSingletons.primaryActionContent, composer, 805306416, 504);
                        boolean secondaryEnabled = error == null;
                        a1.t_2 secondaryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        boolean secondaryChanged = composer.f(callback) | composer.h(editorState);
                        Object onSecondary = composer.P();
                        if (secondaryChanged || onSecondary == empty) {
                            onSecondary = new EditorCallbackAction(callback, editorState, 1);
                            composer.j0(onSecondary);
                        }
                        l0.f2_2.e((Function0) onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, ScreenSingletons.secondaryActionContent, composer, 805306416, 504);
                        // Closes the outer column, matching the first of the three c0 calls.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 casts every generic field back to a state holder.
                    o0.c1_2 modelState = (o0.c1_2) this.model;
                    o0.c1_2 itemState = (o0.c1_2) this.item;
                    o0.c1_2 handlerState = (o0.c1_2) this.handler;
                    o0.c1_2 dataState = (o0.c1_2) this.data;
                    o0.c1_2 holderState = (o0.c1_2) this.holder;
                    o0.c1_2 themeState = (o0.c1_2) this.theme;
                    t.t_2 dropdownMenu = (t.t_2) obj;
                    o0.r_2 composer = (o0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    int index = 0;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only time controls with a non-null clock become menu items, in
                        // GameUpdater.timeControls order.
                        Iterable timeControls = GameUpdater.timeControls;
                        ArrayList list = new ArrayList<>();
                        for (Object timeControl : timeControls) {
                            if (((MenuAction) timeControl).clock != null) {
                                list.add(timeControl);
                            }
                        }
                        int size = list.size();
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            MenuAction action = (MenuAction) element;
                            // The item content is built by w0.h_2.d under a fixed key, from
                            // MenuItemContent with argument 1.
                            w0.c_2 content = w0.h_2.d(-2137191649, new MenuItemContent(action, 1), composer);
                            boolean actionChanged = composer.f(action);
                            o0.c1_2 selection = this.state;
                            boolean changed = actionChanged | composer.f(selection) | composer.f(modelState) | composer.f(itemState) | composer.f(handlerState) | composer.f(dataState);
                            Object onClick = composer.P();
                            // A new MenuItemAction, capturing the action, the selection and all
                            // six states, replaces the stored one when any flagged input changed
                            // or P() returned the marker.
                            if (changed || onClick == o0.l_2.a) {
                                MenuItemAction menuItemAction = new MenuItemAction(action, selection, modelState, itemState, handlerState, dataState, holderState, themeState);
                                composer.j0(menuItemAction);
                                onClick = menuItemAction;
                            }
                            l0.q_2.b(content, (Function0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for variant 1, the editor panel; a null error enables both action buttons and
     * shows the ready message.
     */
    public ScreenContent2(q4.k_2 model, o0.c1_2 state, EditorError item, Palette theme, h5.e_2 handler, EditorState data, o0.c1_2 holder) {
        this.variant = 1;
        this.model = model;
        this.state = state;
        this.item = item;
        this.theme = theme;
        this.handler = handler;
        this.data = data;
        this.holder = holder;
    }
}
