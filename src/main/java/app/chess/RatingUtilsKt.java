/*
 * Converts game records into rating updates. playerScore maps a stored result string to the
 * player's score, isRatedComputerGame filters which records should count, and ratingChange turns
 * that score into an Elo step. Fewer than 20 played games marks a rating as provisional, both for
 * the larger step and for the trailing question mark in the display helper.
 */
package app.chess;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class RatingUtilsKt {
    /**
     * Ten level ratings in ascending order, from 400 to 2400.
     */
    public static final List levelRatings = p2.y_2.G(new Integer[]{400, 550, 700, 850, 1000, 1200, 1400, 1650, 1900, 2400});

    public static final String formatRatingChange(int change) {
        if (change > 0) {
            return a2.q0_2.i("+", change);
        }
        if (change < 0) {
            // Negative changes use the Unicode minus sign with the absolute value, so -7 prints as
            // −7, and zero prints ±0.
            return a2.q0_2.i("−", -change);
        }
        return "±0";
    }

    // Elo update; a higher K-factor applies while fewer than 20 games are played
    public static final int ratingChange(int rating, int opponentRating, double score, int gamesPlayed) {
        // Example: rating 1500 against 1900 with a win after 30 games gives an expected score of
        // 1/(10^1+1) ≈ 0.091 and 20 × 0.909 ≈ 18.2, which rounds to +18.
        return (int) Math.round((gamesPlayed < 20 ? 40 : 20) * (score - (1.0d / (Math.pow(10.0d, (opponentRating - rating) / 400.0d) + 1.0d))));
    }

    public static final Double playerScore(GameRecord gameRecord) {
        String str = gameRecord.result;
        int hashCode = str.hashCode();
        // The hash values pre-select the three recognised strings before each equals check; any
        // other string returns null, so callers have to handle records with no score.
        if (hashCode != 47572) {
            if (hashCode != 48532) {
                if (hashCode == 1931142747 && str.equals("1/2-1/2")) {
                    return Double.valueOf(0.5d);
                }
                return null;
            } else if (!str.equals("1-0")) {
                return null;
            }
        } else if (!str.equals("0-1")) {
            return null;
        }
        // A decisive result scores 1.0 when it favours the side played: "0-1" with playedWhite
        // false compares false == false and returns 1.0.
        if (str.equals("1-0") == gameRecord.playedWhite) {
            return Double.valueOf(1.0d);
        }
        return Double.valueOf(0.0d);
    }

    public static final boolean isRatedComputerGame(GameRecord gameRecord) {
        if (gameRecord != null && Intrinsics.areEqual(gameRecord.mode, "COMPUTER") && !gameRecord.assisted && !gameRecord.casual) {
            String str = gameRecord.startFen;
            // Besides the mode and the two flags, the start FEN must pass q5.f_2.T or equal the
            // standard initial position; a null record returns false.
            if (q5.f_2.T(str) || Intrinsics.areEqual(str, "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")) {
                return true;
            }
        }
        return false;
    }

    public static final int countAttemptedPuzzles(Map progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Iterable iterable = (Iterable) progress.values();
        boolean z = iterable instanceof Collection;
        int i = 0;
        // An empty map returns 0 directly; otherwise only values with attempts above 0 are
        // counted.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((PuzzleProgress) it.next()).attempts > 0 && (i = i + 1) < 0) {
                    p2.y_2.Q();
                    throw null;
                }
            }
            return i;
        }
        return 0;
    }

    public static final String formatRatingOrUnknown(int rating, int gamesPlayed) {
        int provisional = gamesPlayed < 20 ? 1 : 0;
        if (provisional != 0) {
            return String.valueOf(rating) + "?";
        }
        return String.valueOf(rating);
    }
}
