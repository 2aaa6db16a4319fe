/*
 * Covers the square, cube and root drills, the multiplication-table stepper and the number-recall
 * screen. powers fills the digit count and number of sums with a fixed 60 seconds, so no round
 * here ends on time. asked reads the first whole number in the question text. The tests work out
 * each expected answer from what the screen shows, check the scores, toasts and round end, step
 * the table, and advance the clock to hide and then check the recall number.
 */
package com.almeza.abacusChamp

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PowersTableRecallTest {

    private fun powers(card: Int, digits: String = "2", sums: String = "5") = drill(card,
        R.id.et_number_of_digits to digits, R.id.et_number_of_sums to sums, R.id.et_time_in_seconds to "60")

    /** The number in the question on screen: n of (n)² and (n)³, or what √ and ∛ are taken of. */
    private fun asked(run: Activity) = Regex("\\d+").find(run.shown(R.id.tv_current_question))!!.value.toLong()

    @Test
    fun powersScoreARightAndAWrongAnswer() {
        val run = powers(R.id.card_square_practice)
        val n = asked(run)
        // Long is used because five-digit cubes, up to 99999³ ≈ 10^15, do not fit in an Int.
        run.answer(n * n)
        assertEquals("Correct!", toast())
        assertEquals("Right: 1", run.shown(R.id.tv_right_score))
        assertEquals("($n)² = ${n * n}", run.shown(R.id.tv_prev_answer))
        val m = asked(run)
        run.answer(m * m + 1)
        // Powers word a wrong answer as "Correct:", while division words it as "Correct answer
        // is".
        assertEquals("Wrong! Correct: ${m * m}", toast())
        assertEquals("Wrong: 1", run.shown(R.id.tv_wrong_score))
    }

    @Test
    fun eachPowerModeAsksAndExpectsItsOwnValue() {
        // Each rule maps n to the question text it should produce and the answer to expect. The
        // roots show a power of n and expect n itself.
        val modes = mapOf<Int, (Long) -> Pair<String, Long>>(
            R.id.card_square_practice to { n -> "($n)² =" to n * n },
            R.id.card_cube_practice to { n -> "($n)³ =" to n * n * n },
            R.id.card_square_root to { n -> "√${n * n} =" to n },
            R.id.card_cube_root to { n -> "∛${n * n * n} =" to n },
        )
        for ((card, rule) in modes) {
            val run = powers(card)
            val shown = run.shown(R.id.tv_current_question)
            // asked would read 144 from "√144 =", so n is found by matching the full text instead.
            // With two digits, n lies in 10..99, and single fails unless exactly one n fits; "√144
            // =" gives 12.
            val n = (10L..99L).single { rule(it).first == shown }
            run.answer(rule(n).second)
            assertEquals("Correct!", toast())
        }
        val cube = powers(R.id.card_cube_practice, digits = "5")
        val n = asked(cube)
        cube.answer(n * n * n)
        assertEquals("Right: 1", cube.shown(R.id.tv_right_score))
        val root = powers(R.id.card_cube_root, digits = "5")
        val shown = asked(root)
        // Rounding the cube root and cubing it back checks that the question is a perfect cube.
        // For example, 12167 gives 23, and 23³ = 12167.
        val r = Math.round(Math.cbrt(shown.toDouble()))
        assertEquals(shown, r * r * r)
        root.answer(r)
        assertEquals("Right: 1", root.shown(R.id.tv_right_score))
    }

    @Test
    fun theDigitCountBoundsNAndTheRoundEndsWithTheQuestions() {
        // A digit count of "0" behaves like 1, giving n in 1..9, and "3" gives n in 100..999.
        for ((digits, range) in listOf("0" to 1L..9L, "1" to 1L..9L, "3" to 100L..999L)) {
            val run = powers(R.id.card_square_practice, digits = digits, sums = "3")
            repeat(3) {
                val n = asked(run)
                assertTrue("$n", n in range)
                run.answer(n * n)
            }
            assertEquals("Test complete! Right: 3, Wrong: 0", toast())
            assertEquals("Right: 3", run.shown(R.id.tv_right_score))
            assertFalse(run.isEnabled(R.id.btn_check_answer) || run.isEnabled(R.id.et_user_answer))
            run.tap(R.id.btn_start_again)
            assertEquals("Right: 0", run.shown(R.id.tv_right_score))
            assertTrue(run.isEnabled(R.id.btn_check_answer))
        }
    }

    @Test
    fun theTableStepsToCompleteAndStartsAgain() {
        val table = drill(R.id.card_table_practice, R.id.et_table_of to "7", R.id.et_number_of_sum to "3",
            R.id.et_time_in_seconds to "60")
        val lines = mutableListOf(table.shown(R.id.tv_current_question))
        repeat(3) {
            table.tap(R.id.btn_next)
            lines += table.shown(R.id.tv_current_question)
        }
        // Three taps give four lines: each Next steps the multiplier, and the third tap stays on 7
        // × 3 with a "Complete!" prefix because the table was set to three sums.
        assertEquals(listOf("7 × 1 = 7", "7 × 2 = 14", "7 × 3 = 21", "Complete! 7 × 3 = 21"), lines)
        assertFalse(table.isEnabled(R.id.btn_next))
        table.tap(R.id.btn_start_again)
        assertEquals("7 × 1 = 7", table.shown(R.id.tv_current_question))
        assertTrue(table.isEnabled(R.id.btn_next))
    }

    @Test
    fun theRecallNumberShowsForItsSecondsAndIsTypedBack() {
        // The four-digit number stays visible for three seconds before it is hidden.
        val recall = drill(R.id.card_recall_numbers, R.id.et_number_of_digits to "4", R.id.et_time_in_seconds to "3")
        val number = recall.shown(R.id.tv_current_question)
        assertEquals(4, number.length)
        elapse(3000)
        assertEquals("Recall the number!", recall.shown(R.id.tv_current_question))
        recall.type(R.id.et_user_answer, number)
        recall.tap(R.id.btn_check_answer)
        assertEquals("Correct! $number ✓", recall.shown(R.id.tv_current_question))

        recall.tap(R.id.btn_start_again)
        val next = recall.shown(R.id.tv_current_question)
        elapse(3000)
        // The leading zero gives the same numeric value but different text, and it is still marked
        // wrong, so the typed answer is checked as text.
        recall.type(R.id.et_user_answer, "0$next")
        recall.tap(R.id.btn_check_answer)
        assertEquals("Wrong! Was: $next ✗", recall.shown(R.id.tv_current_question))
        assertEquals("Wrong! Correct: $next", toast())
    }

    @Test
    fun theRecallNumberHasOneDigitAtLeastAndMoreThanTenIfAsked() {
        // A digit count of "0" still yields one digit, and "12" yields all twelve.
        for ((digits, length) in listOf("0" to 1, "12" to 12)) {
            val recall = drill(R.id.card_recall_numbers, R.id.et_number_of_digits to digits)
            assertEquals(length, recall.shown(R.id.tv_current_question).length)
        }
    }

    @Test
    fun theRecallAnswerWaitsForTheTimeAndStartAgainForACheck() {
        val recall = drill(R.id.card_recall_numbers, R.id.et_number_of_digits to "2", R.id.et_time_in_seconds to "2")
        // At 1.9 s of the 2 s display the answer box and check button are still hidden; the extra
        // 100 ms reveals them.
        elapse(1900)
        assertFalse(recall.isShown(R.id.et_user_answer) || recall.isShown(R.id.btn_check_answer))
        elapse(100)
        assertTrue(recall.isShown(R.id.et_user_answer) && recall.isEnabled(R.id.btn_check_answer))
        assertTrue(recall.isShown(R.id.btn_start_again))
        // Start again is shown but stays disabled until an answer has been checked.
        assertFalse(recall.isEnabled(R.id.btn_start_again))
        recall.type(R.id.et_user_answer, "1")
        recall.tap(R.id.btn_check_answer)
        assertTrue(recall.isEnabled(R.id.btn_start_again))
        assertFalse(recall.isEnabled(R.id.btn_check_answer))
    }
}
