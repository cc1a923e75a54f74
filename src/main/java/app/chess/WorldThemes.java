/*
 * Builds the app's theme data once, when the class loads: a Palette for each world plus a
 * black-and-white e-ink palette, a color scheme for each, the LocalAppColors and LocalAppShapes
 * holders, and two surface styles. WorldBackground picks a scheme from the dark flag and the world
 * and passes it with wrapped content to l0.f1_2.a. ThemeDialog reads the current Palette from
 * LocalAppColors to decide whether to add a border. paletteFor maps a world to its palette, and
 * the draw helpers paint black corner marks and hatching on a draw scope. Every value is static
 * and shared.
 */
package app.chess;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class WorldThemes {
    // Per-world palettes; the e-ink palette is plain black and white.
    public static final Palette classicPalette;
    public static final Palette einkPalette;
    public static final Palette forestPalette;
    public static final Palette junglePalette;
    public static final Palette oceanPalette;
    public static final Palette spacePalette;
    /**
     * Both are created with a DefaultValueSupplier, with codes 15 and 16; ThemeDialog reads
     * LocalAppColors and casts the value to Palette.
     */
    public static final o0.t2 LocalAppColors;
    public static final o0.t2 LocalAppShapes;
    // The palette local under the other names its readers use (one local).
    public static final o0.t2 LocalPalette;
    public static final o0.t2 LocalColors;
    /** The palette local under the setup screen's name (same local as LocalAppColors). */
    public static final o0.t2 paletteLocal;
    /**
     * Forest, jungle and ocean come from lightSchemeFor; space and classic are built slot by slot
     * from their palette colors; the e-ink scheme uses only black and white.
     */
    public static final l0.r0_2 forestColorScheme;
    public static final l0.r0_2 jungleColorScheme;
    public static final l0.r0_2 oceanColorScheme;
    public static final l0.r0_2 spaceColorScheme;
    public static final l0.r0_2 classicColorScheme;
    public static final l0.r0_2 einkColorScheme;
    public static final l0.e2_2 defaultSurfaceStyle;
    public static final l0.e2_2 flatSurfaceStyle;

    static {
        // These three classic colors are kept in locals so that classicColorScheme below reuses
        // exactly the palette's values.
        long classicBackground = h1.h0_2.d(4279704860L);
        long classicAccent = h1.h0_2.d(4292658073L);
        long classicText = h1.h0_2.d(4294176479L);
        classicPalette = new Palette(false, classicBackground, h1.h0_2.d(4280692780L), classicText,
                h1.h0_2.d(4289707188L), classicAccent, classicBackground, h1.h0_2.d(4291343726L),
                h1.h0_2.d(4290737769L), h1.h0_2.d(4289178744L), h1.h0_2.d(4282075715L), h1.h0_2.d(4280429352L),
                h1.h0_2.d(4281681470L));
        long white = h1.s_2.c;
        long black = h1.s_2.b;
        // Only this palette passes true as its first constructor argument; every other palette
        // passes false.
        einkPalette = new Palette(true, white, white, black, black, black, white, white, white, white,
                h1.h0_2.d(4290624957L), white, black);
        forestPalette = new Palette(false, h1.h0_2.d(4293324506L), h1.h0_2.d(3959422193L), h1.h0_2.d(4280431902L),
                h1.h0_2.d(4283065411L), h1.h0_2.d(4289286927L), white, h1.h0_2.d(4293439562L), h1.h0_2.d(4292437082L),
                h1.h0_2.d(4291415930L), h1.h0_2.d(4291417792L), h1.h0_2.d(4294374374L), h1.h0_2.d(4292142020L));
        junglePalette = new Palette(false, h1.h0_2.d(4293522134L), h1.h0_2.d(3959421928L), h1.h0_2.d(4280234776L),
                h1.h0_2.d(4282801973L), h1.h0_2.d(4286470912L), white, h1.h0_2.d(4294090316L), h1.h0_2.d(4292437082L),
                h1.h0_2.d(4290368122L), h1.h0_2.d(4291485104L), h1.h0_2.d(4294440162L), h1.h0_2.d(4292733118L));
        oceanPalette = new Palette(false, h1.h0_2.d(4293128693L), h1.h0_2.d(3958701053L), h1.h0_2.d(4279120709L),
                h1.h0_2.d(4281753200L), h1.h0_2.d(4279986576L), white, h1.h0_2.d(4294099278L), h1.h0_2.d(4292901482L),
                h1.h0_2.d(4288664519L), h1.h0_2.d(4290764006L), h1.h0_2.d(4294047994L), h1.h0_2.d(4291421422L));
        // The space locals are assigned inside the argument list so that spaceColorScheme can
        // reuse them. Java evaluates arguments left to right, so all of them are set once the
        // constructor returns.
        long spaceMuted;
        long spaceAccent;
        long spaceBackground;
        long spaceOnAccent;
        long spaceText;
        spacePalette = new Palette(false, spaceBackground = h1.h0_2.d(4279506484L), h1.h0_2.d(3860800336L),
                spaceText = h1.h0_2.d(4293849343L), spaceMuted = h1.h0_2.d(4290099936L),
                spaceAccent = h1.h0_2.d(4294162516L), spaceOnAccent = h1.h0_2.d(4279899696L),
                h1.h0_2.d(4294162516L), h1.h0_2.d(4292897402L), h1.h0_2.d(4288453592L), h1.h0_2.d(4282007416L),
                h1.h0_2.d(4280033352L), h1.h0_2.d(4281612666L));
        LocalAppColors = new o0.t2(new DefaultValueSupplier(15));
        LocalAppShapes = new o0.t2(new DefaultValueSupplier(16));
        // These three names are aliases of the same object as LocalAppColors, so a value provided
        // through any one of them is read through all of them.
        LocalPalette = LocalAppColors;
        LocalColors = LocalAppColors;
        paletteLocal = LocalAppColors;
        // Each light scheme takes its palette plus three extra colors, passed in the order
        // surface, container, outline.
        forestColorScheme = lightSchemeFor(forestPalette, h1.h0_2.d(4294703340L), h1.h0_2.d(4292667600L),
                h1.h0_2.d(4285432934L));
        jungleColorScheme = lightSchemeFor(junglePalette, h1.h0_2.d(4294768870L), h1.h0_2.d(4292996292L),
                h1.h0_2.d(4285169493L));
        oceanColorScheme = lightSchemeFor(oceanPalette, h1.h0_2.d(4294310909L), h1.h0_2.d(4292077807L),
                h1.h0_2.d(4284383116L));
        spaceColorScheme = l0.t0_2.b(spaceAccent, spaceOnAccent, h1.h0_2.d(4281612666L), spaceText,
                h1.h0_2.d(4290954992L), h1.h0_2.d(4279899696L), h1.h0_2.d(4281612666L), spaceText, spaceAccent,
                spaceOnAccent, spaceBackground, spaceText, h1.h0_2.d(4280033352L), spaceText, h1.h0_2.d(4280954466L),
                spaceMuted, h1.h0_2.d(4281612666L), h1.h0_2.d(4286218168L), h1.h0_2.d(4281612666L),
                h1.h0_2.d(4280033352L), h1.h0_2.d(4280493910L), h1.h0_2.d(4280954466L), h1.h0_2.d(4279704126L),
                h1.h0_2.d(4279243312L));
        classicColorScheme = l0.t0_2.b(classicAccent, classicBackground, h1.h0_2.d(4283062866L), classicText,
                h1.h0_2.d(4290366399L), classicBackground, h1.h0_2.d(4282075715L), classicText, classicAccent,
                classicBackground, classicBackground, classicText, h1.h0_2.d(4280429352L), classicText,
                h1.h0_2.d(4281219123L), h1.h0_2.d(4289707188L), h1.h0_2.d(4282075715L), h1.h0_2.d(4285497207L),
                h1.h0_2.d(4282075715L), h1.h0_2.d(4280429352L), h1.h0_2.d(4280824366L), h1.h0_2.d(4281219123L),
                h1.h0_2.d(4280099874L), h1.h0_2.d(4279573017L));
        einkColorScheme = l0.t0_2.e(black, white, black, white, black, white, black, white, black, white, white, black,
                white, black, white, black, white, black, white, black, black, white, white, white, white, white,
                858789904, 8);
        defaultSurfaceStyle = new l0.e2_2();
        flatSurfaceStyle = new l0.e2_2(h1.s_2.f, new k0.e_2(0.0F, 0.0F, 0.0F, 0.0F));
    }

    /**
     * Dialog wrapper that forwards its buttons, title and text to l0.f2_2.a, adding a 2-unit black
     * border when the current palette is e-ink. Each parameter has a slot in the changed mask. If
     * the caller left that slot empty, the composer is asked and the changed or unchanged code is
     * recorded. For onDismissRequest, the codes are 4 for changed and 2 for unchanged. If defaults
     * & 8 is set, dismissButton is replaced by null.
     */
    public static final void ThemeDialog(Function0 onDismissRequest, w0.c_2 confirmButton, a1.t_2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, o0.r_2 composer, int changed, int defaults) {
        composer.b0(-1566311001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmButton) ? 32 : 16;
        }
        // The modifier slot is marked with 0x180 without ever being compared. When dismissButton
        // is defaulted, 0xd80 also fills its slot, so it is not compared either.
        int flags = dirty | 0x180;
        int dismissDefault = defaults & 8;
        Function2 dismiss = dismissButton;
        if (dismissDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(text) ? 131072 : 65536;
        }
        a1.t_2 usedModifier;
        // The second argument is false only when bit 0 is clear and each of the six slots holds
        // its unchanged code. Those codes are 2, 16, 128, 1024, 8192 and 65536, which add up to
        // 74898.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            // The cast requires that whatever is provided through LocalAppColors is a Palette.
            boolean eink = ((Palette) composer.j(LocalAppColors)).eink;
            a1.q_2 baseModifier = a1.q_2.a;
            a1.t_2 dialogModifier;
            if (eink) {
                // E-ink palettes get a black border around the dialog.
                composer.a0(-1986305029);
                long black = h1.s_2.b;
                dialogModifier = r1.c_2.i(baseModifier, 2, black, l0.m2_2.a(n0.e_2.a, composer));
                composer.p(false);
            } else {
                composer.a0(-1986303197);
                composer.p(false);
                dialogModifier = baseModifier;
            }
            // The forwarded mask keeps the onDismissRequest, confirmButton and dismissButton slots
            // in place and drops the modifier slot. It moves the title and text slots up by 3
            // bits, so a title bit at 0x4000 becomes 0x20000.
            int shifted = flags << 3;
            l0.f2_2.a(onDismissRequest, confirmButton, dialogModifier, dismiss, title, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, flags & 0x1c7e | 0x70000 & shifted | shifted & 0x380000);
            // Once the body has run, the caller's modifier is discarded: the restart below
            // captures the plain base modifier instead.
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // When the composer returns a scope, it is given a ThemeDialogRestart that captures the
        // arguments and the original changed and defaults masks. dismiss is already null if it was
        // defaulted.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeDialogRestart(onDismissRequest, confirmButton, usedModifier, dismiss, title, text,
                    changed, defaults);
        }
    }

    // Wraps content in the color scheme of the given world; when dark is set, the classic world is used with the
    // black-and-white scheme.
    public static final void WorldBackground(boolean dark, WorldTheme world, w0.c_2 content, o0.r_2 composer,
            int changed) {
        composer.b0(1747892000);
        // The dirty mask always comes from comparing dark and the world ordinal, with -1 for a
        // null world; changed is ORed in. An unchanged dark flag and world give 2 | 16.
        int dirty = (composer.g(dark) ? 4 : 2) | changed
                | (composer.d(world == null ? -1 : world.ordinal()) ? 32 : 16);
        // 146 is 2 + 16 + 128, and the 128 bit can only come from changed. The body is therefore
        // skipped only when bit 0 is clear, dark and world are unchanged, and the caller marked
        // the content slot with 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            WorldTheme active;
            // When dark is set, the content sees CLASSIC and the e-ink scheme is always used,
            // whatever the world is. A null world with dark unset falls through to the classic
            // scheme.
            if (dark) {
                active = WorldTheme.CLASSIC;
            } else {
                active = world;
            }
            l0.f1_2.a(dark ? einkColorScheme
                    : active == WorldTheme.FOREST ? forestColorScheme
                    : active == WorldTheme.JUNGLE ? jungleColorScheme
                    : active == WorldTheme.OCEAN ? oceanColorScheme
                    : active == WorldTheme.SPACE ? spaceColorScheme : classicColorScheme,
                    null, null, w0.h_2.d(-572630580, new WorldBackgroundLambda(dark, active, content), composer),
                    composer, 3072);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart captures the original world, not active, so a rerun applies the dark
            // override again.
            scope.d = new WorldBackgroundLambda(dark, world, content, changed);
        }
    }

    // Draws two black lines from (x, y): one along x and one along y, each scaled by its direction.
    public static final void drawCornerMark(j1.d_2 scope, float length, float strokeWidth, float x, float y,
            float directionX, float directionY) {
        long black = h1.s_2.b;
        // Each point is packed into one long: the raw float bits of x in the high 32 bits and y in
        // the low 32. With x=10, y=20, length=5, directionX=-1 and directionY=1, the lines run to
        // (5,20) and (10,25).
        j1.d_2.h(scope, black, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(directionX * length + x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                strokeWidth, null, 496);
        j1.d_2.h(scope, black, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(length * directionY + y) & 0xffffffffL,
                strokeWidth, null, 496);
    }

    public static final o0.t2 getLocalAppColors() {
        return LocalAppColors;
    }

    // Fills the draw area with diagonal black lines, clipped to its bounds.
    public static final void drawHatching(j1.d_2 scope) {
        // The width, taken from the high 32 bits of scope.d(), is split into seven steps. A zero,
        // negative or NaN width fails the > 0 test, and the method returns without drawing.
        float spacing = Float.intBitsToFloat((int) (scope.d() >> 32)) / 7.0F;
        if (!(spacing > 0.0F)) {
            return;
        }
        float strokeWidth = g1.e_2.c(scope.d()) * 0.035F;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        a4.l_2 drawContext = scope.x();
        // The state opened before clipping is closed in finally through a2.q0_2.s, using the saved
        // previousSize, so it is closed even if a draw call throws.
        long previousSize = drawContext.u();
        drawContext.o().m();
        try {
            ((ClipTransform) drawContext.d).clipRect(0.0F, 0.0F, width, height, 1);
            // x starts at minus the height, so lines that begin left of the area still cross into
            // it. Each line runs from (x, height) to (x + height, 0). With width 70 and height 30,
            // spacing is 10, x runs from -30 to 60, and ten lines are drawn.
            for (float x = -Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)); x
                    < Float.intBitsToFloat((int) (scope.d() >> 32)); x += spacing) {
                long black = h1.s_2.b;
                float bottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + x);
                j1.d_2.h(scope, black, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32, strokeWidth,
                        null, 496);
            }
        } finally {
            a2.q0_2.s(drawContext, previousSize);
        }
    }

    /**
     * Fills the scheme's slots from the palette's accent, onAccent, text, mutedText and background
     * plus the surface, container and outline arguments. One slot gets white and two get 0. Only
     * the forest, jungle and ocean schemes are built this way.
     */
    public static final l0.r0_2 lightSchemeFor(Palette palette, long surface, long container, long outline) {
        long accent = palette.accent;
        long onAccent = palette.onAccent;
        long muted = palette.mutedText;
        long white = h1.s_2.c;
        long text = palette.text;
        return l0.t0_2.e(accent, onAccent, container, text, muted, white, container, text, accent, onAccent,
                palette.background, text, surface, text, container, muted, container, 0L, 0L, outline, container,
                surface, surface, container, surface, surface, 871372816, 8);
    }

    /**
     * The mapping is by ordinal: 0 is classic, 1 forest, 2 jungle, 3 ocean and 4 space. Any other
     * ordinal throws NoWhenBranchMatchedException, and a null world fails on the ordinal() call.
     * The e-ink palette is never returned.
     */
    public static final Palette paletteFor(WorldTheme world) {
        switch (world.ordinal()) {
            case 0:
                return classicPalette;
            case 1:
                return forestPalette;
            case 2:
                return junglePalette;
            case 3:
                return oceanPalette;
            case 4:
                return spacePalette;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
