/*
 * Drives the addition and subtraction drills end to end through the dashboard, the settings screen
 * and the drill screen, using the shared driver helpers. start fills in digits, rows and a
 * half-second interval. watch then steps the clock 500 ms at a time and collects each number shown
 * until the answer field appears, and sum adds those numbers as BigDecimal so decimal values keep
 * their exact scale. The tests cover the scoring toasts, the number rules of each mode, which
 * settings fields each mode shows, the fallbacks for empty or zero fields, and the reset done by
 * Start again.
 */
package com.almeza.abacusChamp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class AdditionSubtractionTest {

    /**
     * The extra pairs in more are typed after the three defaults, so a pair with the same id
     * overwrites a default. The 0.5 seconds given here matches the 500 ms step that watch takes.
     */
    private fun start(card: Int, digits: String = "2", rows: String = "4", vararg more: Pair<Int, String>) =
        drill(card, R.id.et_number_of_digits to digits, R.id.et_number_of_rows to rows,
            R.id.et_time_in_seconds to "0.5", *more)

    /** The numbers that the screen shows one by one, 500 ms apart, until the answer field appears. */
    private fun watch(run: android.app.Activity): List<String> {
        val seen = mutableListOf<String>()
        while (run.isShown(R.id.label_info)) {
            seen += run.shown(R.id.label_info)
            elapse(500)
        }
        assertTrue(run.isShown(R.id.et_user_answer))
        return seen
    }

    /**
     * reduce throws on an empty list, so sum is only called on runs that showed at least one
     * number.
     */
    private fun sum(numbers: List<String>) = numbers.map { BigDecimal(it) }.reduce(BigDecimal::add)

    @Test
    fun aRunShowsItsNumbersAndScoresTheTypedSum() {
        val run = start(R.id.card_addition)
        assertEquals("Addition", run.supportActionBar!!.title)
        val numbers = watch(run)
        assertEquals(4, numbers.size)
        run.type(R.id.et_user_answer, sum(numbers).toString())
        run.tap(R.id.btn_check_ans)
        assertEquals("Correct answer!", toast())
        assertEquals("Ans: ${sum(numbers)}", run.shown(R.id.label_ans))
        assertFalse(run.isEnabled(R.id.btn_check_ans))

        run.tap(R.id.btn_start_again)
        val next = sum(watch(run))
        // Typing the true sum plus one always gives a wrong answer. The toast must then quote the
        // actual sum in BigDecimal's string form.
        run.type(R.id.et_user_answer, (next + BigDecimal.ONE).toString())
        run.tap(R.id.btn_check_ans)
        assertEquals("Wrong answer! Actual sum is $next", toast())
    }

    @Test
    fun eachModeDrawsItsOwnNumbers() {
        val negative = start(R.id.card_negative_add_sub, digits = "1", rows = "3")
        var endedBelowZero = false
        // Negative mode draws at random, so forty runs of three one-digit numbers are replayed.
        // The test passes if any one of them ends below zero.
        repeat(40) {
            if (sum(watch(negative)).signum() < 0) endedBelowZero = true
            negative.tap(R.id.btn_start_again)
        }
        assertTrue(endedBelowZero)

        val mix = start(R.id.card_mix_add_sub, rows = "6",
            more = arrayOf(R.id.et_enter_from_digit to "2", R.id.et_enter_to_digit to "3"))
        for (run in listOf(start(R.id.card_add_sub, digits = "1", rows = "6"), mix)) {
            var subtracted = false
            repeat(10) {
                var total = BigDecimal.ZERO
                // The running total is checked after every number, so these modes must never let a
                // prefix sum drop below zero. For example, 5, -3, -4 would fail at -4, where the
                // total becomes -2.
                watch(run).forEach {
                    total += BigDecimal(it)
                    assertTrue("$it takes the total below zero", total.signum() >= 0)
                    subtracted = subtracted || it.startsWith("-")
                }
                run.tap(R.id.btn_start_again)
            }
            assertTrue(subtracted)
        }
        repeat(5) {
            // trimStart drops a leading minus, so only the digit count is checked against the 2..3
            // range entered as the from and to digits.
            watch(mix).forEach { assertTrue(it, it.trimStart('-').length in 2..3) }
            mix.tap(R.id.btn_start_again)
        }

        val decimal = start(R.id.card_decimal_add_sub)
        val numbers = watch(decimal)
        // With the default digit count of 2, decimal mode must show two whole and two fractional
        // digits, with an optional minus sign.
        numbers.forEach { assertTrue(it, Regex("-?\\d{2}\\.\\d{2}").matches(it)) }
        decimal.type(R.id.et_user_answer, sum(numbers).toString())
        decimal.tap(R.id.btn_check_ans)
        assertEquals("Correct answer!", toast())
    }

    @Test
    fun theSettingsScreenShowsTheFieldsOfItsMode() {
        // Mix mode takes a digit range instead of a fixed digit count, while addition takes a
        // count and no range. Both take a row count.
        val mix = openCard(R.id.card_mix_add_sub)
        assertFalse(mix.isShown(R.id.et_number_of_digits))
        assertTrue(mix.isShown(R.id.et_enter_from_digit) && mix.isShown(R.id.et_enter_to_digit))
        assertTrue(mix.isShown(R.id.et_number_of_rows))
        val addition = openCard(R.id.card_addition)
        assertTrue(addition.isShown(R.id.et_number_of_digits) && addition.isShown(R.id.et_number_of_rows))
        assertFalse(addition.isShown(R.id.et_enter_from_digit) || addition.isShown(R.id.et_enter_to_digit))
    }

    @Test
    fun emptyFieldsFallBackToOneNumberOfOneDigitForOneSecond() {
        // With no fields filled in, both the mix card and the addition card must show a single
        // number from 1 to 9.
        assertTrue(drill(R.id.card_mix_add_sub).shown(R.id.label_info).toInt() in 1..9)
        val run = drill(R.id.card_addition)
        assertTrue(run.shown(R.id.label_info).toInt() in 1..9)
        // The fallback interval is one second. At 900 ms the number is still shown, and at 1100 ms
        // it is gone and the answer field has appeared.
        elapse(900)
        assertTrue(run.isShown(R.id.label_info))
        elapse(200)
        assertFalse(run.isShown(R.id.label_info))
        assertTrue(run.isShown(R.id.et_user_answer))
    }

    @Test
    fun aDigitCountOfZeroDrawsOneDigitNumbers() {
        // A from and to of 0 in mix mode, like a digit count of 0 in addition, must still draw
        // one-digit numbers from 1 to 9, never 0.
        val mix = start(R.id.card_mix_add_sub, rows = "3",
            more = arrayOf(R.id.et_enter_from_digit to "0", R.id.et_enter_to_digit to "0"))
        for (run in listOf(start(R.id.card_addition, digits = "0", rows = "3"), mix)) {
            watch(run).forEach { assertTrue(it, it.trimStart('-').toInt() in 1..9) }
        }
    }

    @Test
    fun startAgainBeginsANewRun() {
        val run = start(R.id.card_add_sub)
        watch(run)
        // Any answer will do here. The checks that follow require Start again to hide the answer
        // field and the shown answer, clear the typed text and re-enable the check button.
        run.type(R.id.et_user_answer, "1")
        run.tap(R.id.btn_check_ans)
        run.tap(R.id.btn_start_again)
        assertTrue(run.isShown(R.id.label_info))
        assertFalse(run.isShown(R.id.et_user_answer) || run.isShown(R.id.label_ans))
        assertEquals(4, watch(run).size)
        assertEquals("", run.shown(R.id.et_user_answer))
        assertTrue(run.isEnabled(R.id.btn_check_ans))
    }
}
