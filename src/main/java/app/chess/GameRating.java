/*
 * Holds a rating with game, win, draw and loss counts as a value compared field by field. The
 * no-argument constructor starts at rating 1000 with all counts zero.
 */
package app.chess;

public final class GameRating {

    public final int rating;
    public final int games;

    public final int wins;

    public final int draws;

    public final int losses;

    public GameRating(int rating, int games, int wins, int draws, int losses) {

            // The five values are stored exactly as given, with no range checks.
            this.rating = rating;
            this.games = games;
            this.wins = wins;
            this.draws = draws;
            this.losses = losses;

    }

    public GameRating() {
        this(1000, 0, 0, 0, 0);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test admits only GameRating objects.
        if (!(object instanceof GameRating)) {
            return false;
        }
        GameRating gameRating = (GameRating)object;
        if (this.rating != gameRating.rating) {
            return false;
        }
        if (this.games != gameRating.games) {
            return false;
        }
        if (this.wins != gameRating.wins) {
            return false;
        }
        if (this.draws != gameRating.draws) {
            return false;
        }
        if (this.losses != gameRating.losses) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same five fields as equals, so equal ratings hash alike. The rating hash is
        // multiplied by 31, then games, wins and draws pass in turn through a2.q0_2.b with 31, and
        // the hash of losses is added last.
        return Integer.hashCode(this.losses) + a2.q0_2.b(this.draws, a2.q0_2.b(this.wins, a2.q0_2.b(this.games, Integer.hashCode(this.rating) * 31, 31), 31), 31);
    }

    public String toString() {
        return "GameRating(rating=" + this.rating + ", games=" + this.games + ", wins=" + this.wins + ", draws=" + this.draws + ", losses=" + this.losses + ")";
    }
}
