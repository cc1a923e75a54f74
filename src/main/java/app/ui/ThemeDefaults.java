/*
 * Builds fixed colour sets once in the static block: a light Palette, a dark Palette, and a light
 * and a dark colour scheme. The composables and canvas helpers below use them. AppTheme picks a
 * scheme from darkTheme and wraps the content. ThemedAlertDialog reads the current Palette through
 * LocalThemeColors and changes its dialog modifier when eink is set. Both composables build change
 * flags from their arguments, then run or skip their body from those flags, then store a restart
 * object holding the same arguments.
 */
package app.ui;

public abstract class ThemeDefaults {
    public static final Palette lightPalette;
    public static final Palette darkPalette;
    public static final o0.t2 LocalThemeColors;
    public static final l0.r0_2 lightColorScheme;
    public static final l0.r0_2 darkColorScheme;

    static {
        // nearBlack, tan and cream are reused in lightColorScheme below, so the palette and the
        // scheme share these values.
        long nearBlack = h1.f0_2.d(4279704860L);
        long tan = h1.f0_2.d(4292658073L);
        long cream = h1.f0_2.d(4294176479L);
        lightPalette = new Palette(false, nearBlack, h1.f0_2.d(4280692780L), cream, h1.f0_2.d(4289707188L), tan,
                nearBlack, h1.f0_2.d(4291343726L), h1.f0_2.d(4290737769L), h1.f0_2.d(4289178744L),
                h1.f0_2.d(4282075715L), h1.f0_2.d(4280429352L), h1.f0_2.d(4281681470L));
        long white = h1.r_2.c;
        long black = h1.r_2.b;
        // Made only from pure white and black, apart from one value. The first argument is true
        // here and false in lightPalette.
        darkPalette = new Palette(true, white, white, black, black, black, white, white, white, white,
                h1.f0_2.d(4290624957L), white, black);
        LocalThemeColors = new o0.t2(new DefaultProvider(12));
        lightColorScheme = new l0.r0_2(tan, nearBlack, h1.f0_2.d(4283062866L), cream, n0.b_2.d,
                h1.f0_2.d(4290366399L), nearBlack, h1.f0_2.d(4282075715L), cream, tan, nearBlack, n0.b_2.l, n0.b_2.h,
                nearBlack, cream, h1.f0_2.d(4280429352L), cream, h1.f0_2.d(4281219123L), h1.f0_2.d(4289707188L),
                h1.f0_2.d(4282075715L), n0.b_2.e, n0.b_2.c, n0.b_2.a, n0.b_2.f, n0.b_2.b, n0.b_2.g,
                h1.f0_2.d(4285497207L), h1.f0_2.d(4282075715L), n0.b_2.i, n0.b_2.j, n0.b_2.k,
                h1.f0_2.d(4280429352L), h1.f0_2.d(4280824366L), h1.f0_2.d(4281219123L), h1.f0_2.d(4280099874L),
                h1.f0_2.d(4279573017L));
        // Built through l0.t0_2.d from black and white only. The light scheme instead calls the
        // constructor with every colour given.
        darkColorScheme = l0.t0_2.d(black, white, black, white, black, white, black, white, black, white, white, black,
                white, black, white, black, white, black, white, black, black, white, white, white, white, white,
                858789904, 8);
    }

