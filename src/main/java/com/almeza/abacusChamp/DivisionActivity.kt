/*
 * Runs a timed division drill. Options from the launching intent set the number ranges, the
 * question count and the time limit, and the label picks whole-number or decimal mode. onCreate
 * and startNewGame both fill the question list, zero the scores and previous-answer fields, show
 * the first question and start the countdown. Each press of the check button scores the entry,
 * records it as the previous question and advances the index; updateUIForNewQuestion ends the
 * round once the index passes the list. The round also ends when the timer finishes, and either
 * way input is switched off and the restart button is shown.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration
import com.almeza.abacusChamp.databinding.ActivityDivisionBinding
import com.almeza.abacusChamp.databinding.ContentDivisionBinding
import kotlin.random.Random

class DivisionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDivisionBinding
    private lateinit var contentDivisionBinding: ContentDivisionBinding
    private var appBarConfiguration: AppBarConfiguration? = null

    /**
     * Supplied by the launcher. The exact text "Decimal Division" switches question generation,
     * checking and the previous-answer display to decimal mode.
     */
    private var label: String? = null

    /**
     * These are defaults used when the matching extra is missing or not a number. Answers and
     * divisors are drawn from these inclusive ranges.
     */
    private var minAnswer: Int = 1
    private var maxAnswer: Int = 100
    private var minValueToDivideBy: Int = 2
    private var maxValueToDivideBy: Int = 10
    /**
     * Number of questions generated for each round.
     */
    private var noOfSum: Int = 10
    private var secondsToFinishTask: Long = 60

    private var currentQuestionIndex: Int = 0
    private var rightScore: Int = 0
    private var wrongScore: Int = 0
    /**
     * Each pair is (dividend, divisor), read in order through currentQuestionIndex.
     */
    private val questions = mutableListOf<Pair<Int, Int>>()

    /**
     * These hold the last answered question and its correct result, shown above the current
     * question. checkAnswer sets only the answer field of the active mode and nulls the other.
     */
    private var prevQuestion: Pair<Int, Int>? = null
    private var prevAnswer: Int? = null
    private var prevDecimalAnswer: Double? = null

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDivisionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        contentDivisionBinding = ContentDivisionBinding.bind(binding.divisionLayout.rootDivision)

        setSupportActionBar(binding.toolbar)

        label = intent.getStringExtra("EXTRA_LABEL")
        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // Extras arrive as strings, so each is parsed and falls back to its default if it is
        // absent or not numeric; for example, "abc" for the count gives 10.
        minAnswer = intent.getStringExtra("EXTRA_MIN_ANSWER")?.toIntOrNull() ?: 1
        maxAnswer = intent.getStringExtra("EXTRA_MAX_ANSWER")?.toIntOrNull() ?: 100
        minValueToDivideBy = intent.getStringExtra("EXTRA_MIN_VALUE_TO_DIVIDE_BY")?.toIntOrNull() ?: 2
        maxValueToDivideBy = intent.getStringExtra("EXTRA_MAX_VALUE_TO_DIVIDE_BY")?.toIntOrNull() ?: 10
        noOfSum = intent.getStringExtra("EXTRA_NO_OF_SUM")?.toIntOrNull() ?: 10
        secondsToFinishTask = intent.getStringExtra("EXTRA_SECONDS_TO_FINISH_TASK")?.toLongOrNull() ?: 60

        // Questions must exist before updateUIForNewQuestion reads index 0 and before startTimer
        // checks the list size.
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevQuestion = null
        prevAnswer = null
        prevDecimalAnswer = null

        // The restart button stays hidden and inactive until a round ends.
        contentDivisionBinding.btnStartAgain.visibility = View.GONE
        contentDivisionBinding.btnStartAgain.isEnabled = false

        updateUIForNewQuestion()

        contentDivisionBinding.btnCheckAnswer.setOnClickListener { checkAnswer() }
        contentDivisionBinding.btnStartAgain.setOnClickListener { startNewGame() }

        startTimer()
    }

    private fun startNewGame() {
        // The old countdown is cancelled first so it cannot finish later and lock the new round's
        // input.
        timer?.cancel()

        questions.clear()
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevQuestion = null
        prevAnswer = null
        prevDecimalAnswer = null

        contentDivisionBinding.tvRightScore.text = "Right: 0"
        contentDivisionBinding.tvWrongScore.text = "Wrong: 0"
        contentDivisionBinding.tvPrevAnswer.text = ""
        contentDivisionBinding.etUserAnswer.text?.clear()
        contentDivisionBinding.btnStartAgain.visibility = View.GONE
        contentDivisionBinding.btnStartAgain.isEnabled = false
        contentDivisionBinding.etUserAnswer.isEnabled = true
        contentDivisionBinding.btnCheckAnswer.isEnabled = true

        updateUIForNewQuestion()

        startTimer()
    }

    private fun generateQuestions() {
        questions.clear()


        // Reversed bounds are swapped, so min 12 and max 3 give the range 3..12. The +1 in the
        // draws below makes the upper bound inclusive for Random.nextInt.
        val safeMinDivide = minValueToDivideBy.coerceAtMost(maxValueToDivideBy)
        val safeMaxDivide = minValueToDivideBy.coerceAtLeast(maxValueToDivideBy)

        val safeMinAnswer = minAnswer.coerceAtMost(maxAnswer)
        val safeMaxAnswer = minAnswer.coerceAtLeast(maxAnswer)

        val isDecimalDivision = label == "Decimal Division"

        // Decimal questions take the dividend straight from the answer range, so the quotient need
        // not be whole, as in 10 ÷ 3.
        if (isDecimalDivision) {
            repeat(noOfSum) {
                val answer = Random.nextInt(safeMinAnswer, safeMaxAnswer + 1)
                val divider = Random.nextInt(safeMinDivide, safeMaxDivide + 1)
                val dividend = answer
                questions.add(dividend to divider)
            }
        } else {
            repeat(noOfSum) {
                val divider = Random.nextInt(safeMinDivide, safeMaxDivide + 1)
                val answer = Random.nextInt(safeMinAnswer, safeMaxAnswer + 1)
                // Building the dividend as divisor times answer keeps the division exact: divisor
                // 7 and answer 9 give 63 ÷ 7 = 9.
                val dividend = divider * answer
                questions.add(dividend to divider)
            }
        }
    }

    private fun updateUIForNewQuestion() {
        contentDivisionBinding.tvRightScore.text = "Right: $rightScore"
        contentDivisionBinding.tvWrongScore.text = "Wrong: $wrongScore"
        // Scores are refreshed before this check so the final tally shows. A question count of 0
        // ends the round here at once.
        if (currentQuestionIndex >= questions.size) {
            endTest()
            return
        }

        val (dividend, divisor) = questions[currentQuestionIndex]

        contentDivisionBinding.tvCurrentQuestion.text = " $dividend ÷ $divisor"
        if (prevQuestion != null) {
            val (d, v) = prevQuestion!!
            // In decimal mode the previous result is shown to two places, for example 10 ÷ 4 =
            // 2.50. In whole mode the integer is shown, and a null answer leaves the line empty.
            val prevText = if (label == "Decimal Division")
                prevDecimalAnswer?.let { "$d ÷ $v = ${String.format("%.2f", it)}" } ?: ""
            else
                prevAnswer?.let { "$d ÷ $v = $it" } ?: ""
            contentDivisionBinding.tvPrevAnswer.text = prevText
        } else {
            contentDivisionBinding.tvPrevAnswer.text = ""
        }


        // The entry is cleared and re-enabled for the next question.
        contentDivisionBinding.etUserAnswer.text?.clear()
        contentDivisionBinding.etUserAnswer.isEnabled = true
        contentDivisionBinding.btnCheckAnswer.isEnabled = true
    }

    /**
     * This runs only while the check button is enabled, and every round-ending path disables it.
     * So the index still points at a valid question here.
     */
    private fun checkAnswer() {
        val userAnswerText = contentDivisionBinding.etUserAnswer.text.toString()
        val (dividend, divisor) = questions[currentQuestionIndex]
        val isDecimalDivision = label == "Decimal Division"

        if (isDecimalDivision) {
            // The quotient uses floating-point division, so 7 ÷ 2 gives 3.5 rather than 3.
            val correctDecimal = dividend.toDouble() / divisor
            prevQuestion = dividend to divisor
            prevDecimalAnswer = correctDecimal
            prevAnswer = null  // Reset int answer for prev question

            // A blank or unparsable entry scores neither right nor wrong, but the question is
            // still recorded and skipped below.
            val userAnswer = userAnswerText.toDoubleOrNull()
            if (userAnswer != null) {
                // The entry is compared to the two places the screen shows, so for 10 ÷ 3 typing
                // 3.33 is scored right.
                if (String.format("%.2f", userAnswer) == String.format("%.2f", correctDecimal)) {
                    Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show()
                    rightScore++
                } else {
                    Toast.makeText(this, "Wrong! Correct answer is ${String.format("%.2f", correctDecimal)}", Toast.LENGTH_SHORT).show()
                    wrongScore++
                }
            }
        } else {
            // Integer division is exact here because generateQuestions built the dividend as a
            // multiple of the divisor.
            val correctAnswer = dividend / divisor
            prevQuestion = dividend to divisor
            prevAnswer = correctAnswer
            prevDecimalAnswer = null

            val userAnswer = userAnswerText.toIntOrNull()
            if (userAnswer != null) {
                if (userAnswer == correctAnswer) {
                    Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show()
                    rightScore++
                } else {
                    Toast.makeText(this, "Wrong! Correct answer is $correctAnswer", Toast.LENGTH_SHORT).show()
                    wrongScore++
                }
            }
        }

        // The index advances before the UI update, so that update either shows the next question
        // or ends the round.
        currentQuestionIndex++
        updateUIForNewQuestion()
    }

    private fun startTimer() {
        timer?.cancel()
        // A round with no questions is over already, so no timer starts to show "Time is up!".
        if (currentQuestionIndex >= questions.size) return
        // Ticks arrive about once a second. With a 60 s limit and 45,500 ms left, 45,500 / 1000
        // gives 45, so 15 elapsed seconds are shown.
        val totalMillis = secondsToFinishTask * 1000
        timer = object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val elapsedSeconds = secondsToFinishTask - (millisUntilFinished / 1000)
                contentDivisionBinding.tvSecondsElapsed.text = "$elapsedSeconds / $secondsToFinishTask s"
            }

            // At time-out the display is set to the full limit, since the last tick may not land
            // on zero.
            override fun onFinish() {
                contentDivisionBinding.tvSecondsElapsed.text = "$secondsToFinishTask / $secondsToFinishTask seconds"
                disableInputAndShowStartAgain()
                Toast.makeText(this@DivisionActivity, "Time is up!", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    /**
     * This is the shared end state for both time-out and completion. It cancels the timer so a
     * finished round does not later report that time is up.
     */
    private fun disableInputAndShowStartAgain() {
        contentDivisionBinding.etUserAnswer.isEnabled = false
        contentDivisionBinding.btnCheckAnswer.isEnabled = false
        contentDivisionBinding.btnStartAgain.visibility = View.VISIBLE
        contentDivisionBinding.btnStartAgain.isEnabled = true
        timer?.cancel()
    }

    private fun endTest() {
        disableInputAndShowStartAgain()
        // The long toast gives the final tally, which also stays visible in the score fields.
        Toast.makeText(this, "Test complete! Right: $rightScore, Wrong: $wrongScore", Toast.LENGTH_LONG).show()
        timer?.cancel()
    }

    override fun onDestroy() {
        // The countdown is stopped so its callbacks no longer update this closing screen.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, is handled like the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
