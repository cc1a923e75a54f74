/*
 * Renders one of four fixed vector scenes, or nothing, into a fresh SceneCanvas and passes it to
 * the draw scope wrapped in a DrawCommand. Each draw call reads the packed canvas size and derives
 * a scale factor. It then picks a branch by the theme's ordinal, and the branch sets a three-stop
 * gradient style and adds shapes to the canvas. Positions are fractions of width and height, and
 * lengths are multiplied by scale. Repeat counts for trees, plants, trunks, leaves and dots come
 * from ceil(g.computeZoom() × N), so they change with the canvas's zoom rather than being fixed.
 * The constructor stores the four fields and never changes them, so each draw call with the same
 * size gives the same scene.
 */
package app.chess;

import android.graphics.RectF;

import kotlin.collections.CollectionsKt;
import draw.ContentDrawScope;
import kotlin.NoWhenBranchMatchedException;
import function.Callback;
import app.coroutines.Gradients;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorValue;
import graphics.Direction;
import graphics.Matrix2;
import graphics.PathBuilder;
import graphics.PathFactory;
import java.util.Iterator;
import java.util.List;
import lambda.LambdaWrapper;
import tuple.ColorStop;
import tuple.Triple;

/**
 * Callback whose draw builds the scene; the fields are set once, and only draw reads them.
 */
public final class WeatherPainter implements Callback {

    /**
     * Chooses the scene by its ordinal; ordinals 0–4 are handled and any other throws.
     */
    public final WorldTheme type;
    /**
     * Optional fixed scale; when null, draw derives the scale from the canvas size.
     */
    public final Float radius;
    /**
     * Not used by the geometry; it is only passed on to the DrawCommand.
     */
    public final float offset;

    /**
     * Packed color long passed unchanged to the DrawCommand.
     */
    public final long tint;

    public WeatherPainter(WorldTheme type, Float radius, float offset, long tint) {
        this.type = type;
        this.radius = radius;
        this.offset = offset;
        this.tint = tint;
    }


