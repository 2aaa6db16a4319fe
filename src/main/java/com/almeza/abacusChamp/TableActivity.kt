/*
 * Shows a multiplication table one row at a time. The table number, row count, time limit and
 * title come from string intent extras, with fallbacks when an extra is missing or not a number.
 * The Next button raises currentMultiplier, and updateQuestion shows that row. Once past the last
 * row, updateQuestion shows a completion line instead, disables Next and cancels the timer. A
 * CountDownTimer runs alongside and only reports elapsed seconds; running out does not end the
 * table. Start Again resets the counter, re-enables Next and restarts the timer.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import com.almeza.abacusChamp.databinding.ActivityTableBinding
import com.almeza.abacusChamp.databinding.ContentTableBinding
import androidx.appcompat.app.AppCompatActivity

class TableActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTableBinding
    lateinit var contentTableBinding: ContentTableBinding

    private lateinit var label: String
    private var timer: CountDownTimer? = null
    /**
     * These defaults are replaced in onCreate by the extras, or by the same fallback values when
     * an extra cannot be used.
     */
    private var tableOf: Int = 2
    private var numberOfSum: Int = 10
    private var timeInSeconds: Long = 60
    private var currentMultiplier: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The content views are reached only through this binding, so it must be set before
        // updateQuestion runs or the listeners are attached.
        contentTableBinding = ContentTableBinding.bind(binding.tableLayout.rootTable)

        setSupportActionBar(binding.toolbar)

        // Read parameters from intent
        tableOf = intent.getStringExtra("EXTRA_TABLE_OF")?.toIntOrNull() ?: 2
        // A blank or non-numeric field gives null from toIntOrNull, so the default applies; zero
        // or negative numbers pass through unchanged.
        numberOfSum = intent.getStringExtra("EXTRA_NUMBER_OF_SUM")?.toIntOrNull() ?: 10
        timeInSeconds = intent.getStringExtra("EXTRA_TIME_IN_SECONDS")?.toLongOrNull() ?: 60L
        label = intent.getStringExtra("EXTRA_LABEL") ?: "Table"

        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        currentMultiplier = 1
        updateQuestion()
        startTimer()

        contentTableBinding.btnNext.setOnClickListener { nextQuestion() }

        contentTableBinding.btnStartAgain.setOnClickListener { startAgain() }
    }

    private fun updateQuestion() {
        // With tableOf 2 and numberOfSum 10, the tenth Next tap makes currentMultiplier 11, so
        // this branch shows "Complete! 2 × 10 = 20".
        if (currentMultiplier > numberOfSum) {
            contentTableBinding.tvCurrentQuestion.text = "Complete! $tableOf \u00d7 $numberOfSum = ${tableOf * numberOfSum}"
            contentTableBinding.btnNext.isEnabled = false
            timer?.cancel()
            // Clearing the reference makes later timer?.cancel() calls do nothing until startTimer
            // assigns a new timer.
            timer = null
            return
        }

        val result = tableOf * currentMultiplier
        contentTableBinding.tvCurrentQuestion.text = "$tableOf \u00d7 $currentMultiplier = $result"
    }

    private fun nextQuestion() {
        currentMultiplier++
        updateQuestion()
    }

    private fun startAgain() {
        currentMultiplier = 1
        // The completion branch of updateQuestion disabled Next, so it has to be turned back on
        // here.
        contentTableBinding.btnNext.isEnabled = true
        timer?.cancel()
        updateQuestion()
        startTimer()
    }

    private fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(timeInSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For a 60-second limit, 45500 ms left divides down to 45, so elapsed is 15; the
                // integer division drops the partial second.
                val elapsed = timeInSeconds - (millisUntilFinished / 1000)
                contentTableBinding.tvSecondsElapsed.text = "${elapsed} / ${timeInSeconds} s"
            }

            override fun onFinish() {
                // Sets the full limit here, because onTick is only called while time still
                // remains.
                contentTableBinding.tvSecondsElapsed.text = "${timeInSeconds} / ${timeInSeconds} s"
            }
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer write to this activity's views after it
        // is destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
