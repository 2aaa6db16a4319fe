/*
 * Checks the stopwatch's display, laps, pause, resume, stop and reset, and the calculator's
 * left-to-right arithmetic and editing keys. elapse advances the test clock; laps reads the lap
 * rows the RecyclerView has laid out; millis turns the display's minutes:seconds:hundredths into
 * milliseconds so times can be compared within a margin. press finds each calculator key by its
 * visible text, so a key's label must be unique on the screen.
 */
package com.almeza.abacusChamp

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class StopwatchCalculatorTest {

    /** Each lap row as it reads on screen, top first: its number and its time. */
    private fun laps(stopwatch: Activity): List<Pair<String, String>> {
        // The clock moves 20 ms before the rows are read so the list can lay out its newest rows,
        // which is why lap times allow about 20 ms of slack.
        elapse(20)
        val list = stopwatch.findViewById<RecyclerView>(R.id.rv_lap_times)!!
        // Only child views the list has laid out are read, top row first.
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_lap_number).text.toString() to
                it.findViewById<TextView>(R.id.tv_lap_time).text.toString()
        }
    }

    /** A time that ends in minutes:seconds:hundredths, in milliseconds. */
    private fun millis(time: String) = time.takeLast(8).split(":").map { it.toLong() }
        .let { (minutes, seconds, hundredths) -> (minutes * 60 + seconds) * 1000 + hundredths * 10 }

    /**
     * For example, a display of 01:05:43 gives (1 × 60 + 5) × 1000 + 43 × 10 = 65430 ms.
     */
    private fun shownMillis(stopwatch: Activity) = millis(stopwatch.shown(R.id.tv_stopwatch_display))

    /** Each of the four buttons, as last laid out, shows its word on one line. */
    private fun assertButtonWordsWhole(stopwatch: Activity) =
        listOf(R.id.btn_start, R.id.btn_stop, R.id.btn_reset, R.id.btn_lap).forEach {
            // lineCount depends on real text measurement, which is why the test that calls this
            // runs with native graphics. The button's text serves as the failure message.
            assertEquals(stopwatch.shown(it), 1, stopwatch.findViewById<Button>(it).lineCount)
        }

    /** Presses the calculator keys that show these symbols. */
    private fun Activity.press(vararg keys: String) = keys.forEach { key ->
        tap(window.decorView.withDescendants().filterIsInstance<Button>().single { it.text.toString() == key }.id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the buttons' words as drawn
    fun theStopwatchRunsTakesALapPausesResumesAndStops() {
        val stopwatch = openCard(R.id.card_stopwatch)
        assertEquals("00:00:00", stopwatch.shown(R.id.tv_stopwatch_display))
        stopwatch.tap(R.id.btn_start)
        elapse(1500)
        assertTrue(shownMillis(stopwatch) in 1500L..1520L)
        stopwatch.tap(R.id.btn_lap)
        val (number, time) = laps(stopwatch).single()
        assertEquals("Lap 1", number)
        assertTrue(time, time.startsWith("1. ") && millis(time) in 1500L..1520L)
        assertButtonWordsWhole(stopwatch)

        // A second tap on btn_start pauses the watch and relabels it Resume.
        stopwatch.tap(R.id.btn_start)
        assertEquals("Resume", stopwatch.shown(R.id.btn_start))
        val paused = shownMillis(stopwatch)
        elapse(5000)
        assertEquals(paused, shownMillis(stopwatch))
        assertButtonWordsWhole(stopwatch)
        stopwatch.tap(R.id.btn_start)
        elapse(1000)
        // After resuming, only the one second of running time is added, not the five seconds spent
        // paused.
        assertTrue(shownMillis(stopwatch) - paused in 1000L..1040L)

        // Stop clears the display, the start label and the lap list together.
        stopwatch.tap(R.id.btn_stop)
        assertEquals("00:00:00", stopwatch.shown(R.id.tv_stopwatch_display))
        assertEquals("Start", stopwatch.shown(R.id.btn_start))
        assertEquals(emptyList<Pair<String, String>>(), laps(stopwatch))
        assertButtonWordsWhole(stopwatch)
    }

    @Test
    fun theStopwatchShowsMinutesSecondsAndHundredthsAndListsTheNewestLapFirst() {
        val stopwatch = openCard(R.id.card_stopwatch)
        stopwatch.tap(R.id.btn_start)
        // 65430 ms is 1 min 5.43 s; the last hundredths digit is allowed to drift.
        elapse(65430)
        val shown = stopwatch.shown(R.id.tv_stopwatch_display)
        assertTrue(shown, Regex("01:05:4\\d").matches(shown))
        stopwatch.tap(R.id.btn_lap)
        elapse(1000)
        stopwatch.tap(R.id.btn_lap)
        // Destructuring needs at least two rows, and the first row must be the newest lap.
        val (newest, oldest) = laps(stopwatch)
        assertEquals("Lap 2" to "Lap 1", newest.first to oldest.first)
        assertTrue(newest.second.startsWith("2. ") && oldest.second.startsWith("1. "))
        // The two laps must be about one second apart, within 20 ms either way.
        assertEquals(1000.0, (millis(newest.second) - millis(oldest.second)).toDouble(), 20.0)
        stopwatch.tap(R.id.btn_reset)
        assertEquals(emptyList<Pair<String, String>>(), laps(stopwatch))
        assertEquals("00:00:00", stopwatch.shown(R.id.tv_stopwatch_display))
    }

    @Test
    fun theCalculatorWorksLeftToRight() {
        val calculator = openCard(R.id.card_calculator)
        // The sum is worked left to right, so 2 + 3 = 5 and then × 4 = 20, not 14. The operation
        // line keeps the last step.
        calculator.press("2", "+", "3", "×", "4", "=")
        assertEquals("20", calculator.shown(R.id.tv_display))
        assertEquals("5 × 4", calculator.shown(R.id.tv_operation))
    }

    @Test
    fun theCalculatorKeysEditTheEntryAndTheTotal() {
        val calculator = openCard(R.id.card_calculator)
        // Each case starts from AC. A leading 0 is replaced, a second "." is ignored, backspacing
        // the only digit leaves 0, % divides by 100, and an operator key shows the running total
        // 8. 9 − 4 = 5 and then ÷ 2 gives 2.5, and dividing by zero shows Error.
        val cases = listOf(
            listOf("0", "7") to "7",
            listOf(".", "5", ".", "2") to "0.52",
            listOf("1", "2", "3", "⌫") to "12",
            listOf("4", "⌫") to "0",
            listOf("5", "0", "%") to "0.5",
            listOf("5", "+", "3", "×") to "8",
            listOf("9", "−", "4", "÷", "2", "=") to "2.5",
            listOf("8", "÷", "0", "=") to "Error",
        )
        for ((keys, display) in cases) {
            calculator.press("AC")
            assertEquals("0", calculator.shown(R.id.tv_display))
            assertEquals("", calculator.shown(R.id.tv_operation))
            calculator.press(*keys.toTypedArray())
            // The key list serves as the failure message, so a failing case can be told apart.
            assertEquals(keys.toString(), display, calculator.shown(R.id.tv_display))
        }
        // This checks the last case only: the operation line keeps "8 ÷ 0" even though the display
        // shows Error.
        assertEquals("8 ÷ 0", calculator.shown(R.id.tv_operation))
    }
}
