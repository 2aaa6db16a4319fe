package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityRecallNumberBinding
import com.almeza.abacusChamp.databinding.ContentRecallNumberBinding
import kotlin.random.Random

/**
 * Shows a random number for a set time, then hides it and asks the user to type it back.
 */
class RecallNumberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecallNumberBinding
    private lateinit var contentRecallNumberBinding: ContentRecallNumberBinding

    private var numberOfDigits: Int = 2
    private var timeInSeconds: Long = 10
    private lateinit var label: String

    private var timer: CountDownTimer? = null
    private var isTimerRunning = false
    private var remainingTime: Long = 0
    private var correctNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecallNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Bind the included content layout
        contentRecallNumberBinding = ContentRecallNumberBinding.bind(binding.recallNumberLayout.rootRecallNumber)

        // Get settings from parameter activity
        val digitsStr = intent.getStringExtra("EXTRA_NUMBER_OF_DIGITS")
        // A missing or non-numeric extra falls back to 2 digits, and a count outside 1..18, the
        // lengths that a Long holds whole, is taken to its nearer end. A missing or non-numeric
        // time falls back to 10 seconds.
        numberOfDigits = digitsStr?.toIntOrNull()?.coerceIn(1, 18) ?: 2

        val timeStr = intent.getStringExtra("EXTRA_TIME_IN_SECONDS")
        timeInSeconds = timeStr?.toLongOrNull() ?: 10L

        label = intent.getStringExtra("EXTRA_LABEL") ?: "Recall Number"

        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // Set click listeners
        contentRecallNumberBinding.btnCheckAnswer.setOnClickListener { checkAnswer() }
        contentRecallNumberBinding.btnStartAgain.setOnClickListener { startNewRecall() }

        // Initially hide the answer input and buttons
        contentRecallNumberBinding.etUserAnswer.visibility = View.GONE
        contentRecallNumberBinding.btnCheckAnswer.visibility = View.GONE
        contentRecallNumberBinding.btnStartAgain.visibility = View.GONE

        startNewRecall()
    }

    private fun startNewRecall() {
        // 1. Generate a random number of the specified length
        val start = Math.pow(10.0, (numberOfDigits - 1).toDouble()).toLong().coerceAtLeast(1)
        val end = Math.pow(10.0, numberOfDigits.toDouble()).toLong()
        correctNumber = Random.nextLong(start, end).toString()

        // 2. Display the number
        contentRecallNumberBinding.tvCurrentQuestion.text = correctNumber

        // 3. Reset and disable input fields
        contentRecallNumberBinding.etUserAnswer.text?.clear()
        contentRecallNumberBinding.etUserAnswer.isEnabled = false
        contentRecallNumberBinding.btnCheckAnswer.isEnabled = false
        // Start Again stays disabled until an answer has been checked.
        contentRecallNumberBinding.btnStartAgain.isEnabled = false

        // Hide input while recalling
        contentRecallNumberBinding.etUserAnswer.visibility = View.GONE
        contentRecallNumberBinding.btnCheckAnswer.visibility = View.GONE
        contentRecallNumberBinding.btnStartAgain.visibility = View.GONE

        // 4. Start the countdown
        startCountdown()
    }

    private fun startCountdown() {
        // Cancel first so a restarted round never leaves an older timer running. An older timer's
        // onFinish would otherwise reveal the input early.
        timer?.cancel() // Cancel any existing timer

        remainingTime = timeInSeconds
        isTimerRunning = true

        // CountDownTimer takes milliseconds, so 10 seconds becomes 10000 ms with one tick per
        // second.
        timer = object : CountDownTimer(remainingTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9999 ms left reads as 9 seconds.
                remainingTime = millisUntilFinished / 1000
            }

            override fun onFinish() {
                isTimerRunning = false
                // Display the prompt to recall
                contentRecallNumberBinding.tvCurrentQuestion.text = "Recall the number!"

                // Show input fields
                contentRecallNumberBinding.etUserAnswer.visibility = View.VISIBLE
                contentRecallNumberBinding.btnCheckAnswer.visibility = View.VISIBLE
                contentRecallNumberBinding.btnStartAgain.visibility = View.VISIBLE

                // Enable input fields
                contentRecallNumberBinding.etUserAnswer.isEnabled = true
                contentRecallNumberBinding.btnCheckAnswer.isEnabled = true
                // The button is visible here but disabled. checkAnswer is the only place that
                // enables it.
                contentRecallNumberBinding.btnStartAgain.isEnabled = false // Only enable after checking
            }
        }.start()
    }

    private fun checkAnswer() {
        val userAnswer = contentRecallNumberBinding.etUserAnswer.text.toString()

        // This is an exact string match, so stray spaces or a leading zero count as wrong.
        if (userAnswer == correctNumber) {
            contentRecallNumberBinding.tvCurrentQuestion.text = "Correct! $correctNumber ✓"
            Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show()
        } else {
            contentRecallNumberBinding.tvCurrentQuestion.text = "Wrong! Was: $correctNumber ✗"
            Toast.makeText(this, "Wrong! Correct: $correctNumber", Toast.LENGTH_SHORT).show()
        }

        // Disable input after checking
        contentRecallNumberBinding.etUserAnswer.isEnabled = false
        contentRecallNumberBinding.btnCheckAnswer.isEnabled = false
        contentRecallNumberBinding.btnStartAgain.isEnabled = true // Allow user to start next challenge

        // Check is only enabled after onFinish, so the timer has normally already ended.
        // Cancelling here keeps the state consistent anyway.
        timer?.cancel() // Ensure the timer is stopped
        isTimerRunning = false
    }

    override fun onDestroy() {
        // Cancel the timer so a pending onFinish can't update views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
