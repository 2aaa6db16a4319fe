/*
 * Drives the multiplication, division and percentage drills from their settings forms into a
 * round. The tests read the question's numbers from the screen, work out the answer with
 * BigDecimal, and check scores, toasts and the previous-answer line. start fills a set of range
 * fields plus the number of sums and the seconds, then hands everything to drill. question pulls
 * every number out of tv_current_question. product, quotient and percentage compute from its first
 * two numbers, so each must be called before answering, because an answer moves the round on to
 * the next question.
 */
package com.almeza.abacusChamp

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.RoundingMode

@RunWith(RobolectricTestRunner::class)
class MultiplyDivisionPercentageTest {

    /**
     * Every factor is kept between 2 and 9, which eachMultiplicationModeAsksItsOwnQuestions checks
     * for each question.
     */
    private val multiplyRanges = arrayOf(R.id.et_lowest_no_to_multiply to "2",
        R.id.et_highest_value_to_multiply to "9", R.id.et_lowest_value_to_multiply_by to "2",
        R.id.et_highest_value_to_multiply_by to "9")
    /**
     * The answer is bounded 2 to 12 and the divisor 2 to 9, so a valid dividend is an answer times
     * a divisor, for example 7 × 6 = 42.
     */
    private val divisionRanges = arrayOf(R.id.et_min_answer to "2", R.id.et_max_answer to "12",
        R.id.et_min_value_to_divide_by to "2", R.id.et_max_value_to_divide_by to "9")
    /**
     * The percent and the base both run from 1 to 100, so an answer such as 37 × 80 / 100 = 29.6
     * can have a decimal part.
     */
    private val percentageRanges = arrayOf(R.id.et_lowest_no_to_percentage to "1",
        R.id.et_highest_value_to_percentage to "100", R.id.et_lowest_value_to_percentage_by to "1",
        R.id.et_highest_value_to_multiply_by to "100")

    /**
     * Five sums and 60 seconds outlast what most tests answer. Passing sums = "1" or seconds = "3"
     * is how the round-end test makes a round finish each way.
     */
    private fun start(card: Int, ranges: Array<Pair<Int, String>>, sums: String = "5", seconds: String = "60") =
        drill(card, *ranges, R.id.et_no_of_sum to sums, R.id.et_seconds_to_finish_task to seconds)

    /** The two numbers of the question on screen: factors, dividend and divisor, or percent and base. */
    private fun question(run: Activity): List<BigDecimal> =
        Regex("\\d+(\\.\\d+)?").findAll(run.shown(R.id.tv_current_question)).map { BigDecimal(it.value) }.toList()

    /**
     * For a question showing 7 × 8, this destructures 7 and 8 and returns 56.
     */
    private fun product(run: Activity) = question(run).let { (a, b) -> a * b }

    /**
     * BigDecimal.divide without a scale throws on a quotient that does not terminate. It works
     * here only because the whole-number division drill divides exactly, which is why the 10 ÷ 3
     * case below types "3.33" as text.
     */
    private fun quotient(run: Activity) = question(run).let { (a, b) -> a.divide(b) }

    /**
     * For percent 25 and base 80, this gives 2000 / 100 = 20.
     */
    private fun percentage(run: Activity) =
        question(run).let { (percent, base) -> (percent * base).divide(BigDecimal(100)) }

    private fun assertScores(run: Activity, right: Int, wrong: Int) {
        assertEquals("Right: $right", run.shown(R.id.tv_right_score))
        assertEquals("Wrong: $wrong", run.shown(R.id.tv_wrong_score))
    }

    @Test
    fun multiplicationScoresARightAndAWrongAnswer() {
        val run = start(R.id.card_multiply, multiplyRanges)
        val (a, b) = question(run)
        run.answer(a * b)
        assertScores(run, 1, 0)
        // The numbers have scale 0, so they print without ".0" and match the app's integer text.
        assertEquals("$a × $b = ${a * b}", run.shown(R.id.tv_prev_answer))
        // product(run) reads the new question, so adding one guarantees a wrong answer.
        run.answer(product(run) + BigDecimal.ONE)
        assertScores(run, 1, 1)
    }

    @Test
    fun divisionScoresARightAndAWrongAnswer() {
        val run = start(R.id.card_division, divisionRanges)
        run.answer(quotient(run))
        assertEquals("Correct!", toast())
        assertScores(run, 1, 0)
        val right = quotient(run)
        run.answer(right + BigDecimal.ONE)
        assertEquals("Wrong! Correct answer is $right", toast())
        assertScores(run, 1, 1)
    }

    @Test
    fun percentageScoresARightAndAWrongAnswer() {
        val run = start(R.id.card_percentage, percentageRanges)
        run.answer(percentage(run).toPlainString())
        assertEquals("Correct!", toast())
        assertScores(run, 1, 0)
        run.answer(percentage(run) + BigDecimal.ONE)
        assertScores(run, 1, 1)
    }

