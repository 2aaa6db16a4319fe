package com.almeza.abacusChamp

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as its host would, the manifest's launcher activity in Robolectric, and prints the
 * texts its screen shows. Run by the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * isShown is false for a view that is hidden or inside a hidden parent, so only visible texts
     * print.
     */
    @Test
    fun start() = startApp().window.decorView.withDescendants().filterIsInstance<TextView>()
        .filter { it.isShown }.forEach { println(it.text) }
}
