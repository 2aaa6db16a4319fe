package com.almeza.abacusChamp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

// Drives the app as a user would: starts it from its launcher, taps what is on screen, types
// and lets the clock run.

fun startApp(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    // The app must declare a launcher activity, or this intent is null.
    return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** Starts the screen that this one started last, as the system would. */
fun Activity.follow(): AppCompatActivity = launch(shadowOf(this).nextStartedActivity)

private fun launch(intent: android.content.Intent): AppCompatActivity {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
    // setup() takes the activity through create, start, resume and visible, like a real launch.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Starts the app and opens the screen of one of its dashboard cards. */
fun openCard(card: Int): AppCompatActivity = startApp().apply { tap(card) }.follow()

/** Opens a dashboard card, fills the settings screen's fields and presses Start. */
fun drill(card: Int, vararg fields: Pair<Int, String>): AppCompatActivity {
    val settings = openCard(card)
    fields.forEach { (id, text) -> settings.type(id, text) }
    settings.tap(R.id.btn_start)
    return settings.follow()
}

fun Activity.tap(id: Int) {
    val view = findViewById<View>(id)!!
    // performClick fires even on hidden or disabled views, so this check keeps tests to what a
    // user could press.
    assertTrue("${resources.getResourceEntryName(id)} can't be tapped", view.isShown && view.isEnabled)
    view.performClick()
}

/** Taps the toolbar's Up arrow. */
fun Activity.pressUp() {
    // The Up arrow is taken to be the first ImageButton under the toolbar in parents-first order.
    findViewById<View>(R.id.toolbar)!!.withDescendants().first { it is ImageButton }.performClick()
}

/** Types an answer into a drill and checks it. */
fun Activity.answer(answer: Any) {
    type(R.id.et_user_answer, answer.toString())
    tap(R.id.btn_check_answer)
}

/** This view and every view below it, parents first. */
fun View.withDescendants(): List<View> {
    // Anything that is not a ViewGroup is a leaf.
    val group = this as? ViewGroup ?: return listOf(this)
    return listOf(this) + (0 until group.childCount).flatMap { group.getChildAt(it).withDescendants() }
}

/**
 * setText runs any text watchers but involves no focus or keyboard.
 */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

fun Activity.shown(id: Int): String = findViewById<TextView>(id)!!.text.toString()

fun Activity.isShown(id: Int) = findViewById<View>(id)!!.isShown

fun Activity.isEnabled(id: Int) = findViewById<View>(id)!!.isEnabled

/**
 * Runs main-looper tasks due within millis; later delayed posts stay queued.
 */
fun elapse(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

fun toast(): String = ShadowToast.getTextOfLatestToast().toString()
