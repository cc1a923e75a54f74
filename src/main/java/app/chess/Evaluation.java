package app.chess;

import java.util.LinkedHashMap;
import java.util.Map;

/** An evaluation as the game row shows it: centipawns from white's view, or the moves to mate (negative: black mates). */
public final class Evaluation {
    /** Scores this close to ±100000 are mates, the distance counted down from it. */
    private static final int MATE = 100000;

    public final int centipawns;
    public final Integer mateIn;

    public Evaluation(int centipawns, Integer mateIn) {
        this.centipawns = centipawns;
        this.mateIn = mateIn;
    }

    public static Evaluation of(EvalResult result) {
        int score = result.getScore();
        if (Math.abs(score) > MATE - 1000) {
            int moves = MATE - Math.abs(score);
            return new Evaluation(score, score > 0 ? moves : -moves);
        }
        return new Evaluation(score, null);
    }

    public static Map<Integer, Evaluation> of(Map<Integer, EvalResult> results) {
        Map<Integer, Evaluation> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, EvalResult> e : results.entrySet()) {
            out.put(e.getKey(), of(e.getValue()));
        }
        return out;
    }
}
