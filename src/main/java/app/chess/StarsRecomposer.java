/*
 * Keeps the modifier, star count and changed flags of one DifficultyStars call and replays them
 * from g, whatever the kind.
 */
package app.chess;

/** Restarts MathUtil.DifficultyStars with the arguments it was called with (kind 0). */
public final class StarsRecomposer implements h5.e_2 {
    public final a1.t_2 modifier;
    public final int stars;
    public final int changed;
    public final int kind;

    public StarsRecomposer(a1.t_2 modifier, int stars, int changed, int kind) {
        this.modifier = modifier;
        this.stars = stars;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Arguments go in a different order from the constructor: stars and flags first, then the
        // modifier, composer last.
        MathUtil.DifficultyStars(stars, o0.y_2.D(changed | 1), modifier, (o0.r_2) composer);
        return t4.n_2.a;
    }
}