    @Test
    fun eachMultiplicationModeAsksItsOwnQuestions() {
        val multiply = start(R.id.card_multiply, multiplyRanges)
        repeat(5) {
            question(multiply).forEach { assertTrue(it.toInt() in 2..9) }
            multiply.answer(product(multiply))
        }
        assertScores(multiply, 5, 0)

        val long = start(R.id.card_long_multiplication, multiplyRanges)
        repeat(3) {
            val product = product(long)
            long.answer(product)
            assertEquals(product, question(long)[0])
        }
        // With every bound at 1000, each long-multiplication question starts from the last
        // product. The products are 10^6, then 10^9, then 10^12, so the fourth question is 10^12 ×
        // 1000 = 10^15. These values go far past the Int range.
        val thousands = start(R.id.card_long_multiplication, arrayOf(R.id.et_lowest_no_to_multiply to "1000",
            R.id.et_highest_value_to_multiply to "1000", R.id.et_lowest_value_to_multiply_by to "1000",
            R.id.et_highest_value_to_multiply_by to "1000"))
        repeat(4) { thousands.answer(product(thousands)) }
        assertScores(thousands, 4, 0)
        assertEquals("1000000000000 × 1000 = 1000000000000000", thousands.shown(R.id.tv_prev_answer))

        val decimal = start(R.id.card_decimal_multiplication, multiplyRanges)
        // Both factors must show one whole digit and two decimals. Their exact product is rounded
        // half-up to two places, for example 2.35 × 4.10 = 9.6350, which is typed as 9.64.
        assertTrue(Regex("\\d\\.\\d\\d × \\d\\.\\d\\d =").matches(decimal.shown(R.id.tv_current_question)))
        decimal.answer(product(decimal).setScale(2, RoundingMode.HALF_UP))
        assertScores(decimal, 1, 0)
    }

    @Test
    fun divisionQuestionsDivideExactlyAndDecimalDivisionTakesTwoPlaces() {
        val division = start(R.id.card_division, divisionRanges)
        repeat(5) {
            val (dividend, divisor) = question(division).map { it.toInt() }
            // Checks that the question divides exactly and that the quotient stays within the
            // answer range from the settings.
            assertTrue(divisor in 2..9 && dividend % divisor == 0 && dividend / divisor in 2..12)
            division.answer(dividend / divisor)
        }
        // The fifth answer used up the default five sums, so the round ends with this toast.
        assertEquals("Test complete! Right: 5, Wrong: 0", toast())

        // Pinning every bound forces the single question 10 ÷ 3. Its expected answer is 3.33, to
        // two places, so 3.34 counts as wrong.
        val decimal = start(R.id.card_decimal_division, arrayOf(R.id.et_min_answer to "10",
            R.id.et_max_answer to "10", R.id.et_min_value_to_divide_by to "3", R.id.et_max_value_to_divide_by to "3"))
        // trim drops any whitespace around the question text before it is compared.
        assertEquals("10 ÷ 3", decimal.shown(R.id.tv_current_question).trim())
        decimal.answer("3.33")
        assertEquals("Correct!", toast())
        assertScores(decimal, 1, 0)
        assertEquals("10 ÷ 3 = 3.33", decimal.shown(R.id.tv_prev_answer))
        decimal.answer("3.34")
        assertEquals("Wrong! Correct answer is 3.33", toast())
    }

    @Test
    fun aBlankAnswerIsWrongInMultiplicationAndNeitherInDivisionOrPercentage() {
        val multiply = start(R.id.card_multiply, multiplyRanges)
        val (a, b) = question(multiply)
        // A blank answer counts as wrong here, and the previous-answer line still shows the full
        // solution.
        multiply.answer("")
        assertScores(multiply, 0, 1)
        assertEquals("$a × $b = ${a * b}", multiply.shown(R.id.tv_prev_answer))
        for (run in listOf(start(R.id.card_division, divisionRanges), start(R.id.card_percentage, percentageRanges))) {
            val asked = run.shown(R.id.tv_current_question)
            run.answer("")
            // In division and percentage a blank answer changes neither score, yet the question
            // still moves to the previous-answer line.
            assertScores(run, 0, 0)
            assertTrue(run.shown(R.id.tv_prev_answer).startsWith(asked.trim()))
        }
    }

    @Test
    fun theRoundEndsWhenTheQuestionsRunOutOrTheTimeIsUp() {
        for ((card, ranges) in listOf(R.id.card_multiply to multiplyRanges, R.id.card_division to divisionRanges,
                R.id.card_percentage to percentageRanges)) {
            val short = start(card, ranges, sums = "1")
            // Every question in these ranges has a positive answer, so "-1" is always wrong and
            // ends a one-sum round.
            short.answer("-1")
            // Only division and percentage are checked for the completion toast.
            if (card != R.id.card_multiply) assertEquals("Test complete! Right: 0, Wrong: 1", toast())
            assertScores(short, 0, 1)
            assertFalse(short.isEnabled(R.id.btn_check_answer) || short.isEnabled(R.id.et_user_answer))
            assertTrue(short.isShown(R.id.btn_start_again))

            val timed = start(card, ranges, seconds = "3")
            assertFalse(timed.isShown(R.id.btn_start_again))
            // Advancing the clock by the whole three seconds must end the round by time, with the
            // counter reading 3 of 3.
            elapse(3000)
            assertEquals("Time is up!", toast())
            assertTrue(timed.shown(R.id.tv_seconds_elapsed).startsWith("3 / 3 s"))
            assertFalse(timed.isEnabled(R.id.btn_check_answer) || timed.isEnabled(R.id.et_user_answer))

            // Starting again must clear both scores and the previous answer, re-enable the check
            // button and hide the restart button.
            timed.tap(R.id.btn_start_again)
            assertScores(timed, 0, 0)
            assertEquals("", timed.shown(R.id.tv_prev_answer))
            assertTrue(timed.isEnabled(R.id.btn_check_answer))
            assertFalse(timed.isShown(R.id.btn_start_again))
        }
    }
}
