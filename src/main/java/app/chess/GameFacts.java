/*
 * Immutable value record of facts about one game. Only game is null-checked; winner and
 * matingPiece may be null. equals compares all eleven fields, hashCode folds every one of them
 * with factor 31 through HashUtils, and toString lists them in declaration order.
 */
package app.chess;

import app.alrerex.work.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import model.Color;
import model.MatingPiece;

public final class GameFacts {
    public final boolean finished;
    public final GameRecord game;
    public final MatingPiece matingPiece;
    public final boolean playerCastled;
    public final boolean playerLostToComputer;
    public final int playerQueenPromotions;
    public final boolean playerRoyalFork;
    public final boolean playerWon;
    public final int plies;
    public final Color winner;
    public final boolean winnerKingMarched;

    public GameFacts(GameRecord game, boolean finished, Color winner, boolean playerWon, boolean playerLostToComputer, int plies, MatingPiece matingPiece, boolean playerCastled, int playerQueenPromotions, boolean playerRoyalFork, boolean winnerKingMarched) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.finished = finished;
        this.winner = winner;
        this.playerWon = playerWon;
        this.playerLostToComputer = playerLostToComputer;
        this.plies = plies;
        this.matingPiece = matingPiece;
        this.playerCastled = playerCastled;
        this.playerQueenPromotions = playerQueenPromotions;
        this.playerRoyalFork = playerRoyalFork;
        this.winnerKingMarched = winnerKingMarched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFacts)) {
            return false;
        }
        GameFacts gameFacts = (GameFacts) obj;
        // game is compared with Intrinsics.areEqual, winner and matingPiece by reference with ==,
        // and the remaining fields by value. Any field added here must also be added to hashCode
        // to keep equal objects hashing alike.
        return Intrinsics.areEqual(this.game, gameFacts.game) && this.finished == gameFacts.finished && this.winner == gameFacts.winner && this.playerWon == gameFacts.playerWon && this.playerLostToComputer == gameFacts.playerLostToComputer && this.plies == gameFacts.plies && this.matingPiece == gameFacts.matingPiece && this.playerCastled == gameFacts.playerCastled && this.playerQueenPromotions == gameFacts.playerQueenPromotions && this.playerRoyalFork == gameFacts.playerRoyalFork && this.winnerKingMarched == gameFacts.winnerKingMarched;
    }

    @Override
    public final int hashCode() {
        // Folding starts from game.hashCode() times 31, then mixes in finished.
        int hash = HashUtils.combineBoolean(this.game.hashCode() * 31, 31, this.finished);
        Color color = this.winner;
        // A null winner contributes 0, so a record with no winner still hashes without throwing.
        int hash2 = HashUtils.combineInt(this.plies, HashUtils.combineBoolean(HashUtils.combineBoolean((hash + (color == null ? 0 : color.hashCode())) * 31, 31, this.playerWon), 31, this.playerLostToComputer), 31);
        MatingPiece matingPiece = this.matingPiece;
        // matingPiece gets the same null-as-0 treatment as winner.
        int hash3 = HashUtils.combineBoolean((hash2 + (matingPiece != null ? matingPiece.hashCode() : 0)) * 31, 31, this.playerCastled);
        // winnerKingMarched is added last through Boolean.hashCode, which is 1231 for true and
        // 1237 for false, without a further multiply by 31.
        return Boolean.hashCode(this.winnerKingMarched) + HashUtils.combineBoolean(HashUtils.combineInt(this.playerQueenPromotions, hash3, 31), 31, this.playerRoyalFork);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with a null winner or matingPiece
        // printed as null.
        return "GameFacts(game=" + this.game + ", finished=" + this.finished + ", winner=" + this.winner + ", playerWon=" + this.playerWon + ", playerLostToComputer=" + this.playerLostToComputer + ", plies=" + this.plies + ", matingPiece=" + this.matingPiece + ", playerCastled=" + this.playerCastled + ", playerQueenPromotions=" + this.playerQueenPromotions + ", playerRoyalFork=" + this.playerRoyalFork + ", winnerKingMarched=" + this.winnerKingMarched + ")";
    }
}
