/*
 * Draws a settings screen with Jetpack Compose. SettingsScreen builds its rows of SettingSwitch
 * and BoardThemeOption calls, and each row's callback is kept from earlier runs unless the
 * settings object or onChange has changed. SwatchBackground fills one cell of a BoardThemeOption
 * preview. BoardThemeOption, SettingSwitch and SettingsScreen each put their argument comparisons
 * into a dirty bit field with three bits per argument, use it to choose between their body and the
 * else branch, and shift parts of it into flags for child calls. At the end, each of these three
 * stores an object in scope.d that holds its original arguments and changed value.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chess.AppLanguage;
import app.chess.AppSettings;
import app.chess.BoardTheme;
import app.chess.Palette;
import com.elvanor.alrerex.R;

/**
 * Has only static members: three composables, a fill helper and the colour used by the
 * grey-squares option.
 */
public abstract class SettingsScreenKt {
    /**
     * Built once from a fixed long through h1.f0_2.d; its only use in this class is the swatch of
     * the second settings.einkMode option in SettingsScreen.
     */
    public static final long highlightColour = h1.f0_2.d(4291085508L);

    /**
     * Renders one selectable board-colour preview: a clickable column holding a framed 56-size
     * swatch and the name below it in size 13 text. The frame colour is the a field of the
     * l0.t0_2.a colour when selected and h1.r_2.f otherwise. onClick is attached to the whole
     * column, and its content description is the formatted board_theme_description plus a selected
     * suffix.
     */
    public static final void BoardThemeOption(String name, boolean selected, long background, h1.r_2 swatchColour,
            h5.a_2 onClick, o0.r_2 composer, int changed) {
        composer.b0(1223743182);
        // Slots: name 4/2, selected 32/16, background 256/128, swatchColour 2048/1024, onClick
        // 16384/8192. The higher value of each pair is used when the comparison returns true.
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // A caller that already sets a bit of 0x180 skips the background comparison. The
        // settings.einkMode options pass 3456, and 3456 & 0x180 = 384, so their background is
        // never compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        // The same rule applies to swatchColour: 3456 & 0xc00 = 3072 is non-zero, so the
        // comparison is skipped for those callers, while the theme loop passes 0 and gets it
        // compared.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.f(swatchColour) ? 2048 : 1024) : dirty)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of every slot. The result equals 9362 only when
        // each slot holds its lower value and bit 0 is clear, since 2|16|128|1024|8192 = 9362;
        // that case takes the else branch.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String description = r1.c_2.M(R.string.board_theme_description, new Object[]{name}, composer);
            String suffix;
            if (selected) {
                suffix = a2.q0_2.j(composer, -803833994, R.string.selected_suffix, composer, false);
            } else {
                composer.a0(850994416);
                composer.p(false);
                suffix = "";
            }
            // When selected is false the suffix is empty, so the description is exactly the
            // formatted board_theme_description string.
            String contentDescription = description + suffix;
            h2.g_2 role = new h2.g_2(3);
            a1.t_2 borderModifier = a1.q_2.a;
            a1.t_2 clickable = androidx.compose.foundation.a_2.c(borderModifier, false, null, role, onClick, 11);
            // The semantics lambda captures contentDescription. A new StringLambda is therefore
            // built when that string compares as different, or when the stored slot still holds
            // the o0.l_2.a sentinel on first use.
            boolean descriptionChanged = composer.f(contentDescription);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == o0.l_2.a) {
                semantics = new StringLambda(contentDescription, 21);
                composer.j0(semantics);
            }
            a1.t_2 columnModifier = androidx.compose.foundation.layout.b_2.g(h2.l_2.a(clickable, false, (h5.c_2) semantics), 4);
            a1.i_2 centerHorizontally = a1.d_2.q;
            t.d_2 arrangementTop = t.i_2.c;
            t.s_2 columnPolicy = t.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            // Every node in this file follows one sequence after c0: measure policy, locals, key
            // hash, then modifier. The key hash is written only when composer.S is set or the
            // stored value differs from the new hash.
            int columnKeyHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeConstructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.A(setMeasurePolicy, columnPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, columnLocals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), columnKeyHash)) {
                a2.q0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, columnMaterialized, composer);
            // Only borderModifier gains the outline. clickable was built from the same empty
            // a1.q_2.a before this reassignment, so the column itself carries no outline.
            boolean eink = ((Palette) composer.j(AppTheme.LocalAppColors)).eink;
            h1.e0_2 rectangle = h1.f0_2.a;
            if (eink) {
                // E-ink screens get a visible outline around the swatch
                borderModifier = k5.a_2.n(borderModifier, 1, h1.r_2.b, rectangle);
            }
            a1.t_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(56);
            long frameColour;
            if (selected) {
                composer.a0(140947723);
                frameColour = ((l0.r0_2) composer.j(l0.t0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(140948335);
                composer.p(false);
                frameColour = h1.r_2.f;
            }
            // The frame stacks size 56, a fill of frameColour in shape x.e_2.a(8), the value 3,
            // and then the optional outline appended with d.
            a1.t_2 swatchModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(sizeModifier,
                    frameColour, x.e_2.a(8)), 3).d(borderModifier);
            t.c1_2 swatchPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
            int swatchKeyHash = Long.hashCode(composer.T);
            o0.p1_2 swatchLocals = composer.l();
            a1.t_2 swatchMaterialized = a1.a_2.c(swatchModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, swatchPolicy, composer);
            o0.y_2.A(setLocals, swatchLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), swatchKeyHash)) {
                a2.q0_2.m(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, swatchMaterialized, composer);
            // The left half emits a background cell first and then a SwatchBackground cell. The
            // right half emits them in the reverse order, so the two colours alternate between the
            // halves.
            a1.t_2 leftHalf = t.d1_2.a();
            a1.i_2 alignStart = a1.d_2.p;
            t.s_2 leftPolicy = t.q_2.a(arrangementTop, alignStart, composer, 0);
            int leftKeyHash = Long.hashCode(composer.T);
            o0.p1_2 leftLocals = composer.l();
            a1.t_2 leftMaterialized = a1.a_2.c(leftHalf, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, leftPolicy, composer);
            o0.y_2.A(setLocals, leftLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), leftKeyHash)) {
                a2.q0_2.m(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, leftMaterialized, composer);
            a1.t_2 square = t.t_2.a();
            a1.t_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            t.l_2.a(androidx.compose.foundation.a_2.a(square.d(fillMaxSize), background, rectangle), composer, 0);
            SwatchBackground(swatchColour, t.t_2.a().d(fillMaxSize), composer);
            // Closes the left half. This method has four p(true) calls, and they pair in reverse
            // order with the four c0 calls that opened the column, frame, left half and right
            // half.
            composer.p(true);
            a1.t_2 rightHalf = t.d1_2.a();
            t.s_2 rightPolicy = t.q_2.a(arrangementTop, alignStart, composer, 0);
            int rightKeyHash = Long.hashCode(composer.T);
            o0.p1_2 rightLocals = composer.l();
            a1.t_2 rightMaterialized = a1.a_2.c(rightHalf, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, rightPolicy, composer);
            o0.y_2.A(setLocals, rightLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), rightKeyHash)) {
                a2.q0_2.m(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, rightMaterialized, composer);
            SwatchBackground(swatchColour, t.t_2.a().d(fillMaxSize), composer);
            t.l_2.a(androidx.compose.foundation.a_2.a(t.t_2.a().d(fillMaxSize), background, rectangle), composer, 0);
            composer.p(true);
            // The right half was closed just above and this call closes the frame, so the name
            // text that follows lands in the outer column.
            composer.p(true);
            // dirtyAll & 0xe forwards the name slot to the text call, and 0xc00 is set alongside
            // it.
            l0.u3_2.b(name, null, 0L, q.m0_2.w(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131062);
            composer.p(true);
        } else {
            composer.V();
        }
        // scope.d receives a StyledButton built from the caller's changed value, not from
        // dirtyAll.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledButton(name, selected, background, swatchColour, onClick, changed);
        }
    }

    /**
     * Emits one cell using the given modifier. A non-null colour fills it with colour.a. A null
     * colour fills it with h1.r_2.c and adds IndexedLambda(14) as a draw step; that lambda is
     * created on first use and then reused, because nothing from the arguments goes into it.
     */
    public static final void SwatchBackground(h1.r_2 colour, a1.t_2 modifier, o0.r_2 composer) {
        h1.e0_2 rectangle = h1.f0_2.a;
        a1.t_2 filled;
        if (colour != null) {
            composer.a0(1448044477);
            composer.p(false);
            filled = androidx.compose.foundation.a_2.a(modifier, colour.a, rectangle);
        } else {
            composer.a0(1448046243);
            a1.t_2 plain = androidx.compose.foundation.a_2.a(modifier, h1.r_2.c, rectangle);
            Object drawLines = composer.P();
            if (drawLines == o0.l_2.a) {
                drawLines = new IndexedLambda(14);
                composer.j0(drawLines);
            }
            filled = androidx.compose.ui.draw.a_2.a(plain, (h5.c_2) drawLines);
            composer.p(false);
        }
        t.l_2.a(filled, composer, 0);
    }

    /**
     * Renders a full-width clickable row: a weighted column with the title at size 16 and the
     * description at size 12 in the palette's secondaryText, followed by a control that receives
     * checked. changed comes first and composer fifth, and every call in SettingsScreen follows
     * that order.
     */
    public static final void SettingSwitch(int changed, h5.c_2 onCheckedChange, String title, String description,
            o0.r_2 composer, boolean checked) {
        composer.b0(665844838);
        // Slots: title 4/2, description 32/16, checked 256/128, onCheckedChange 2048/1024.
        // SettingsScreen always passes 0 for changed, so every slot comes from these comparisons.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each of the four slots. 2|16|128|1024 = 1170 is
        // the all-lower case, which takes the else branch.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            a1.t_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            h2.g_2 role = new h2.g_2(2);
            // The toggle is built from onCheckedChange and checked only. It is rebuilt when either
            // slot holds its higher value (2048 within 0x1c00 or 256 within 0x380); a change in
            // title or description alone keeps the cached one.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composer.P();
            if (invalid != 0 || toggle == o0.l_2.a) {
                toggle = (h5.a_2) new ToggleAction(onCheckedChange, checked, 0)::invoke;
                composer.j0(toggle);
            }
            a1.t_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillMaxWidth,
                    false, null, role, (h5.a_2) toggle, 11), 0.0F, 10, 1);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeConstructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.A(setMeasurePolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, rowLocals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), rowKeyHash)) {
                a2.q0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            a1.t_2 weight = a1.t_2.of(new LayoutWeightElement(1.0F, true));
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(weight, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, columnPolicy, composer);
            o0.y_2.A(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnKeyHash)) {
                a2.q0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, columnMaterialized, composer);
            l0.u3_2.b(title, null, 0L, q.m0_2.w(16), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131062);
            long smallSize = q.m0_2.w(12);
            // dirty >> 3 & 0xe moves the description slot into the position the first argument
            // uses; for example, 32 >> 3 = 4.
            l0.u3_2.b(description, null, ((Palette) composer.j(AppTheme.LocalAppColors)).secondaryText, smallSize,
                    null, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            // dirty >> 6 & 0xe does the same for checked: 256 >> 6 = 4 and 128 >> 6 = 2, combined
            // with 0x30.
            androidx.compose.material3.a_2.a(checked, null, null, false, null, composer, dirty >> 6 & 0xe | 0x30, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // Stores a SettingSwitchRecompose built from the original arguments and the caller's
            // changed value.
            scope.d = new SettingSwitchRecompose(title, description, checked, onCheckedChange, changed);
        }
    }

    /**
     * Back button, title, five switches, a language row that opens a picker dialog, board colour
     * options, the face-to-face and spoken-moves switches and the world choice. This method only reads
     * settings fields; every change goes out through onChange.
     */
    public static final void SettingsScreen(AppSettings settings, h5.c_2 onChange, h5.a_2 onExit, AppLanguage language,
            h5.c_2 onLanguageSelect, o0.r_2 composer, int changed) {
        a1.j_2 alignTop = a1.d_2.m;
        i5.k_2.e(settings, "settings");
        i5.k_2.e(onChange, "onChange");
        i5.k_2.e(onExit, "onExit");
        composer.b0(476540573);
        // Slots: settings 4/2, onChange 32/16, onExit 256/128, onLanguageSelect 16384/8192.
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
                | (composer.h(onExit) ? 256 : 128) | (composer.h(onLanguageSelect) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dialog flag is created once, holding Boolean.FALSE through o0.y_2.u, and then
            // reused. The row's open lambda, the dismiss lambda and both dialog content lambdas
            // all capture this same object.
            Object dialogState = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (dialogState == empty) {
                dialogState = o0.y_2.u(Boolean.FALSE);
                composer.j0(dialogState);
            }
            o0.c1_2 showLanguageDialog = (o0.c1_2) dialogState;
            a1.t_2 screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.h(composer), true), 16);
            t.d_2 arrangementTop = t.i_2.c;
            a1.i_2 alignStart = a1.d_2.p;
            t.s_2 screenPolicy = t.q_2.a(arrangementTop, alignStart, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            o0.p1_2 screenLocals = composer.l();
            a1.t_2 screenMaterialized = a1.a_2.c(screenModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeConstructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.A(setMeasurePolicy, screenPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, screenLocals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), screenKeyHash)) {
                a2.q0_2.m(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, screenMaterialized, composer);
            // dirty >> 6 & 0xe forwards the onExit slot; the button content is the shared
            // backButtonContent from SettingsComposableSingletons.
            l0.f2_2.f(onExit, null, false, null, null, null, SettingsComposableSingletons.backButtonContent, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            l0.u3_2.b(r1.c_2.L(R.string.settings_title, composer), null, 0L, q.m0_2.w(30), null, o2.p_2.c, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130998);
            float spacing = 12;
            a1.q_2 modifierCompanion = a1.q_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
            String soundsTitle = r1.c_2.L(R.string.move_sounds, composer);
            String soundsHelp = r1.c_2.L(R.string.move_sounds_help, composer);
            boolean moveSounds = settings.moveSounds;
            // onChangeBits == 32 and settingsBits == 4 mean that comparison returned true. Every
            // SettingsToggleLambda below captures both values, so each one is rebuilt when either
            // changes; otherwise it would keep the settings object from an earlier run.
            int onChangeBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            int soundsInvalid = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object toggleSounds = composer.P();
            if (soundsInvalid != 0 || toggleSounds == empty) {
                // The final number tells the lambdas apart: 1 for sounds, 2 vibration, 3 legal
                // moves, 4 coordinates, 5 settings.einkMode, 0 face-to-face and 6 spoken moves.
                // Keep each number with its switch.
                toggleSounds = new SettingsToggleLambda(onChange, settings, 1);
                composer.j0(toggleSounds);
            }
            SettingSwitch(0, (h5.c_2) toggleSounds, soundsTitle, soundsHelp, composer, moveSounds);
            String vibrationTitle = r1.c_2.L(R.string.vibration, composer);
            String vibrationHelp = r1.c_2.L(R.string.vibration_help, composer);
            boolean vibration = settings.vibration;
            int vibrationInvalid = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object toggleVibration = composer.P();
            if (vibrationInvalid != 0 || toggleVibration == empty) {
                toggleVibration = new SettingsToggleLambda(onChange, settings, 2);
                composer.j0(toggleVibration);
            }
            SettingSwitch(0, (h5.c_2) toggleVibration, vibrationTitle, vibrationHelp, composer, vibration);
            String legalMovesTitle = r1.c_2.L(R.string.legal_moves, composer);
            String legalMovesHelp = r1.c_2.L(R.string.legal_moves_help, composer);
            boolean legalMoves = settings.legalMoves;
            int legalMovesInvalid = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object toggleLegalMoves = composer.P();
            if (legalMovesInvalid != 0 || toggleLegalMoves == empty) {
                toggleLegalMoves = new SettingsToggleLambda(onChange, settings, 3);
                composer.j0(toggleLegalMoves);
            }
            SettingSwitch(0, (h5.c_2) toggleLegalMoves, legalMovesTitle, legalMovesHelp, composer, legalMoves);
            String coordinatesTitle = r1.c_2.L(R.string.coordinates, composer);
            String coordinatesHelp = r1.c_2.L(R.string.coordinates_help, composer);
            boolean coordinates = settings.coordinates;
            int coordinatesInvalid = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object toggleCoordinates = composer.P();
            if (coordinatesInvalid != 0 || toggleCoordinates == empty) {
                toggleCoordinates = new SettingsToggleLambda(onChange, settings, 4);
                composer.j0(toggleCoordinates);
            }
            SettingSwitch(0, (h5.c_2) toggleCoordinates, coordinatesTitle, coordinatesHelp, composer, coordinates);
            String einkTitle = r1.c_2.L(R.string.eink_mode, composer);
            String einkHelp = r1.c_2.L(R.string.eink_mode_help, composer);
            boolean einkMode = settings.einkMode;
            int einkInvalid = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object toggleEink = composer.P();
            if (einkInvalid != 0 || toggleEink == empty) {
                toggleEink = new SettingsToggleLambda(onChange, settings, 5);
                composer.j0(toggleEink);
            }
            SettingSwitch(0, (h5.c_2) toggleEink, einkTitle, einkHelp, composer, einkMode);
            a1.t_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            h2.g_2 role = new h2.g_2(0);
            // Built only once, because the only thing it captures is the flag object, which stays
            // the same across runs.
            Object openDialog = composer.P();
            if (openDialog == empty) {
                openDialog = new StateLambda(showLanguageDialog, 4);
                composer.j0(openDialog);
            }
            // The whole row is the click target, including the label column and the trailing text.
            a1.t_2 languageRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                    fillMaxWidth, false, null, role, (h5.a_2) openDialog, 11), 0.0F, 10, 1);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 languageRowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int languageRowKeyHash = Long.hashCode(composer.T);
            o0.p1_2 languageRowLocals = composer.l();
            a1.t_2 languageRowMaterialized = a1.a_2.c(languageRowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, languageRowPolicy, composer);
            o0.y_2.A(setLocals, languageRowLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), languageRowKeyHash)) {
                a2.q0_2.m(languageRowKeyHash, composer, languageRowKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, languageRowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            a1.t_2 weight = a1.t_2.of(new LayoutWeightElement(1.0F, true));
            t.s_2 languageColumnPolicy = t.q_2.a(arrangementTop, alignStart, composer, 0);
            int languageColumnKeyHash = Long.hashCode(composer.T);
            o0.p1_2 languageColumnLocals = composer.l();
            a1.t_2 languageColumnMaterialized = a1.a_2.c(weight, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, languageColumnPolicy, composer);
            o0.y_2.A(setLocals, languageColumnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), languageColumnKeyHash)) {
                a2.q0_2.m(languageColumnKeyHash, composer, languageColumnKeyHash, setKeyHash);
            }
            o0.y_2.A(setModifier, languageColumnMaterialized, composer);
            l0.u3_2.b(r1.c_2.L(R.string.language, composer), null, 0L, q.m0_2.w(16), null, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131062);
            String languageName;
            // A null language and a language whose displayName is null both fall through to the
            // language_system label.
            if (language != null) {
                languageName = language.displayName;
            } else {
                languageName = null;
            }
            if (languageName == null) {
                // No explicit choice: show the "system language" label
                languageName = a2.q0_2.j(composer, -22798923, R.string.language_system, composer, false);
            } else {
                composer.a0(-22799481);
                composer.p(false);
            }
            long smallSize = q.m0_2.w(12);
            o0.t2 colours = AppTheme.LocalAppColors;
            l0.u3_2.b(languageName, null, ((Palette) composer.j(colours)).secondaryText, smallSize, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            l0.u3_2.b("\u203a", null, 0L, q.m0_2.w(24), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131062);
            composer.p(true);
            t.c_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
            l0.u3_2.b(r1.c_2.L(R.string.board_colours, composer), null, 0L, q.m0_2.w(16), null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131062);
            // settings.einkMode chooses between two fixed options and the full BoardTheme list.
            // Each path opens with its own a0 key and ends with p(false).
            if (settings.einkMode) {
                composer.a0(-1570526215);
                String note = r1.c_2.L(R.string.eink_board_note, composer);
                long noteSize = q.m0_2.w(12);
                long noteColour = ((Palette) composer.j(colours)).secondaryText;
                l0.u3_2.b(note, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 8, 1), noteColour,
                        noteSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                t.c1_2 optionsPolicy = t.b1_2.a(t.i_2.g(spacing), alignTop, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.T);
                o0.p1_2 optionsLocals = composer.l();
                a1.t_2 optionsMaterialized = a1.a_2.c(modifierCompanion, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                o0.y_2.A(setMeasurePolicy, optionsPolicy, composer);
                o0.y_2.A(setLocals, optionsLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), optionsKeyHash)) {
                    a2.q0_2.m(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                }
                o0.y_2.A(setModifier, optionsMaterialized, composer);
                String linesLabel = r1.c_2.L(R.string.eink_squares_lines, composer);
                // Exactly one of the two options is selected, because this flag is the negation of
                // the one used for the grey option.
                boolean linesSelected = !settings.einkGreySquares;
                long plainColour = h1.r_2.c;
                int linesInvalid = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
                Object selectLines = composer.P();
                if (linesInvalid != 0 || selectLines == empty) {
                    // EinkSquaresLambda 0 and 1 distinguish the two choices. Both capture settings
                    // and onChange and use the same rebuild rule as the switches.
                    selectLines = new EinkSquaresLambda(onChange, settings, 0);
                    composer.j0(selectLines);
                }
                // 3456 presets the background and swatch slots, so BoardThemeOption compares
                // neither. Both options use plainColour as their background, and this one passes a
                // null swatch, so its swatch cells take the null branch of SwatchBackground.
                BoardThemeOption(linesLabel, linesSelected, plainColour, null, (h5.a_2) selectLines, composer, 3456);
                String greyLabel = r1.c_2.L(R.string.eink_squares_grey, composer);
                boolean greySelected = settings.einkGreySquares;
                h1.r_2 greyColour = new h1.r_2(SettingsScreenKt.highlightColour);
                int greyInvalid = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
                Object selectGrey = composer.P();
                if (greyInvalid != 0 || selectGrey == empty) {
                    selectGrey = new EinkSquaresLambda(onChange, settings, 1);
                    composer.j0(selectGrey);
                }
                BoardThemeOption(greyLabel, greySelected, plainColour, greyColour, (h5.a_2) selectGrey, composer, 3456);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1057741478);
                a1.t_2 themesModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.b_2.i(
                        modifierCompanion, 0.0F, 8, 1), androidx.compose.foundation.a_2.h(composer), false);
                t.c1_2 themesPolicy = t.b1_2.a(t.i_2.g(spacing), alignTop, composer, 6);
                int themesKeyHash = Long.hashCode(composer.T);
                o0.p1_2 themesLocals = composer.l();
                a1.t_2 themesMaterialized = a1.a_2.c(themesModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                o0.y_2.A(setMeasurePolicy, themesPolicy, composer);
                o0.y_2.A(setLocals, themesLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), themesKeyHash)) {
                    a2.q0_2.m(themesKeyHash, composer, themesKeyHash, setKeyHash);
                }
                o0.y_2.A(setModifier, themesMaterialized, composer);
                composer.a0(1787754207);
                // Emits one option per BoardTheme entry, in ENTRIES order, inside its own group
                // opened with key 1787754207.
                a5.b_2 themes = BoardTheme.ENTRIES;
                themes.getClass();
                i5.b_2 themeIterator = new i5.b_2(themes);
                while (themeIterator.hasNext()) {
                    BoardTheme theme = (BoardTheme) themeIterator.next();
                    String label = r1.c_2.L(theme.labelRes, composer);
                    // The comparison is by identity on enum values, so only the theme stored in
                    // settings.boardTheme is marked selected.
                    boolean themeSelected = settings.boardTheme == theme;
                    long lightSquare = theme.lightSquare;
                    long darkSquare = theme.darkSquare;
                    h1.r_2 darkColour = new h1.r_2(darkSquare);
                    // Besides the settings and onChange bits, the result of
                    // composer.d(theme.ordinal()) also goes into the rebuild test for this
                    // position's cached lambda.
                    boolean themeInvalid = onChangeBits == 32 | settingsBits == 4 | composer.d(theme.ordinal());
                    Object selectTheme = composer.P();
                    if (themeInvalid || selectTheme == empty) {
                        selectTheme = new o0.m_2(onChange, settings, theme, 4);
                        composer.j0(selectTheme);
                    }
                    // Passing changed 0 has all slots compared. lightSquare fills the background
                    // cells and darkSquare the swatch cells.
                    BoardThemeOption(label, themeSelected, lightSquare, darkColour, (h5.a_2) selectTheme, composer, 0);
                }
                // Closes three groups in order: the loop group, the themes row, and the branch
                // group opened by a0(1057741478).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            String faceToFaceTitle = r1.c_2.L(R.string.face_to_face, composer);
            String faceToFaceHelp = r1.c_2.L(R.string.face_to_face_help, composer);
            boolean faceToFace = settings.faceToFace;
            int faceToFaceInvalid = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object toggleFaceToFace = composer.P();
            if (faceToFaceInvalid != 0 || toggleFaceToFace == empty) {
                toggleFaceToFace = new SettingsToggleLambda(onChange, settings, 0);
                composer.j0(toggleFaceToFace);
            }
            SettingSwitch(0, (h5.c_2) toggleFaceToFace, faceToFaceTitle, faceToFaceHelp, composer, faceToFace);
            Object toggleSpoken = composer.P();
            // Uses the same rebuild rule as the other switches, written with || instead of int
            // flags.
            if (settingsBits == 4 || onChangeBits == 32 || toggleSpoken == empty) {
                toggleSpoken = new SettingsToggleLambda(onChange, settings, 6);
                composer.j0(toggleSpoken);
            }
            SettingSwitch(0, (h5.c_2) toggleSpoken, r1.c_2.L(R.string.spoken_moves_words, composer),
                    r1.c_2.L(R.string.spoken_moves_words_help, composer), composer, settings.spokenMovesInWords);
            t.c_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
            // Receives the same settings and onChange as the rows above, unchanged.
            app.chess.BuddyScreenComposables.WorldChoice(settings, onChange, composer);
            // Pairs with the c0 that opened the screen column, so the dialog block below is
            // emitted after that column is closed.
            composer.p(true);
            // The dialog appears only while the shared flag reads true. Its two content lambdas
            // are wrapped by w0.h_2.d with fixed keys, and the title comes from
            // SettingsComposableSingletons.languageDialogTitle.
            if ((Boolean) showLanguageDialog.getValue()) {
                composer.a0(-1605895597);
                Object dismissDialog = composer.P();
                if (dismissDialog == empty) {
                    dismissDialog = new StateLambda(showLanguageDialog, 6);
                    composer.j0(dismissDialog);
                }
                AppTheme.ThemedAlertDialog((h5.a_2) dismissDialog,
                        w0.h_2.d(-910403351, new StateComposableLambda(showLanguageDialog, 11), composer), null, null,
                        SettingsComposableSingletons.languageDialogTitle,
                        w0.h_2.d(424360429, new LanguagePickerLambda(language, onLanguageSelect, showLanguageDialog, 7),
                                composer), composer, 221238, 12);
            } else {
                // The hidden case still opens a group with its own key, and the shared p(false)
                // below closes it.
                composer.a0(1749855717);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // Stores a SettingsScreenRecompose built from all five arguments and the caller's
            // changed value, not dirty.
            scope.d = new SettingsScreenRecompose(settings, onChange, onExit, language, onLanguageSelect, changed);
        }
    }
}
