/*
 * Holds the arguments for one of two composable calls and replays them from g. The Buddy
 * constructor sets $kind to 0 and leads to BuddyScreen.buddyComposable; the Position constructor
 * sets $kind to 1 and leads to ChessBoardView.ChessBoard. The same fields carry different types
 * for each kind, so g casts each shared field back to the type its constructor stored. On both
 * paths the stored change flags get their lowest bit set before the call, and g returns t4.n_2.a.
 */
package app.chess;

public final class ConfigurableComposeLambda implements h5.e_2 {
    public final int $kind;
    /**
     * $content, $state, $onClick and $autoLoadNextPuzzle are typed Object because kind 0 stores a
     * Buddy, BuddyState, BuddyPose and an arbitrary Object in them, while kind 1 stores a
     * Position, AppSettings, h5.a_2 and h5.c_2.
     */
    public final Object $content;
    public final int $changed;
    public final String $label;
    public final boolean $isSelected;
    public final Object $state;
    public final boolean $selected;
    public final a1.t_2 $modifier;
    public final Object $onClick;
    public final boolean $enabled;
    public final int $$default;
    public final Object $autoLoadNextPuzzle;

    public ConfigurableComposeLambda(Buddy buddy, BuddyState buddyState, BuddyPose buddyPose, a1.t_2 modifier, boolean enabled, String label, boolean isSelected, Object autoLoadNextPuzzle, boolean selected, int changed, int defaults) {
        this.$kind = 0;
        this.$content = buddy;
        this.$state = buddyState;
        this.$onClick = buddyPose;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$isSelected = isSelected;
        this.$autoLoadNextPuzzle = autoLoadNextPuzzle;
        this.$selected = selected;
        this.$changed = changed;
        this.$$default = defaults;
    }

    public ConfigurableComposeLambda(Position position, boolean enabled, boolean isSelected, String label, a1.t_2 modifier, AppSettings appSettings, boolean selected, h5.a_2 onClick, h5.c_2 autoLoadNextPuzzle, int changed, int defaults) {
        this.$kind = 1;
        this.$content = position;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$label = label;
        this.$modifier = modifier;
        this.$state = appSettings;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$autoLoadNextPuzzle = autoLoadNextPuzzle;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // $kind is final and set only by the constructors, so the casts below match what was
        // stored; any value other than 0 takes the chess-board branch.
        switch (this.$kind) {
            case 0: {
                Buddy buddy = (Buddy) this.$content;
                BuddyState buddyState = (BuddyState) this.$state;
                BuddyPose buddyPose = (BuddyPose) this.$onClick;
                o0.r_2 composer = (o0.r_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = o0.y_2.D(this.$changed | 1);
                a1.t_2 modifier = this.$modifier;
                boolean enabled = this.$enabled;
                String label = this.$label;
                boolean isSelected = this.$isSelected;
                Object autoLoadNextPuzzle = this.$autoLoadNextPuzzle;
                boolean selected = this.$selected;
                // Arguments go out in the order the Buddy constructor took them, with the composer
                // and flags inserted before $$default.
                BuddyScreen.buddyComposable(buddy, buddyState, buddyPose, modifier, enabled, label, isSelected, autoLoadNextPuzzle, selected, composer, changed, this.$$default);
                break;
            }
            default: {
                Position position = (Position) this.$content;
                AppSettings appSettings = (AppSettings) this.$state;
                h5.a_2 onClick = (h5.a_2) this.$onClick;
                h5.c_2 autoLoadNextPuzzle = (h5.c_2) this.$autoLoadNextPuzzle;
                o0.r_2 composer = (o0.r_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = o0.y_2.D(this.$changed | 1);
                boolean enabled = this.$enabled;
                boolean isSelected = this.$isSelected;
                String label = this.$label;
                a1.t_2 modifier = this.$modifier;
                boolean selected = this.$selected;
                // The Position constructor's order is kept here as well, so reordering that
                // constructor's parameters means reordering this call too.
                ChessBoardView.ChessBoard(position, enabled, isSelected, label, modifier, appSettings, selected, onClick, autoLoadNextPuzzle, composer, changed, this.$$default);
                break;
            }
        }
        return t4.n_2.a;
    }
}
