/*
 * Checks in Robolectric that the dashboard returned by startApp sends each card to the right
 * place. Practice cards must start a settings or tool activity and pass the card's label as
 * EXTRA_LABEL. Link cards must start ACTION_VIEW intents, and the share card must start a chooser
 * that wraps a plain-text ACTION_SEND. Toolbar Up must finish each screen a card opens. Each test
 * reads nextStartedActivity right after each tap, so every intent is paired with the card that
 * produced it.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun practiceCardsOpenTheirScreensWithTheirLabels() {
        val dashboard = startApp()
        assertEquals("Numeria School", dashboard.supportActionBar!!.title)
        // Several cards start the same activity and differ only by label, so the label is what
        // tells them apart. For example, card_addition and card_add_sub both start
        // AddSubParamActivity, with "Addition" and "Add/Sub".
        val cards = mapOf(
            R.id.card_addition to (AddSubParamActivity::class.java to "Addition"),
            R.id.card_add_sub to (AddSubParamActivity::class.java to "Add/Sub"),
            R.id.card_decimal_add_sub to (AddSubParamActivity::class.java to "Decimal Add/Sub"),
            R.id.card_mix_add_sub to (AddSubParamActivity::class.java to "Mix Add/Sub"),
            R.id.card_negative_add_sub to (AddSubParamActivity::class.java to "Negative Add/Sub"),
            R.id.card_multiply to (MultiplyParamActivity::class.java to "Multiply"),
            R.id.card_long_multiplication to (MultiplyParamActivity::class.java to "Long Multiplication"),
            R.id.card_decimal_multiplication to (MultiplyParamActivity::class.java to "Decimal Multiplication"),
            R.id.card_division to (DivisionParamActivity::class.java to "Division"),
            R.id.card_decimal_division to (DivisionParamActivity::class.java to "Decimal Division"),
            R.id.card_square_practice to (SquareCubeRootParamActivity::class.java to "Square"),
            R.id.card_cube_practice to (SquareCubeRootParamActivity::class.java to "Cube"),
            R.id.card_square_root to (SquareCubeRootParamActivity::class.java to "Square Root"),
            R.id.card_cube_root to (SquareCubeRootParamActivity::class.java to "Cube Root"),
            R.id.card_percentage to (PercentageParamActivity::class.java to "Percentage"),
            R.id.card_recall_numbers to (RecallNumberParamActivity::class.java to "Recall Number"),
            R.id.card_table_practice to (TableParamActivity::class.java to "Table"),
            R.id.card_stopwatch to (StopwatchActivity::class.java to "Stopwatch"),
            R.id.card_calculator to (CalculatorActivity::class.java to "Calculator"),
        )
        for ((card, target) in cards) {
            dashboard.tap(card)
            // nextStartedActivity takes the intent off the shadow's queue, so reading it once per
            // tap keeps the intents in step with the loop.
            val started = shadowOf(dashboard).nextStartedActivity
            // The component is compared by class name because the intent holds a ComponentName,
            // not a Class.
            assertEquals(target.first.name, started.component!!.className)
            assertEquals(target.second, started.getStringExtra("EXTRA_LABEL"))
        }
    }

    @Test
    fun linkCardsHandAddressesAndTheShareMessageToTheSystem() {
        val dashboard = startApp()
        val links = mapOf(
            R.id.card_go_website to "https://site.example/",
            R.id.card_sheet_generator to "https://site.example/tables.aspx",
            R.id.card_app_tutorial to "https://www.youtube.com/watch?v=VIDEO_ID",
            R.id.card_youtube_link to "https://www.youtube.com/@channel-placeholder",
        )
        for ((card, address) in links) {
            dashboard.tap(card)
            val started = shadowOf(dashboard).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            // Both sides are Uri objects, so the address must match exactly, including the
            // trailing slash.
            assertEquals(Uri.parse(address), started.data)
        }
        dashboard.tap(R.id.card_share)
        val chooser = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser does not send anything itself; the send intent it offers is carried in
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The match is exact, so the trailing space is part of the expected share text.
        assertEquals("Check out this amazing Numeria School app! ", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Numeria School App", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun toolbarUpClosesEachScreenThatACardOpens() {
        // Each of these cards opens a different settings activity; the calculator is left out and
        // the stopwatch is checked on its own below.
        val cards = listOf(R.id.card_addition, R.id.card_multiply, R.id.card_division, R.id.card_percentage,
            R.id.card_square_practice, R.id.card_table_practice, R.id.card_recall_numbers)
        for (card in cards) {
            // Tapping btn_start on the settings screen opens the drill, and settings.follow() is
            // taken as that drill screen.
            val settings = openCard(card)
            settings.tap(R.id.btn_start)
            // The drill is checked before the settings screen under it, the order in which Up
            // would leave them.
            for (screen in listOf(settings.follow(), settings)) {
                screen.pressUp()
                assertTrue(screen.isFinishing)
            }
        }
        // The stopwatch's btn_start does not open another screen, so only the stopwatch itself is
        // checked.
        val stopwatch = openCard(R.id.card_stopwatch)
        stopwatch.pressUp()
        assertTrue(stopwatch.isFinishing)
    }
}
