/*
 * A timed percentage quiz: it reads number ranges, a question count and a time limit from string
 * intent extras, builds a list of random (base, percent) pairs and asks them one at a time.
 * onCreate generates the questions, shows the first with updateUIForNewQuestion and starts the
 * countdown. Each check grades the typed answer, advances currentQuestionIndex and redraws, and
 * running past the last question calls endTest. Both endTest and the timer's onFinish go through
 * disableInputAndShowStartAgain, and the restart button calls startNewGame, which resets the
 * shared index, scores and previous answer before regenerating and restarting the timer.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityPercentageBinding
import com.almeza.abacusChamp.databinding.ContentPercentageBinding
import kotlin.math.abs
import kotlin.random.Random

class PercentageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPercentageBinding
    private lateinit var contentPercentageBinding: ContentPercentageBinding

    private lateinit var label: String
    private var lowestNoToPercentage = 1
    private var highestValueToPercentage = 100
    private var lowestValueToPercentageBy = 1
    private var highestValueToPercentageBy = 100
    private var noOfSum = 10
    private var secondsToFinishTask: Long = 60

    private var currentQuestionIndex = 0
    private var rightScore = 0
    private var wrongScore = 0
    /**
     * The second value is the percentage, so (40, 15) is asked as "15% of 40".
     */
    private val questions = mutableListOf<Pair<Int, Int>>() // (base, multiplier)
    /**
     * checkAnswer sets both previous fields and the next redraw shows them; both must be non-null
     * to show, so clearing prevAnswer alone hides the line.
     */
    private var prevAnswer: Double? = null
    private var prevQuestionText: String? = null

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPercentageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentPercentageBinding = ContentPercentageBinding.bind(binding.percentageLayout.rootPercentage)

        setSupportActionBar(binding.toolbar)
        label = intent.getStringExtra("EXTRA_LABEL") ?: "Percentage"
        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // Extras arrive as strings; a missing or non-numeric value falls back to the default
        // shown.
        lowestNoToPercentage = intent.getStringExtra("EXTRA_LOWEST_NO_TO_PERCENTAGE")?.toIntOrNull() ?: 1
        highestValueToPercentage = intent.getStringExtra("EXTRA_HIGHEST_VALUE_TO_PERCENTAGE")?.toIntOrNull() ?: 100
        lowestValueToPercentageBy = intent.getStringExtra("EXTRA_LOWEST_VALUE_TO_PERCENTAGE_BY")?.toIntOrNull() ?: 1
        highestValueToPercentageBy = intent.getStringExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY_BY")?.toIntOrNull() ?: 100
        noOfSum = intent.getStringExtra("EXTRA_NO_OF_SUM")?.toIntOrNull() ?: 10
        secondsToFinishTask = intent.getStringExtra("EXTRA_SECONDS_TO_FINISH_TASK")?.toLongOrNull() ?: 60

        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevAnswer = null
        // The restart button stays hidden and disabled until the round ends.
        contentPercentageBinding.btnStartAgain.visibility = View.GONE
        contentPercentageBinding.btnStartAgain.isEnabled = false
        updateUIForNewQuestion()

        contentPercentageBinding.btnCheckAnswer.setOnClickListener {
            checkAnswer()
        }

        contentPercentageBinding.btnStartAgain.setOnClickListener {
            startNewGame()
        }

        startTimer()
    }

    private fun startNewGame() {
        // generateQuestions clears the list itself, so the clear before it changes nothing.
        timer?.cancel() // Ensure previous timer is canceled
        questions.clear()
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevAnswer = null
        contentPercentageBinding.tvRightScore.text = "Right: $rightScore"
        contentPercentageBinding.tvWrongScore.text = "Wrong: $wrongScore"
        contentPercentageBinding.tvPrevAnswer.text = ""
        contentPercentageBinding.etUserAnswer.text?.clear()
        contentPercentageBinding.btnStartAgain.visibility = View.GONE
        contentPercentageBinding.btnStartAgain.isEnabled = false
        contentPercentageBinding.etUserAnswer.isEnabled = true
        contentPercentageBinding.btnCheckAnswer.isEnabled = true
        updateUIForNewQuestion()
        startTimer()
    }

    private fun generateQuestions() {
        questions.clear()
        // Bounds are normalized so reversed extras still work: lowest 50 and highest 10 give bases
        // 10..50.
        val minBase = minOf(lowestNoToPercentage, highestValueToPercentage)
        val maxBase = maxOf(lowestNoToPercentage, highestValueToPercentage)
        val minMultiplier = minOf(lowestValueToPercentageBy, highestValueToPercentageBy)
        val maxMultiplier = maxOf(lowestValueToPercentageBy, highestValueToPercentageBy)
        // A count of zero or less adds no questions, so the first redraw ends the round at once.
        repeat(noOfSum) {
            // nextInt excludes its upper bound, so the +1 makes the maximum reachable.
            val base = Random.nextInt(minBase, maxBase + 1)
            val multiplier = Random.nextInt(minMultiplier, maxMultiplier + 1)
            questions.add(Pair(base, multiplier))
        }
    }

    private fun updateUIForNewQuestion() {
        contentPercentageBinding.tvRightScore.text = "Right: $rightScore"
        contentPercentageBinding.tvWrongScore.text = "Wrong: $wrongScore"
        // Running past the last question ends the round the same way the timer does, disabling
        // input and showing the restart button, and toasts the final scores.
        if (currentQuestionIndex >= questions.size) {
            endTest()
            return
        }
        val (base, multiplier) = questions[currentQuestionIndex]
        val questionText = "$multiplier% of $base"
        contentPercentageBinding.tvCurrentQuestion.text = questionText

        // Show previous answer if available
        if (prevQuestionText != null && prevAnswer != null) {
            // The answer is shown to two decimals, e.g. 6.0 becomes 6.00.
            contentPercentageBinding.tvPrevAnswer.text = "$prevQuestionText = ${String.format("%.2f", prevAnswer)}"
        } else {
            contentPercentageBinding.tvPrevAnswer.text = ""
        }

        // Input is cleared and re-enabled for each question.
        contentPercentageBinding.etUserAnswer.text?.clear()
        contentPercentageBinding.etUserAnswer.isEnabled = true
        contentPercentageBinding.btnCheckAnswer.isEnabled = true
    }

    private fun checkAnswer() {
        val userAnswer = contentPercentageBinding.etUserAnswer.text.toString().toDoubleOrNull()
        // This index is valid only while the round runs; the check button is disabled once the
        // index passes the end, which keeps this lookup in range.
        val (base, multiplier) = questions[currentQuestionIndex]
        // Dividing by 100.0 keeps the fraction: 15% of 40 is 40 * 0.15 = 6.0, where integer
        // division would give 0.
        val answer = base * (multiplier / 100.0)
        prevAnswer = answer
        // Read from the view before advancing, so it matches the question just answered.
        prevQuestionText = contentPercentageBinding.tvCurrentQuestion.text.toString()

        // Empty or non-numeric input scores neither right nor wrong but still moves to the next
        // question.
        if (userAnswer != null) {
            // The small tolerance absorbs floating error, so typing 2.31 for 33% of 7 counts as
            // right, while 2.3 counts as wrong.
            if (abs(userAnswer - answer) < 0.0001) {
                Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show()
                rightScore++
            } else {
                Toast.makeText(this, "Wrong! Correct answer is ${String.format("%.2f", answer)}", Toast.LENGTH_SHORT).show()
                wrongScore++
            }
        }
        currentQuestionIndex++
        updateUIForNewQuestion()
    }

    private fun startTimer() {
        timer?.cancel()
        // A round with no questions is over already, so no timer starts to show "Time is up!".
        if (currentQuestionIndex >= questions.size) return
        // Total time is in milliseconds with a tick each second.
        timer = object : CountDownTimer(secondsToFinishTask * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed is total minus whole seconds left: with 60 s and 57,400 ms remaining, 57
                // is left and 3 is shown.
                val secondsElapsed = secondsToFinishTask - (millisUntilFinished / 1000)
                contentPercentageBinding.tvSecondsElapsed.text = "$secondsElapsed / $secondsToFinishTask s"
            }
            override fun onFinish() {
                contentPercentageBinding.tvSecondsElapsed.text = "$secondsToFinishTask / $secondsToFinishTask seconds"
                disableInputAndShowStartAgain()
                Toast.makeText(this@PercentageActivity, "Time is up!", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    private fun disableInputAndShowStartAgain() {
        contentPercentageBinding.etUserAnswer.isEnabled = false
        contentPercentageBinding.btnCheckAnswer.isEnabled = false
        contentPercentageBinding.btnStartAgain.visibility = View.VISIBLE
        contentPercentageBinding.btnStartAgain.isEnabled = true
        // Cancelling here stops the countdown when endTest closes the round before time runs out.
        timer?.cancel()
    }

    private fun endTest() {
        disableInputAndShowStartAgain()
        Toast.makeText(this, "Test complete! Right: $rightScore, Wrong: $wrongScore", Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // Cancelling stops a pending tick or finish from touching views after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the up arrow enabled in onCreate; it behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