    public static final void ThemedAlertDialog(h5.a_2 onDismissRequest, w0.c_2 content, a1.t_2 modifier,
                                               h5.e_2 shapeProvider, h5.e_2 confirmButton, h5.e_2 dismissButton,
                                               o0.r_2 composer, int changed, int defaults) {
        i5.k_2.e(onDismissRequest, "onDismissRequest");
        composer.b0(-1566311001);
        int dirty;
        // Each argument owns a bit field in changed (masks 6, 48, 384, 3072, 24576, 196608). When
        // a field is 0, the boolean from composer.h on that argument fills it with its higher bit
        // (for example 4) if true, or its lower bit (for example 2) if false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The modifier field is forced to 384 whatever the caller passed. Bit 8 of defaults forces
        // the shapeProvider field to 3072 as well, so that argument is not passed to composer.h.
        int flags = dirty | 384;
        if ((defaults & 8) != 0) {
            flags = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            flags |= composer.h(shapeProvider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(confirmButton) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(dismissButton) ? 131072 : 65536;
        }
        a1.t_2 restartModifier;
        // 74899 keeps bit 0 plus the low bit of each field. The comparison is false only when bit
        // 0 is clear and all six low bits (2, 16, 128, 1024, 8192, 65536) are set, as in flags
        // 74898. That boolean goes to composer.S together with bit 0.
        if (composer.S(flags & 1, (74899 & flags) != 74898)) {
            if ((defaults & 8) != 0) {
                // Bit 8 of defaults overrides whatever shapeProvider was passed with null.
                shapeProvider = null;
            }
            a1.q_2 baseModifier = a1.q_2.a;
            a1.t_2 dialogModifier;
            // Only with eink set is the base modifier passed to k5.a_2.n together with black.
            // Otherwise the plain base modifier is used.
            if (((Palette) composer.j(LocalThemeColors)).eink) {
                composer.a0(-1986305029);
                dialogModifier = k5.a_2.n(baseModifier, 2, h1.r_2.b, l0.m2_2.a(n0.e_2.a, composer));
                composer.p(false);
            } else {
                composer.a0(-1986303197);
                composer.p(false);
                dialogModifier = baseModifier;
            }
            // onDismissRequest, content and the shapeProvider bits keep their places (mask 7294).
            // The modifier field is dropped, because dialogModifier is passed instead. The
            // confirmButton and dismissButton fields move up three bits through i3, so 16384
            // becomes 131072.
            int i3 = flags << 3;
            l0.f2_2.a(onDismissRequest, content, dialogModifier, shapeProvider, confirmButton, dismissButton, null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, flags & 7294 | 458752 & i3 | i3 & 3670016);
            restartModifier = baseModifier;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        // A null result means no restart object is stored. Otherwise ScreenContent2 captures every
        // argument plus the original changed and defaults.
        o0.u1_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ScreenContent2(onDismissRequest, content, restartModifier, shapeProvider, confirmButton,
                dismissButton, changed, defaults);
    }

    public static final void AppTheme(boolean darkTheme, w0.c_2 content, o0.r_2 composer, int changed) {
        l0.r0_2 colorScheme;
        composer.b0(-338577702);
        // Only darkTheme's field is filled here. Mask 19 makes the body run unless bit 0 is clear
        // and both bit 1 and bit 4 are set (value 18). Bit 4 comes only from the caller's changed.
        int dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (darkTheme) {
                colorScheme = darkColorScheme;
            } else {
                colorScheme = lightColorScheme;
            }
            // content is wrapped in a BoardScreenContent built with the same darkTheme flag that
            // chose the scheme.
            l0.f1_2.a(colorScheme, null, null, w0.h_2.d(-1142175098, new BoardScreenContent(darkTheme, content), composer),
                    composer, 3072);
        } else {
            composer.V();
        }
        o0.u1_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new BoardScreenContent(darkTheme, content, changed);
    }

    // Offsets are packed with x in the high and y in the low 32 bits.
    public static final void drawCornerLines(j1.d_2 drawScope, float length, float strokeWidth, float x, float y,
                                             float dirX, float dirY) {
        long black = h1.r_2.b;
        // Two black segments start at (x, y). The first moves only x, by dirX * length; the second
        // moves only y, by dirY * length. For example, (10, 10) with length 5, dirX -1 and dirY 1
        // gives ends (5, 10) and (10, 15).
        j1.d_2.I(drawScope, black, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(dirX * length + x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                strokeWidth, 496);
        j1.d_2.I(drawScope, black, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(length * dirY + y) & 0xFFFFFFFFL,
                strokeWidth, 496);
    }

    public static final void drawHatching(j1.d_2 drawScope) {
        i5.k_2.e(drawScope, "<this>");
        // The width is split into seven steps. A zero, negative or NaN width fails the > 0 test,
        // and nothing is drawn.
        float step = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 7.0f;
        if (!(step > 0.0f)) {
            return;
        }
        // The stroke is 3.5% of whatever g1.e_2.c returns for the draw size.
        float strokeWidth = g1.e_2.c(drawScope.d()) * 0.035f;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        a4.l_2 drawContext = drawScope.w();
        long previousSize = drawContext.u();
        drawContext.o().m();
        // The finally block passes the saved previousSize to a2.q0_2.o even if drawing throws.
        try {
            ((a4.l_2) ((androidx.lifecycle.b_2) drawContext.d).e).o().h(0.0f, 0.0f, width, height, 1);
            // Diagonal lines from the bottom edge up to the top edge, starting left of the canvas
            for (float x = -Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                 x < Float.intBitsToFloat((int) (drawScope.d() >> 32)); x += step) {
                // Each segment goes from (x, height) to (x + height, 0), a 45-degree line. For
                // example, width 70 and height 35 give step 10 and x = -35, -25, … 65: eleven
                // lines, the first from (-35, 35) to (0, 0).
                long black = h1.r_2.b;
                float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) + x);
                j1.d_2.I(drawScope, black, start, Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | endX << 32,
                        strokeWidth, 496);
            }
        } finally {
            a2.q0_2.o(drawContext, previousSize);
        }
    }
}
