/*
 * Runs a timed multiplication drill whose settings and mode arrive as string extras on the
 * launching intent. A round starts with generateQuestions filling the question list, then
 * updateUIForNewQuestion shows the question at the current index, then startTimer starts the
 * countdown. Each press of the check button goes to checkAnswer, which scores the entry, records
 * it as the previous question and moves the index on. A round ends when the index runs past the
 * list or the timer finishes; both paths disable input and show the start-again button. The label
 * string chooses the mode, and each step branches on it in the same way.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityMultiplicationBinding
import com.almeza.abacusChamp.databinding.ContentMultiplicationBinding
import kotlin.random.Random

class MultiplyActivity : AppCompatActivity() {
    /**
     * Bound to the root of the included content layout, so the question, score and input views are
     * reached through this binding rather than the outer one.
     */
    private lateinit var contentMultiplicationBinding: ContentMultiplicationBinding
    private lateinit var binding: ActivityMultiplicationBinding
    /**
     * Holds the question just answered, so the next screen can show it with its correct result.
     */
    private var prevQuestion: Pair<Long, Long>? = null
    /**
     * Only one of prevAnswer and prevDecimalAnswer is set at a time: the decimal mode fills
     * prevDecimalAnswer and every other mode fills prevAnswer.
     */
    private var prevAnswer: Long? = null
    private var prevDecimalAnswer: Double? = null

    private var lowestNoToMultiply = 1
    private var highestValueToMultiply = 10
    private var lowestValueToMultiplyBy = 1
    private var highestValueToMultiplyBy = 10
    private var label: String? = null
    private var secondsToFinishTask = 60L
    private var noOfSum = 10

    private var timer: CountDownTimer? = null
    /**
     * Points at the question now shown; once it equals questions.size the round is over.
     */
    private var currentQuestionIndex = 0
    private var rightScore = 0
    private var wrongScore = 0
    /**
     * In decimal mode each factor is stored scaled by 100, so 3.47 is held as 347.
     */
    private val questions = mutableListOf<Pair<Long, Long>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentMultiplicationBinding =
            ContentMultiplicationBinding.bind(binding.multiplicationLayout.rootMultiplication)

        setSupportActionBar(binding.toolbar)

        label = intent.getStringExtra("EXTRA_LABEL")
        supportActionBar?.title = label
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra or one that is not a number falls back to the default, so "abc" gives 1
        // here.
        lowestNoToMultiply = intent.getStringExtra("EXTRA_LOWEST_NO_TO_MULTIPLY")?.toIntOrNull() ?: 1
        highestValueToMultiply = intent.getStringExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY")?.toIntOrNull() ?: 10
        lowestValueToMultiplyBy = intent.getStringExtra("EXTRA_LOWEST_VALUE_TO_MULTIPLY_BY")?.toIntOrNull() ?: 1
        highestValueToMultiplyBy = intent.getStringExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY_BY")?.toIntOrNull() ?: 10
        noOfSum = intent.getStringExtra("EXTRA_NO_OF_SUM")?.toIntOrNull() ?: 10
        secondsToFinishTask = intent.getStringExtra("EXTRA_SECONDS_TO_FINISH_TASK")?.toLongOrNull() ?: 60

        // Questions must exist before updateUIForNewQuestion and startTimer, because both compare
        // the index with the list size.
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevAnswer = null
        prevDecimalAnswer = null
        prevQuestion = null
        contentMultiplicationBinding.btnStartAgain.visibility = View.GONE
        contentMultiplicationBinding.btnStartAgain.isEnabled = false
        updateUIForNewQuestion()

        contentMultiplicationBinding.btnCheckAnswer.setOnClickListener { checkAnswer() }
        contentMultiplicationBinding.btnStartAgain.setOnClickListener { startNewGame() }

        startTimer()
    }

    /**
     * Cancels the old timer before regenerating, so a countdown from the previous round cannot
     * disable input in the new one.
     */
    private fun startNewGame() {
        timer?.cancel()
        questions.clear()
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevQuestion = null
        prevAnswer = null
        prevDecimalAnswer = null

        contentMultiplicationBinding.tvRightScore.text = "Right: 0"
        contentMultiplicationBinding.tvWrongScore.text = "Wrong: 0"
        contentMultiplicationBinding.tvPrevAnswer.text = ""
        contentMultiplicationBinding.etUserAnswer.text?.clear()
        contentMultiplicationBinding.btnStartAgain.visibility = View.GONE
        contentMultiplicationBinding.btnStartAgain.isEnabled = false
        contentMultiplicationBinding.etUserAnswer.isEnabled = true
        contentMultiplicationBinding.btnCheckAnswer.isEnabled = true

        updateUIForNewQuestion()
        startTimer()
    }

    /**
     * Bounds given in reverse order are swapped first, so 10 and 1 still give the range 1..10; the
     * upper limit of nextInt is exclusive, hence the +1. A noOfSum of zero or less leaves the list
     * empty.
     */
    private fun generateQuestions() {
        questions.clear()
        val minNo = minOf(lowestNoToMultiply, highestValueToMultiply)
        val maxNo = maxOf(lowestNoToMultiply, highestValueToMultiply)
        val minByNo = minOf(lowestValueToMultiplyBy, highestValueToMultiplyBy)
        val maxByNo = maxOf(lowestValueToMultiplyBy, highestValueToMultiplyBy)

        if (label == "Decimal Multiplication") {
            // Range inputs give the whole part; two random decimal digits are added and the value is stored scaled by 100
            repeat(noOfSum) {
                val firstInt = Random.nextInt(minNo, maxNo + 1)
                val secondInt = Random.nextInt(minByNo, maxByNo + 1)
                val firstDecPart = Random.nextInt(0, 100)
                val secondDecPart = Random.nextInt(0, 100)
                // For example, 3 and 47 give 347, which is displayed as 3.47.
                questions.add(Pair(firstInt * 100L + firstDecPart, secondInt * 100L + secondDecPart))
            }
        } else if (label == "Long Multiplication") {
            // The first factor is drawn once; the loop then feeds each product back in as the next
            // first factor.
            var firstNo = Random.nextInt(minNo, maxNo + 1).toLong()
            var secondNo = Random.nextInt(minByNo, maxByNo + 1).toLong()
            repeat(noOfSum) {
                questions.add(Pair(firstNo, secondNo))
                // Each question's first factor is the previous product, so the chain grows
                // quickly. With factors from 1 to 10 and ten questions it can reach 10^10, past Int
                // range, so the chain is kept in Long.
                firstNo *= secondNo
                secondNo = Random.nextInt(minByNo, maxByNo + 1).toLong()
            }
        } else {
            repeat(noOfSum) {
                val firstNo = Random.nextInt(minNo, maxNo + 1)
                val secondNo = Random.nextInt(minByNo, maxByNo + 1)
                questions.add(Pair(firstNo.toLong(), secondNo.toLong()))
            }
        }
    }

    /**
     * Ends the round as soon as the index reaches the list size. Otherwise it shows the question,
     * the previous result and the scores, clears the entry field and re-enables input.
     */
    private fun updateUIForNewQuestion() {
        if (currentQuestionIndex >= questions.size) {
            timer?.cancel()
            disableInputAndShowStartAgain()
            return
        }
        val (first, second) = questions[currentQuestionIndex]
        if (label == "Decimal Multiplication") {
            // Dividing by 100.0 undoes the scaling, so 347 shows as "3.47".
            val displayFirst = "%.2f".format(first / 100.0)
            val displaySecond = "%.2f".format(second / 100.0)
            contentMultiplicationBinding.tvCurrentQuestion.text = "$displayFirst × $displaySecond ="
        } else {
            contentMultiplicationBinding.tvCurrentQuestion.text = "$first × $second ="
        }

        // Show previous question and answer (but not current answer)
        prevQuestion?.let {
            val (pf, ps) = it
            if (label == "Decimal Multiplication") {
                val pfStr = "%.2f".format(pf / 100.0)
                val psStr = "%.2f".format(ps / 100.0)
                val expected = prevDecimalAnswer
                contentMultiplicationBinding.tvPrevAnswer.text =
                    if (expected != null) "$pfStr × $psStr = $expected" else ""
            } else {
                contentMultiplicationBinding.tvPrevAnswer.text =
                    "$pf × $ps = ${prevAnswer ?: "-"}"
            }
        } ?: run {
            contentMultiplicationBinding.tvPrevAnswer.text = ""
        }

        contentMultiplicationBinding.tvRightScore.text = "Right: $rightScore"
        contentMultiplicationBinding.tvWrongScore.text = "Wrong: $wrongScore"
        contentMultiplicationBinding.etUserAnswer.text?.clear()
        contentMultiplicationBinding.etUserAnswer.isEnabled = true
        contentMultiplicationBinding.btnCheckAnswer.isEnabled = true
    }

    /**
     * Runs only while the check button is enabled. That holds only while a question remains and
     * time is left, so the list lookup stays in range.
     */
    private fun checkAnswer() {
        val userAnswer = contentMultiplicationBinding.etUserAnswer.text.toString()

        // An empty or whitespace-only entry counts as a wrong answer, but its correct result is
        // still recorded for display.
        if (userAnswer.isBlank()) {
            val (first, second) = questions[currentQuestionIndex]
            prevQuestion = Pair(first, second)
            if (label == "Decimal Multiplication") {
                // Both factors carry a factor of 100, so the product is divided by 10000: 347 ×
                // 215 = 74605 becomes 7.4605.
                prevDecimalAnswer = (first * second) / 10000.0 // since scaled by 100 each
                prevAnswer = null
            } else {
                prevAnswer = first * second
                prevDecimalAnswer = null
            }
            wrongScore++
            contentMultiplicationBinding.tvWrongScore.text = "Wrong: $wrongScore"
            currentQuestionIndex++
            updateUIForNewQuestion()
            return
        }

        if (label == "Decimal Multiplication") {
            val (firstInt, secondInt) = questions[currentQuestionIndex]
            val expectedDecimal = (firstInt * secondInt) / 10000.0
            prevQuestion = Pair(firstInt, secondInt)
            prevDecimalAnswer = expectedDecimal
            prevAnswer = null
            val userDouble = userAnswer.toDoubleOrNull()
            // Accepts an answer within 0.01 of the exact product. For 7.4605, an entry of 7.46 is
            // off by 0.0005 and counts as right, while 7.45 is off by 0.0105 and counts as wrong.
            if (userDouble != null && kotlin.math.abs(userDouble - expectedDecimal) < 0.01) {
                rightScore++
            } else {
                wrongScore++
            }
        } else {
            val (first, second) = questions[currentQuestionIndex]
            val expectedInt = first * second
            prevQuestion = Pair(first, second)
            prevAnswer = expectedInt
            prevDecimalAnswer = null
            // Text that does not parse, such as "12a", gives null and is scored wrong.
            val userInt = userAnswer.toLongOrNull()
            if (userInt != null && userInt == expectedInt) {
                rightScore++
            } else {
                wrongScore++
            }
        }
        contentMultiplicationBinding.tvRightScore.text = "Right: $rightScore"
        contentMultiplicationBinding.tvWrongScore.text = "Wrong: $wrongScore"

        // Moves to the next question; on the last one, the update call ends the round and cancels
        // the timer.
        currentQuestionIndex++
        updateUIForNewQuestion()
    }

    private fun startTimer() {
        timer?.cancel()
        // An earlier timer is cancelled first. Otherwise two timers would both update the label
        // and both call onFinish.
        // A round with no questions is over already, so no timer starts to show "Time is up!".
        if (currentQuestionIndex >= questions.size) return
        // Runs for the configured number of seconds and ticks once per second.
        timer = object : CountDownTimer(secondsToFinishTask * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This counts seconds elapsed, not seconds left. CountDownTimer gives milliseconds
                // still to run, so with 60 s and 45 500 ms left this shows 60 − 45 = 15.
                val secondsElapsed = secondsToFinishTask - (millisUntilFinished / 1000)
                contentMultiplicationBinding.tvSecondsElapsed.text = "$secondsElapsed / $secondsToFinishTask s"
            }

            override fun onFinish() {
                // Shows the full time on finish, because the last tick may come before the count
                // reaches the total.
                contentMultiplicationBinding.tvSecondsElapsed.text = "$secondsToFinishTask / $secondsToFinishTask s"
                // Questions left unanswered when time runs out are not added to the wrong score.
                disableInputAndShowStartAgain()
                android.widget.Toast.makeText(this@MultiplyActivity, "Time is up!", android.widget.Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    private fun disableInputAndShowStartAgain() {
        contentMultiplicationBinding.etUserAnswer.isEnabled = false
        contentMultiplicationBinding.btnCheckAnswer.isEnabled = false
        contentMultiplicationBinding.btnStartAgain.visibility = View.VISIBLE
        contentMultiplicationBinding.btnStartAgain.isEnabled = true
    }

    override fun onDestroy() {
        // Cancelling here keeps later ticks or onFinish from updating views or showing a toast
        // after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through the back dispatcher, so it behaves like the
            // system back action.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