    /**
     * Expects a ContentDrawScope; any other argument fails the cast with ClassCastException.
     * Returns whatever drawScope.onDraw returns for the wrapped command.
     */
    @Override
    public final Object draw(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;

        // The size is packed as two float bit patterns: width in the high word, height in the low word
        float width = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xffffffffL));
        // Without an explicit radius the scale is the smaller of width/282 and height/620, so the
        // scene fits both ways. Example: a 564 × 930 canvas gives min(2.0, 1.5) = 1.5.
        float scale = radius != null ? radius :
                Math.min(
                        Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 282.0F,
                        Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xffffffffL)) / 620.0F
                );
        // A new canvas is built on every call, so no shapes carry over between frames.
        SceneCanvas g = new SceneCanvas(width, height, scale);
        // Scenes are picked by the enum's ordinal, so reordering WeatherType constants changes
        // which scene draws. Any ordinal above 4 throws NoWhenBranchMatchedException.
        switch (type.ordinal()) {
            case 0:
                // Nothing is drawn for the first type
                break;
            case 1: {
                g.style = Gradients.fromStops(new ColorStop[]{
                        new ColorStop(0f,   new ColorValue(ColorKt.Color(4290765515L))),
                        new ColorStop(0.6f, new ColorValue(ColorKt.Color(4293587154L))),
                        new ColorStop(1f,   new ColorValue(ColorKt.Color(4293518272L)))
                });
                // Circle centred at (0.8·width, 0.1·height) with a radius of 22·scale.
                SceneCanvas.addCircle(g, width * 0.8f, height * 0.1f, scale * 22.0f, ColorKt.Color(4294435744L), 0f, 48);
                // Each triple holds a hill color, the ridge's baseline as a fraction of height,
                // and a tree color. The three lists below are read by ridgeIndex, so they must
                // have at least as many entries as this array.
                Triple[] ridges = new Triple[]{
                        new Triple(new ColorValue(ColorKt.Color(4288464282L)), 0.42f, new ColorValue(ColorKt.Color(4283334472L))),
                        new Triple(new ColorValue(ColorKt.Color(4286558067L)), 0.6f, new ColorValue(ColorKt.Color(4282281531L))),
                        new Triple(new ColorValue(ColorKt.Color(4284386898L)), 0.78f, new ColorValue(ColorKt.Color(4281293361L)))
                };
                List<Float> amplitudes = CollectionsKt.listOf(new Float[]{18f, 14f, 12f});
                List<Float> wavelengths = CollectionsKt.listOf(new Float[]{40f, 30f, 24f});
                List<Float> phases = CollectionsKt.listOf(new Float[]{0f, 2f, 4f});
                int ridgeIndex = 0;
                for (Triple ridge : CollectionsKt.listOf(ridges)) {
                    int nextIndex = ridgeIndex + 1;
                    // Guard against the int counter wrapping negative; with three ridges the
                    // counter stays at 0–2.
                    if (ridgeIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long hillColor = ((ColorValue) ridge.first).value;
                    float fracY = ((Number) ridge.second).floatValue();
                    long treeColor = ((ColorValue) ridge.third).value;
                    float baseY = height * fracY;
                    float amplitude = amplitudes.get(ridgeIndex) * scale;
                    float wavelength = wavelengths.get(ridgeIndex) * scale;
                    float phase = phases.get(ridgeIndex);
                    // The same baseY, amplitude, wavelength and phase are reused below to place
                    // the trees.
                    g.addWave(baseY, amplitude, wavelength, phase, 1f, hillColor);
                    // Tree count per ridge, for example a zoom of 1.5 gives ceil(13.5) = 14; a
                    // zoom of zero or less gives no trees.
                    int treeCnt = (int) (float) Math.ceil(g.computeZoom() * 9);
                    for (int j = 0; j < treeCnt; j++) {
                        // Adding ridgeIndex·0.29 shifts each ridge's sequence, so trees on
                        // different ridges do not share x positions.
                        float tx = MathUtil.fraction(ridgeIndex * 0.29f + j * 0.618f) * width;
                        // Tree base y follows sin(tx/wavelength + phase)·amplitude + baseY, the
                        // ridge's own parameters, and is pushed 4·scale further down the screen.
                        float ty = 4 * scale + ((float) Math.sin(tx / wavelength + phase) * amplitude + baseY);
                        // Height in units is (j·37 mod 9) + 22 + 10·ridgeIndex, so later ridges
                        // get taller trees. Example: ridge 2, j = 2 gives 74 mod 9 = 2, so 2 + 42
                        // = 44·scale.
                        float treeH = (j * 37 % 9 + (ridgeIndex * 10 + 22)) * scale;
                        float halfBase = 0.38f * treeH;
                        // Lower triangle: apex at treeH above the base, base 0.76·treeH wide at
                        // ty.
                        g.addLines(treeColor, tx, ty - treeH, tx - halfBase, ty, tx + halfBase, ty);
                        float halfTop = 0.28f * treeH;
                        float topBaseY = ty - treeH * 0.55f;
                        // Upper triangle: apex at 1.45·treeH above ty, base 0.56·treeH wide at
                        // 0.55·treeH above ty, so it overlaps the lower one.
                        g.addLines(treeColor, tx, ty - 1.45f * treeH, tx - halfTop, topBaseY, tx + halfTop, topBaseY);
                    }
                    ridgeIndex = nextIndex;
                }
                float postX = width * 0.15f;
                float postY = height * 0.93f;
                // Rectangle 3·scale wide centred on postX, running 7·scale down from postY.
                g.addRect(postX - 1.5f * scale, postY, 3 * scale, 7 * scale, ColorKt.Color(4294176479L));
                // Circle of radius 5·scale centred at the rectangle's top edge.
                SceneCanvas.addCircle(g, postX, postY, 5 * scale, ColorKt.Color(4291315261L), 0f, 48);
                break;
            }
            case 2: {
                g.style = Gradients.fromStops(new ColorStop[]{
                        new ColorStop(0f,    new ColorValue(ColorKt.Color(4292473008L))),
                        new ColorStop(0.45f, new ColorValue(ColorKt.Color(4288662398L))),
                        new ColorStop(1f,    new ColorValue(ColorKt.Color(4282350149L)))
                });
                // ColorStop is used here only as a number pair: half-width ("angle") and vertical
                // offset, both in scale units.
                final ColorStop[] stops = new ColorStop[]{
                        new ColorStop(60f, 0f),
                        new ColorStop(46f, -12f),
                        new ColorStop(32f, -24f),
                        new ColorStop(18f, -36f)

                };
                final float baseX = width * 0.62f, baseY = height * 0.62f;
                for (ColorStop stop : CollectionsKt.listOf(stops)) {
                    float angle = ((Number) stop.first).floatValue();
                    float dy = ((Number) stop.second).floatValue();
                    // Each rectangle is centred on baseX (x from baseX − angle, width 2·angle) and
                    // is 12·scale tall. The offsets step by −12, so the four tiers stack upward
                    // without gaps while narrowing from 120 to 36·scale wide.
                    g.addRect(baseX - angle * scale, dy * scale + baseY,
                            angle * 2 * scale, 12 * scale, ColorKt.Color(4287535724L));
                }
                // Rectangle 12·scale wide centred on baseX, spanning baseY − 6·scale to baseY +
                // 12·scale.
                g.addRect(baseX - 6 * scale, baseY - 6 * scale, 12 * scale, 18 * scale, ColorKt.Color(4284245576L));
                float bx = width * 0.08f, by = height * 0.6f;
                g.addRect(bx, by, 70 * scale, 34 * scale, ColorKt.Color(4294371268L));
                // Horizontal centre of the 70·scale-wide rectangle at bx.
                float roofPeakX = 35 * scale + bx;
                // Roof line from 4·scale left of the rectangle to 4·scale past its right edge,
                // peaking 16·scale above by.
                g.addLines(ColorKt.Color(4291315261L), bx - 4 * scale, by, roofPeakX, by - 16 * scale, 74 * scale + bx, by);
                // Three ellipses centred on roofPeakX at by + 24, 19 and 14·scale.
                for (float cr : CollectionsKt.listOf(new Float[]{24f, 19f, 14f})) {
                    SceneCanvas.addEllipse(g, roofPeakX, cr * scale + by, 12 * scale, scale * 3.4f, ColorKt.Color(4294162516L), 0f, 0f, 224);
                }
                SceneCanvas.addEllipse(g, roofPeakX, 11 * scale + by, 5 * scale, 2 * scale, ColorKt.Color(4287253276L), 0f, 0f, 224);
                g.addRect(8 * scale + bx, 14 * scale + by, 10 * scale, 20 * scale, ColorKt.Color(4287257131L));
                g.addWave(height * 0.74f, 8 * scale, 26 * scale, 1f, 1f, ColorKt.Color(4283402815L));
                g.addWave(height * 0.86f, 6 * scale, 20 * scale, 3f, 1f, ColorKt.Color(4281690935L));
                // A zero or negative scale skips the plants: the sway below divides by 14·scale,
                // and the stem loop steps by 8·scale.
                int plantCnt = scale > 0 ? (int) (float) Math.ceil(g.computeZoom() * 6) : 0;
                for (int i = 0; i < plantCnt; i++) {
                    float n = i;
                    // Spreads plantCnt stems over the width, each at 0.35 of its slot. Example: 6
                    // plants on a width of 600 put the first at x = 35.
                    float x = (n + 0.35f) * width / plantCnt;
                    // Stem length in height units: 0.18 plus 0.22·fraction(n·0.37), varied per
                    // plant.
                    float stemTop = (MathUtil.fraction(n * 0.37f) * 0.22f + 0.18f) * height;
                    PathBuilder stem = PathFactory.create();
                    // Stems start at y = 0 and grow down to stemTop.
                    stem.moveTo(x, 0f);
                    // The scale is positive here (a zero scale draws no plants). The step is
                    // 8·scale, and the loop at the leaves has an 18·scale step.
                    for (float sy = 0f; sy <= stemTop; sy += 8 * scale) {
                        // Sideways offset of 5·scale·sin(sy/(14·scale) + n); the + n gives each
                        // plant a different phase.
                        float sway = (float) Math.sin(sy / (14 * scale) + n) * 5 * scale;
                        stem.lineTo(sway + x, sy);
                    }
                    SceneCanvas.addPath(g, stem, ColorKt.Color(4282350138L), 2.5f * scale);
                    float sy = 14 * scale;
                    boolean left = false;
                    // Leaves start 14·scale down the stem and alternate sides, first right
                    // (+6·scale, 25°) then left (−6·scale, −25°). The same sway formula keeps each
                    // leaf on the stem.
                    while (sy < stemTop) {
                        float sway = (float) Math.sin(sy / (14 * scale) + n) * 5 * scale;
                        final float leafX = x + sway + (left ? -6 : 6) * scale;
                        SceneCanvas.addEllipse(g, leafX, sy, 6 * scale, 2.6f * scale, ColorKt.Color(4284326730L), left ? -25f : 25f, 0f, 192);
                        sy = 18 * scale + sy;
                        left = !left;
                    }
                    // Only even-indexed plants get the three-petal tip.
                    if (i % 2 == 0) {
                        // Evaluates the stem's sway at stemTop, so the petals attach at the stem's
                        // end.
                        float topX = (float) Math.sin(stemTop / (14 * scale) + n) * 5 * scale + x;
                        for (int j = 0; j < 3; j++) {
                            // Petals start at topX − 4·scale, topX and topX + 4·scale.
                            float petalX = j * 4 * scale + (topX - 4 * scale);
                            PathBuilder petal = PathFactory.create();
                            petal.moveTo(petalX, stemTop);
                            float petalW = 3 * scale;
                            petal.quadTo(petalX - petalW, 8 * scale + stemTop, petalW + petalX, 12 * scale + stemTop);
                            petal.quadTo(2 * scale + petalX, 6 * scale + stemTop, 1 * scale + petalX, stemTop);
                            petal.close();
                            // Each petal path is filled and then outlined with a 0.6·scale stroke
                            // in a second color.
                            g.addSegment(petal, ColorKt.Color(4294099504L), 1f);
                            SceneCanvas.addPath(g, petal, ColorKt.Color(4290152978L), scale * 0.6f);
                        }
                    }
                }
                float hangX = width * 0.78f;
                float hangY = height * 0.12f;
                PathBuilder line = PathFactory.create();
                // Curve from 0.55·width to the right edge, about 0.05–0.09·height from the top.
                line.moveTo(width * 0.55f, 0.07f * height);
                line.quadTo(width * 0.8f, 0.05f * height, width, 0.09f * height);
                SceneCanvas.addPath(g, line, ColorKt.Color(4285221419L), 5 * scale);
                PathBuilder thread = PathFactory.create();
                // Vertical thread from the curve's height at hangX down to 4·scale below hangY.
                thread.moveTo(hangX, 0.065f * height);
                thread.lineTo(hangX, 4 * scale + hangY);
                SceneCanvas.addPath(g, thread, ColorKt.Color(4286409559L), 3 * scale);
                // Ellipse body hung just below the thread's end, with the head circle offset
                // 6·scale to its left.
                SceneCanvas.addEllipse(g, hangX + scale, 16 * scale + hangY, 9 * scale, 12 * scale, ColorKt.Color(4288317040L), 0f, 0f, 224);
                float headX = hangX - 6 * scale;
                float headY = 8 * scale + hangY;
                SceneCanvas.addCircle(g, headX, headY, 7 * scale, ColorKt.Color(4288317040L), 0f, 48);
                SceneCanvas.addEllipse(g, headX, 9 * scale + hangY, 5 * scale, scale * 4.2f, ColorKt.Color(4293582016L), 0f, 0f, 224);
                float eyeW = scale * 2.2f;
                float eyeH = scale * 1.2f;
                // Two eye ellipses 5·scale apart, both at the head's centre height.
                SceneCanvas.addEllipse(g, hangX - 8.5f * scale, headY, eyeW, eyeH, ColorKt.Color(4283054894L), 0f, 0f, 224);
                SceneCanvas.addEllipse(g, hangX - 3.5f * scale, headY, eyeW, eyeH, ColorKt.Color(4283054894L), 0f, 0f, 224);
                float bushW = 46 * scale;
                long bushColor = ColorKt.Color(4281232180L);
                // Three ellipses centred on the bottom-left corner, the bottom-right corner, and
                // 10·scale below the bottom centre, so parts of them fall outside the canvas.
                SceneCanvas.addEllipse(g, 0f, g.height, bushW, 18 * scale, bushColor, -30f, 0f, 192);
                long bushColor2 = ColorKt.Color(4281232180L);
                SceneCanvas.addEllipse(g, g.width, g.height, bushW, 18 * scale, bushColor2, 210f, 0f, 192);
                SceneCanvas.addEllipse(g, width * 0.5f, 10 * scale + height, bushW, 18 * scale, ColorKt.Color(4281232180L), -80f, 0f, 192);
                break;
            }
            case 3: {
                g.style = Gradients.fromStops(new ColorStop[]{
                        new ColorStop(0f,    new ColorValue(ColorKt.Color(4291686133L))),
                        new ColorStop(0.45f, new ColorValue(ColorKt.Color(4287614944L))),
                        new ColorStop(1f,    new ColorValue(ColorKt.Color(4281299858L)))
                });

                // Four waves at 0.16, 0.34, 0.55 and 0.76 of height; each one's phase is 1.5 above
                // the last, and they share a fifth argument of 0.85.
                g.addWave(height * 0.16f, 5 * scale, 22 * scale, 0f, 0.85f, ColorKt.Color(4289322474L));
                g.addWave(height * 0.34f, 7 * scale, 28 * scale, 1.5f, 0.85f, ColorKt.Color(4287023581L));
                g.addWave(height * 0.55f, 8 * scale, 34 * scale, 3.0f, 0.85f, ColorKt.Color(4284395211L));
                g.addWave(height * 0.76f, 9 * scale, 30 * scale, 4.5f, 0.85f, ColorKt.Color(4282355632L));

                // A count of zero skips the loop below, so no division by trunkCnt happens.
                int trunkCnt = (int) (float) Math.ceil(g.computeZoom() * 7);
                for (int i = 0; i < trunkCnt; i++) {
                    // Centres each trunk in an equal slot: x = (i + 0.5)·width/trunkCnt.
                    final float x = (i + 0.5f) * width / trunkCnt;
                    PathBuilder trunk = PathFactory.create();
                    trunk.moveTo(x, height);
                    // Two quadratic segments rise 95·scale from the bottom edge, bending left then
                    // right.
                    trunk.quadTo(x - 9 * scale, height - 30 * scale, 2 * scale + x, height - 55 * scale);
                    trunk.quadTo(10 * scale + x, height - 75 * scale, x - 2 * scale, height - 95 * scale);
                    SceneCanvas.addPath(g, trunk, ColorKt.Color(4281236053L), 5 * scale);
                }

                // Each triple is an x fraction, a y fraction and a body color.
                Triple[] fish = new Triple[]{
                        new Triple(0.2f, 0.62f, new ColorValue(ColorKt.Color(4294099278L))),
                        new Triple(0.72f, 0.44f, new ColorValue(ColorKt.Color(4292903212L))),
                        new Triple(0.5f, 0.86f, new ColorValue(ColorKt.Color(4293954170L)))
                };
                Iterator iterator = CollectionsKt.listOf(fish).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Triple it = (Triple) item;

                    float fracX = ((Number) it.first).floatValue();
                    float fracY = ((Number) it.second).floatValue();
                    long color = ((ColorValue) it.third).value;
                    float cx = width * fracX;
                    float cy = height * fracY;
                    // Odd indices get side = −1, mirroring the shape. Example: index 1 puts the
                    // tail at cx + 18·scale and the eye at cx − 5·scale.
                    float side = index % 2 == 1 ? -1f : 1f;
                    float halfH = 6 * scale;
                    SceneCanvas.addEllipse(g, cx, cy, 11 * scale, halfH, color, 0f, 0f, 224);
                    float tailX = cx - 18 * scale * side;
                    // Tail triangle from 10·scale behind the centre out to tailX, spanning ±halfH
                    // vertically.
                    g.addLines(color, cx - 10 * scale * side, cy, tailX, cy - halfH, tailX, halfH + cy);
                    SceneCanvas.addCircle(g, 5 * scale * side + cx, cy - scale * 1.5f, scale * 1.4f, ColorKt.Color(4279120709L), 0f, 48);
                    index = next;
                }
                // Up to ceil(zoom·14) white ovals at fixed per-index positions, so frames with the
                // same zoom match.
                int leafCnt = (int) (float) Math.ceil(g.computeZoom() * 14);
                for (int i = 0; i < leafCnt; i++) {
                    final float fracX = i * 0.618f;
                    final float fracY = 0.1f + i * 0.381f;
                    float cx = MathUtil.fraction(fracX) * width;
                    float cy = MathUtil.fraction(fracY) * height;
                    // Sizes cycle through 2, 3 and 4·scale by i mod 3.
                    g.addOval(cx, cy, (2 + i % 3) * scale, 0.6f, 1.2f * scale, ColorValue.WHITE);
                }
                break;
            }
            case 4: {
                g.style = Gradients.fromStops(new ColorStop[]{
                        new ColorStop(0f,   new ColorValue(ColorKt.Color(4278914342L))),
                        new ColorStop(0.6f, new ColorValue(ColorKt.Color(4279967306L))),
                        new ColorStop(1f,   new ColorValue(ColorKt.Color(4281082979L)))
                });
                // ceil(zoom·70) circles, capped at 400 however large the zoom gets.
                int cloudCnt = (int) (float) Math.ceil(g.computeZoom() * 70);
                cloudCnt = Math.min(cloudCnt, 400);
                for (int i = 0; i < cloudCnt; i++) {
                    float n = i;
                    // Position, radius (0.5 to 1.8·scale for fractions in 0–1) and the sixth
                    // argument (0.35 to 0.95) all come from index-based fractions, so the field
                    // never changes between frames.
                    SceneCanvas.addCircle(g,
                            MathUtil.fraction(n * 0.618f) * width,
                            MathUtil.fraction(0.7548f * n) * height,
                            (MathUtil.fraction(n * 0.37f) * 1.3f + 0.5f) * scale,
                            ColorValue.WHITE,
                            MathUtil.fraction(n * 0.53f) * 0.6f + 0.35f, 32
                    );
                }
                float moonX = width * 0.76f;
                float moonY = height * 0.14f;
                float moonR = 36 * scale;
                SceneCanvas.addCircle(g, moonX, moonY, moonR, ColorKt.Color(4294366314L), 0f, 48);
                // Each triple is an x offset, a y offset and a radius, all as fractions of moonR.
                // Example: at scale 1, moonR = 36, so the first crater is centred at (moonX −
                // 14.4, moonY − 10.8) with a radius of 7.92.
                Triple[] craters = new Triple[]{
                        new Triple(-0.4f, -0.3f, 0.22f),
                        new Triple(0.3f, -0.1f, 0.16f),
                        new Triple(-0.1f, 0.35f, 0.2f),
                        new Triple(0.45f, 0.4f, 0.12f),
                        new Triple(-0.55f, 0.2f, 0.1f)
                };
                for (Triple triple : CollectionsKt.listOf(craters)) {
                    SceneCanvas.addCircle(g, ((Number) triple.first).floatValue() * moonR + moonX,
                            ((Number) triple.second).floatValue() * moonR + moonY,
                            ((Number) triple.third).floatValue() * moonR,
                            ColorKt.Color(4293048132L), 0f, 48);
                }
                float puffX = moonX - moonR * 0.2f;
                // Top edge of the moon circle; the three small shapes below sit around it.
                float puffY = moonY - moonR;
                float puffW = 4 * scale;
                SceneCanvas.addEllipse(g, puffX, puffY - 2 * scale, puffW, scale * 2.6f, ColorKt.Color(4290296004L), 0f, 0f, 224);
                float ringWidth = 3 * scale;
                SceneCanvas.addCircle(g, puffX - ringWidth, puffY - puffW, scale * 1.5f, ColorKt.Color(4290296004L), 0f, 48);
                SceneCanvas.addEllipse(g, moonR * 0.35f + moonX, puffY + scale, scale * 3.4f, scale * 2.2f, ColorKt.Color(4290296004L), 0f, 0f, 224);
                float planetX = width * 0.18f;
                float planetY = height * 0.5f;
                float planetR = 26 * scale;
                SceneCanvas.addCircle(g, planetX, planetY, planetR, ColorKt.Color(4291062491L), 0f, 48);
                // Two-color disc: a full circle, then an arc of the same rectangle filled over it.
                PathBuilder halfDisc = PathFactory.create();
                halfDisc.moveTo(planetX - planetR, planetY);
                if (halfDisc.rect == null) {
                    halfDisc.rect = new RectF();
                }
                halfDisc.rect.set(planetX - planetR, planetY - planetR, planetX + planetR, planetY + planetR);
                // Starts at 180° and sweeps −180°; with Android's clockwise angle convention this
                // traces the lower half. forceMoveTo is false, so it continues from the moveTo
                // point at the left edge.
                halfDisc.path.arcTo(halfDisc.rect, 180.0f, -180.0f, false);
                halfDisc.close();
                g.addSegment(halfDisc, ColorKt.Color(4289023935L), 1f);
                // Ellipse 1.8·planetR by 0.45·planetR tilted −15°; it is the only shape here given
                // ringWidth instead of 0 in that argument.
                SceneCanvas.addEllipse(g, planetX, planetY, 1.8f * planetR, planetR * 0.45f, ColorKt.Color(4294162516L), -15f, ringWidth, 64);
                // One matrix (translate to 0.66·width, 0.8·height, rotate −12°, scale 1.1·scale)
                // maps every part below from local units, so the parts stay aligned when the
                // canvas size changes.
                float[] moonMat = Matrix2.create();
                Matrix2.translate(moonMat, width * 0.66f, height * 0.8f);
                Matrix2.rotate(moonMat, -12f);
                Matrix2.scale(moonMat, 1.1f * scale, 1.1f * scale);
                PathBuilder smile = PathFactory.create();
                // Two separate strokes, mirrored about local x = 0.
                smile.moveTo(-20f, 4f);
                smile.lineTo(-34f, 16f);
                smile.moveTo(20f, 4f);
                smile.lineTo(34f, 16f);
                smile.transform(moonMat);
                SceneCanvas.addPath(g, smile, ColorKt.Color(4291412402L), 3.3f * scale);

                PathBuilder body = PathFactory.create();
                // PathBuilder's rect is created on first use and then filled with the bounds for
                // addOval or addRect.
                if (body.rect == null) {
                    body.rect = new RectF();
                }
                // Body oval of 92 × 30 local units centred on the origin; the stripe, cockpit,
                // portholes, fin and tail are positioned against it.
                body.rect.set(-46f, -15f, 46f, 15f);
                body.path.addOval(body.rect, PathFactory.toPathDirection(Direction.CounterClockwise));
                body.transform(moonMat);
                g.addSegment(body, ColorKt.Color(4293912278L), 1f);

                PathBuilder stripe = PathFactory.create();
                if (Float.isNaN(-46.0f) || Float.isNaN(-2.0f) || Float.isNaN(46.0f) || Float.isNaN(2.0f)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                if (stripe.rect == null) {
                    stripe.rect = new RectF();
                }
                stripe.rect.set(-46f, -2f, 46f, 2f);
                stripe.path.addRect(stripe.rect, PathFactory.toPathDirection(Direction.CounterClockwise));
                stripe.transform(moonMat);
                g.addSegment(stripe, ColorKt.Color(4293363770L), 1f);

                PathBuilder cockpit = PathFactory.create();
                if (cockpit.rect == null) {
                    cockpit.rect = new RectF();
                }
                cockpit.rect.set(-8f, -21f, 20f, -3f);
                cockpit.path.addOval(cockpit.rect, PathFactory.toPathDirection(Direction.CounterClockwise));
                cockpit.transform(moonMat);
                g.addSegment(cockpit, ColorKt.Color(4287620085L), 0.85f);

                // Three 5.2-unit ovals at local x −24, −12 and 0, between y 4.4 and 9.6.
                for (float cx : CollectionsKt.listOf(new Float[]{-24f, -12f, 0f})) {
                    PathBuilder porthole = PathFactory.create();
                    if (porthole.rect == null) {
                        porthole.rect = new RectF();
                    }
                    porthole.rect.set(cx - 2.6f, 4.4f, cx + 2.6f, 9.6f);
                    porthole.path.addOval(porthole.rect, PathFactory.toPathDirection(Direction.CounterClockwise));
                    porthole.transform(moonMat);
                    g.addSegment(porthole, ColorKt.Color(4294953066L), 1f);
                }

                PathBuilder fin = PathFactory.create();
                if (Float.isNaN(24.0f) || Float.isNaN(-18.0f) || Float.isNaN(29.0f) || Float.isNaN(-9.0f)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                if (fin.rect == null) {
                    fin.rect = new RectF();
                }
                fin.rect.set(24f, -18f, 29f, -9f);
                fin.path.addRect(fin.rect, PathFactory.toPathDirection(Direction.CounterClockwise));
                fin.transform(moonMat);
                g.addSegment(fin, ColorKt.Color(4291412402L), 1f);

                PathBuilder tail = PathFactory.create();
                // Triangle from the body's left end (local x −46) out to x −62, 12 units tall.
                tail.moveTo(-46f, 0f);
                tail.lineTo(-62f, -6f);
                tail.lineTo(-62f, 6f);
                tail.close();
                tail.transform(moonMat);
                g.addSegment(tail, ColorKt.Color(4294942531L), 1f);

                // Drawn directly in canvas coordinates, not through moonMat.
                SceneCanvas.addEllipse(g, width * 0.35f, height * 0.24f, 13 * scale, scale * 4.4f, ColorKt.Color(4294162516L), -18f, 0f, 192);
                break;
            }
            // Reached for ordinals above 4.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The finished canvas is paired with offset and tint, and the command is passed to onDraw
        // inside a LambdaWrapper.
        DrawCommand command = new DrawCommand(g, offset, tint);
        return drawScope.onDraw(new LambdaWrapper(9, command));
    }
}
