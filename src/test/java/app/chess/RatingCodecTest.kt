/*
 * Round-trips the RatingJson formats for ratings, game counts, rating days and repeat snapshots,
 * and checks which entries the parsers drop or reject. It then rates a finished computer game
 * through StatsStore with a fixed clock, and checks that records which must not be rated come back
 * unchanged.
 */
package app.chess

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.elvanor.alrerex.AppTestRunner

/** RatingJson round trips and the Elo update of a finished computer game (StatsStore.applyRating). */
@RunWith(AppTestRunner::class)
class RatingCodecTest {
    @Test
    fun ratingJsonRoundTripsAndDropsBadEntries() {
        val rating = GameRating(1234, 7, 3, 2, 2)
        assertEquals(rating, RatingJson.parseRating(RatingJson.toJsonRating(rating)))
        // A rating with fields missing parses to null.
        assertNull(RatingJson.parseRating(JSONObject("{\"games\":3}")))

        val counts = RatingJson.parseGameCounts(JSONObject("{\"2025-01-02\":3,\"2025-01-03\":0,\"bad\":4}"))
        // The zero count and the bad key are dropped, leaving one entry.
        assertEquals(mapOf("2025-01-02" to 3), counts)
        assertEquals(counts, RatingJson.parseGameCounts(RatingJson.toJsonGameCounts(counts)))

        val days = mapOf("2025-01-02" to mapOf("g" to RatingPoint(1010, 99L)))
        assertEquals(days, RatingJson.parseDetailedMap(RatingJson.toJsonDetailedMap(days)))

        val snapshot = RatingJson.parseSnapshot(
            JSONObject("{\"id\":\"s\",\"ids\":[\"p1\",\"p2\"],\"source\":\"mistakes\",\"cycles\":[{\"index\":1,\"clean\":2}],\"current\":{\"results\":[{\"id\":\"p1\",\"clean\":true,\"ms\":5}]}}")
        )!!
        assertEquals(RepeatSource.MISTAKES, snapshot.source)
        assertEquals(RepeatProgress(2, listOf(RepeatResult("p1", true, 5L))), snapshot.current)
        // A snapshot with no ids is rejected.
        assertNull(RatingJson.parseSnapshot(JSONObject("{\"id\":\"s\",\"ids\":[]}")))
    }

    @Test
    fun statsStoreRatesAFinishedComputerGameOnce() {
        val prefs = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("stats-test", 0)
        // The clock returns 129,600,000 ms, 36 hours after the epoch.
        val store = StatsStore(prefs, h5.a_2 { 129_600_000L })
        // Level 5 is a 1000 opponent: a win from 1000 after no games gains 20, provisionally.
        val won = GameRecord("g", "COMPUTER", "", "e2e4 e7e5", "You", "Computer", true, 5, "1-0", 1L)
        val rated = store.applyRating(won)
        // Equal ratings give an expected score of 0.5, so a win gaining 20 means a factor of 40 on
        // the half point.
        assertEquals(listOf(1000, 1020, 20, 1000), listOf(rated.ratingBefore, rated.ratingAfter, rated.ratingChange, rated.ratingOpponent))
        assertEquals(true, rated.ratingProvisional)
        assertEquals(GameRating(1020, 1, 1, 0, 0), store.loadGameRating())
        // 36 hours falls on the day after epoch day zero, which keys the single point.
        assertEquals(mapOf("1970-01-02" to mapOf("g" to RatingPoint(1020, 129_600_000L))), store.loadRatingDays())
        // Already rated, played with hints, unfinished or a single move: nothing changes.
        assertEquals(rated, store.applyRating(rated))
        assertEquals(won.copy(hintsEnabled = true), store.applyRating(won.copy(hintsEnabled = true)))
        assertEquals(won.copy(result = "*"), store.applyRating(won.copy(result = "*")))
        assertEquals(won.copy(moves = "e2e4"), store.applyRating(won.copy(moves = "e2e4")))
        assertEquals(1, store.loadGameRating().games)
    }
}
