/*
 * Runs a timed drill of square, cube, square root or cube root questions, with the mode taken from
 * an intent label. onCreate reads the mode, digit count, question count and time limit from string
 * extras, builds a list of random bases n, shows the first question and starts a countdown. Each
 * check works out the expected answer from n and the mode, updates the scores, moves the index on
 * and redraws the screen. The round ends either when the questions run out or when the timer
 * finishes, and both paths lock input. The restart button rebuilds the list and starts the
 * countdown again.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivitySquareCubeRootBinding
import com.almeza.abacusChamp.databinding.ContentSquareCubeRootBinding
import kotlin.math.pow
import kotlin.random.Random

class SquareCubeRootActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySquareCubeRootBinding
    private lateinit var contentSquareCubeRootBinding: ContentSquareCubeRootBinding
    private lateinit var label: String
    private var numberOfDigits: Int = 2
    private var numberOfSums: Int = 10
    private var timeInSeconds: Long = 60
    /**
     * Holds only the base n of each question. The displayed value and the expected answer are both
     * derived from n and the label when needed, so one list serves all four modes.
     */
    private val questions = mutableListOf<Long>()
    /**
     * Equals questions.size once the round is used up, which updateUIForNewQuestion and startTimer
     * treat as the end of the round.
     */
    private var currentQuestionIndex: Int = 0
    private var rightScore: Int = 0
    private var wrongScore: Int = 0
    private var timer: CountDownTimer? = null
    /**
     * The last question's text and its correct answer are shown together above the next question,
     * and only when both are set.
     */
    private var prevAnswer: Long? = null
    private var prevQuestionText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySquareCubeRootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Binds the included content layout so its views can be reached directly.
        contentSquareCubeRootBinding = ContentSquareCubeRootBinding.bind(binding.squareCubeRootLayout.rootSquareCubeRoot)
        label = intent.getStringExtra("EXTRA_LABEL") ?: "Square"
        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }
        // A digit count below 1 counts as 1, as no range of n has fewer digits.
        numberOfDigits = intent.getStringExtra("EXTRA_NUMBER_OF_DIGITS")?.toIntOrNull()?.coerceAtLeast(1) ?: 2
        // A count of zero or less leaves the round empty, so it ends at once.
        numberOfSums = intent.getStringExtra("EXTRA_NUMBER_OF_SUMS")?.toIntOrNull() ?: 10
        timeInSeconds = intent.getStringExtra("EXTRA_TIME_IN_SECONDS")?.toLongOrNull() ?: 60
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        prevAnswer = null
        contentSquareCubeRootBinding.btnStartAgain.visibility = View.GONE
        contentSquareCubeRootBinding.btnStartAgain.isEnabled = false
        updateUIForNewQuestion()
        contentSquareCubeRootBinding.btnCheckAnswer.setOnClickListener { checkAnswer() }
        contentSquareCubeRootBinding.btnStartAgain.setOnClickListener { startNewGame() }
        startTimer()
    }

    private fun startNewGame() {
        // Cancels the old countdown first so that its onFinish cannot lock the new round.
        timer?.cancel()
        questions.clear()
        generateQuestions()
        currentQuestionIndex = 0
        rightScore = 0
        wrongScore = 0
        // Clearing only prevAnswer is enough to hide the previous-answer line, because that line
        // needs both values to be set.
        prevAnswer = null
        contentSquareCubeRootBinding.tvRightScore.text = "Right: 0"
        contentSquareCubeRootBinding.tvWrongScore.text = "Wrong: 0"
        contentSquareCubeRootBinding.tvPrevAnswer.text = ""
        contentSquareCubeRootBinding.etUserAnswer.text?.clear()
        contentSquareCubeRootBinding.btnStartAgain.visibility = View.GONE
        contentSquareCubeRootBinding.btnStartAgain.isEnabled = false
        contentSquareCubeRootBinding.etUserAnswer.isEnabled = true
        contentSquareCubeRootBinding.btnCheckAnswer.isEnabled = true
        updateUIForNewQuestion()
        startTimer()
    }

    private fun generateQuestions() {
        questions.clear()
        // For example, 2 digits gives min 10 and max 100, and since nextInt excludes max, n falls
        // in 10..99. With 1 digit, min is 1 and max is 10, giving 1..9.
        val min = 10.0.pow(numberOfDigits - 1).toInt().coerceAtLeast(1)
        val max = 10.0.pow(numberOfDigits).toInt()
        (0 until numberOfSums).forEach {
            val number = Random.nextInt(min, max)
            // Kept as Long, so squares and cubes of 4 digits or more stay within range.
            questions.add(number.toLong())
        }
    }

    private fun updateUIForNewQuestion() {
        contentSquareCubeRootBinding.tvRightScore.text = "Right: $rightScore"
        contentSquareCubeRootBinding.tvWrongScore.text = "Wrong: $wrongScore"
        // Once every question is used, input locks and the restart button appears, even if time
        // remains, and a toast gives the final scores.
        if (currentQuestionIndex >= questions.size) {
            endTest()
            return
        }
        val n = questions[currentQuestionIndex]
        // For example, with n = 12 the screen shows "(12)² =", "(12)³ =", "∛1728 =" or "√144 =".
        // Any other label falls back to the square form, as in checkAnswer.
        val questionText = when (label) {
            "Square" -> "($n)² ="
            "Cube" -> "($n)³ ="
            "Cube Root" -> {
                val cubeInput = n * n * n
                "∛$cubeInput ="
            }
            "Square Root" -> {
                val squareInput = n * n
                "√$squareInput ="
            }
            else -> "($n)² ="
        }
        // After the first answer this shows a line such as "(12)² = 144".
        if (prevQuestionText != null && prevAnswer != null) {
            contentSquareCubeRootBinding.tvPrevAnswer.text = "${prevQuestionText} $prevAnswer"
        } else {
            contentSquareCubeRootBinding.tvPrevAnswer.text = ""
        }
        contentSquareCubeRootBinding.tvCurrentQuestion.text = questionText
        contentSquareCubeRootBinding.etUserAnswer.text?.clear()
        contentSquareCubeRootBinding.etUserAnswer.isEnabled = true
        contentSquareCubeRootBinding.btnCheckAnswer.isEnabled = true
    }

    private fun checkAnswer() {
        // This is null when the field is blank or not a whole number.
        val userAns = contentSquareCubeRootBinding.etUserAnswer.text.toString().toLongOrNull()
        val n = questions[currentQuestionIndex]
        // Root questions show n² or n³, so the expected answer is n itself
        val correctAnswer = when (label) {
            "Square" -> n * n
            "Cube" -> n * n * n
            "Square Root" -> n
            "Cube Root" -> n
            else -> n * n
        }
        // These are stored before updateUIForNewQuestion runs, so the redraw can show them.
        prevAnswer = correctAnswer
        prevQuestionText = contentSquareCubeRootBinding.tvCurrentQuestion.text.toString()
        // Blank or non-numeric input changes neither score, but the index still moves on, so the
        // question is skipped.
        if (userAns != null) {
            if (userAns == correctAnswer) {
                Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show()
                rightScore++
            } else {
                Toast.makeText(this, "Wrong! Correct: $correctAnswer", Toast.LENGTH_SHORT).show()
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
        timer = object : CountDownTimer(timeInSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, with 60 s and 45 300 ms left, integer division gives 45 whole
                // seconds remaining, so 15 shows as elapsed.
                val elapsed = timeInSeconds - (millisUntilFinished / 1000)
                contentSquareCubeRootBinding.tvSecondsElapsed.text = "$elapsed / $timeInSeconds s"
            }
            override fun onFinish() {
                // Sets the full time here, because the last onTick may not reach the total.
                contentSquareCubeRootBinding.tvSecondsElapsed.text = "$timeInSeconds / $timeInSeconds s"
                disableInputAndShowStartAgain()
                Toast.makeText(this@SquareCubeRootActivity, "Time is up!", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    private fun disableInputAndShowStartAgain() {
        contentSquareCubeRootBinding.etUserAnswer.isEnabled = false
        contentSquareCubeRootBinding.btnCheckAnswer.isEnabled = false
        contentSquareCubeRootBinding.btnStartAgain.visibility = View.VISIBLE
        contentSquareCubeRootBinding.btnStartAgain.isEnabled = true
        timer?.cancel()
    }

    private fun endTest() {
        disableInputAndShowStartAgain()
        Toast.makeText(this, "Test complete! Right: $rightScore, Wrong: $wrongScore", Toast.LENGTH_LONG).show()
        timer?.cancel()
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks do not touch views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
