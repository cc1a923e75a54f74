/*
 * Replays a composable call for one profile from g: $kind 0 renders BuddyScreen.GameItem, 1
 * renders GameCard, and any other value renders GameListItem, each with the stored Profile,
 * AppSettings and action.
 */
package app.chess;

public final class GameSectionLambda implements h5.e_2 {
    public final int $kind;
    /**
     * $game holds the Profile and $viewState the AppSettings, whatever their names suggest.
     */
    public final Profile $game;
    public final AppSettings $viewState;
    public final h5.a_2 $onAction;

    /**
     * The changed argument is accepted but not stored; every call below passes the fixed result of
     * o0.y_2.D(1) instead.
     */
    public GameSectionLambda(Profile profile, AppSettings appSettings, h5.a_2 onAction, int changed, int kind) {
        this.$kind = kind;
        this.$game = profile;
        this.$viewState = appSettings;
        this.$onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        o0.r_2 composer = (o0.r_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                Profile profile = this.$game;
                AppSettings appSettings = this.$viewState;
                h5.a_2 onAction = this.$onAction;
                BuddyScreen.GameItem(profile, appSettings, onAction, composer, o0.y_2.D(1));
                break;
            case 1:
                Profile profile2 = this.$game;
                AppSettings appSettings2 = this.$viewState;
                h5.a_2 onAction2 = this.$onAction;
                BuddyScreen.GameCard(profile2, appSettings2, onAction2, composer, o0.y_2.D(1));
                break;
            default:
                Profile profile3 = this.$game;
                AppSettings appSettings3 = this.$viewState;
                h5.a_2 onAction3 = this.$onAction;
                BuddyScreen.GameListItem(profile3, appSettings3, onAction3, composer, o0.y_2.D(1));
                break;
        }
        return t4.n_2.a;
    }
}
