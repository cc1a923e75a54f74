/*
 * Collects shapes for a surface of the given width and height as a list of PathSegment entries,
 * each pairing a built path with a long value and two floats. Each shape method builds its path
 * through PathFactory, sets the path's bounds rectangle and appends one segment. scale sets the
 * sampling step of addWave, and computeZoom derives a clamped ratio from width and scale.
 */
package app.chess;

import android.graphics.Path;
import android.graphics.RectF;

import drawing.Direction;
import drawing.Matrices;
import drawing.PathFactory;
import drawing.PathWrapper;
import drawing.Style;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class SceneCanvas {
    public final float height;
    /**
     * Shapes in insertion order; every add method appends exactly one PathSegment.
     */
    public final ArrayList segments;
    public final float width;
    public Style style;
    public final float scale;

    public SceneCanvas(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.scale = density;
        this.segments = new ArrayList();
    }

    /**
     * Circle of radius f3 centred at (f, f2). Bit 16 of i replaces f4 with 1.0, and the fourth
     * segment float is fixed at 0.
     */
    public static void addCircle(SceneCanvas pathBuilder, float f, float f2, float f3, long j, float f4, int i) {
        pathBuilder.addOval(f, f2, f3, (i & 16) != 0 ? 1.0f : f4, 0.0f, j);
    }

    /**
     * Ellipse centred at (f, f2) with horizontal radius f3 and vertical radius f4. Bit 32 of i
     * zeroes the rotation f5, and bit 128 zeroes f6, which becomes the segment's fourth value.
     */
    public static void addEllipse(SceneCanvas pathBuilder, float f, float f2, float f3, float f4, long j, float f5, float f6, int i) {
        if ((i & 32) != 0) {
            f5 = 0.0f;
        }
        if ((i & 128) != 0) {
            f6 = 0.0f;
        }
        PathWrapper oval = PathFactory.create();
        // Bounds are the centre plus and minus the radii: centre (10, 20) with radii 5 and 3 gives
        // the rectangle (5, 17)–(15, 23).
        float f7 = f - f3;
        float f8 = f2 - f4;
        float f9 = f3 + f;
        float f10 = f4 + f2;
        Direction direction = Direction.CounterClockwise;
        if (oval.bounds == null) {
            oval.bounds = new RectF();
        }
        RectF rectf = oval.bounds;
        Intrinsics.checkNotNull(rectf);
        rectf.set(f7, f8, f9, f10);
        Path path = oval.path;
        RectF rectf2 = oval.bounds;
        Intrinsics.checkNotNull(rectf2);
        path.addOval(rectf2, PathFactory.direction(direction));
        // A zero angle skips the matrix work entirely.
        if (f5 != 0.0f) {
            // Rotate around the oval's centre.
            float[] matrix = Matrices.create();
            Matrices.translate(matrix, f, f2);
            Matrices.rotate(matrix, f5);
            Matrices.translate(matrix, -f, -f2);
            oval.transform(matrix);
        }
        pathBuilder.segments.add(new PathSegment(oval, j, 1.0f, f6));
    }

    public static void addPath(SceneCanvas pathBuilder, PathWrapper path, long j, float f) {
        pathBuilder.segments.add(new PathSegment(path, j, 1.0f, f));
    }

    /**
     * Circle bounds use f3 on both axes: centre (10, 20) with radius 4 gives (6, 16)–(14, 24). f4
     * and f5 pass straight into the segment.
     */
    public final void addOval(float f, float f2, float f3, float f4, float f5, long j) {
        PathWrapper pathBuilder = PathFactory.create();
        float f6 = f - f3;
        float f7 = f2 - f3;
        float f8 = f + f3;
        float f9 = f2 + f3;
        Direction direction = Direction.CounterClockwise;
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        RectF rectf = pathBuilder.bounds;
        Intrinsics.checkNotNull(rectf);
        rectf.set(f6, f7, f8, f9);
        Path path = pathBuilder.path;
        RectF rectf2 = pathBuilder.bounds;
        Intrinsics.checkNotNull(rectf2);
        path.addOval(rectf2, PathFactory.direction(direction));
        PathSegment segment = new PathSegment(pathBuilder, j, f4, f5);
        this.segments.add(segment);
    }

    /**
     * Closed polygon through the coordinate pairs x0, y0, x1, y1 and so on. It needs at least one
     * pair and an even count, since fArr[1] and fArr[i + 1] are read without bounds checks and
     * otherwise throw ArrayIndexOutOfBoundsException.
     */
    public final void addLines(long j, float... fArr) {
        PathWrapper pathBuilder = PathFactory.create();
        pathBuilder.moveTo(fArr[0], fArr[1]);
        int length = fArr.length;
        for (int i = 2; i < length; i += 2) {
            pathBuilder.lineTo(fArr[i], fArr[i + 1]);
        }
        pathBuilder.close();
        addSegment(pathBuilder, j, 1.0f);
    }

    /**
     * Shared append for shapes whose fourth segment value is 0.
     */
    public final void addSegment(PathWrapper pathBuilder, long j, float f) {
        PathSegment segment = new PathSegment(pathBuilder, j, f, 0.0f);
        this.segments.add(segment);
    }

    public final void addRect(float x, float y, float width, float height, long ms) {
        PathWrapper pathBuilder = PathFactory.create();
        float _x = x + width;
        float _y = y + height;
        Direction direction = Direction.CounterClockwise;
        // A NaN in any corner is reported to PathFactory.fail before the bounds are set.
        if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(_x) || Float.isNaN(_y)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        RectF rect = pathBuilder.bounds;
        Intrinsics.checkNotNull(rect);
        rect.set(x, y, _x, _y);
        Path path = pathBuilder.path;
        RectF rect2 = pathBuilder.bounds;
        Intrinsics.checkNotNull(rect2);
        path.addRect(rect2, PathFactory.direction(direction));
        addSegment(pathBuilder, ms, 1.0f);
    }

    /**
     * Wave band: from the bottom-left corner, the path rises to baseline f and follows y = f +
     * f2·sin(x / f3 + f4), sampled every 6·scale units. It then drops to the bottom-right corner
     * and closes, and f5 goes into the segment.
     */
    public final void addWave(float f, float f2, float f3, float f4, float f5, long j) {
        PathWrapper pathBuilder = PathFactory.create();
        pathBuilder.moveTo(0.0f, this.height);
        pathBuilder.lineTo(0.0f, f);
        float f6 = 0.0f;
        while (true) {
            float f7 = 6;
            float f8 = this.scale;
            float f9 = this.width;
            // Sampling continues one step past the width so the curve reaches the right edge. With
            // width 100 and scale 2, the step is 12, samples fall at 0, 12, …, 108, and the loop
            // stops at 120 because it exceeds 112.
            if (f6 <= (f7 * f8) + f9) {
                f7 = 6;
                pathBuilder.lineTo(f6, (((float) Math.sin((f6 / f3) + f4)) * f2) + f);
                f6 += (f7 * f8);
            } else {
                pathBuilder.lineTo(f9, this.height);
                pathBuilder.close();
                addSegment(pathBuilder, j, f5);
                return;
            }
        }
    }

    /**
     * Computes width / (scale · 282), held within [0.3, 8]. Width 1080 and scale 3 give about
     * 1.28, while width 60 and scale 3 give about 0.07, which is raised to 0.3.
     */
    public final float computeZoom() {
        return RangesKt.coerceIn(this.width / (this.scale * 282.0f), 0.3f, 8.0f);
    }
}
