/*
 * Runs a timed flash-number drill. It reads its settings from the launching intent, builds a list
 * of signed numbers and their total according to the mode label, shows the numbers one at a time
 * on a main-thread timer, then reveals an answer field and compares the typed value with the
 * total. startTest resets the shared state (numbers, sum, currentIndex and any pending callbacks)
 * before generateNumbers fills the list and displayNextNumber starts a self-reposting chain.
 * checkAnswer reads sum only after that chain has run out. In "Decimal Add/Sub" mode values are
 * stored as integers scaled by 10^decimalPlaces, and they are divided only for display.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityAdditionSubtractionBinding
import com.almeza.abacusChamp.databinding.ContentAdditionSubtractionBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.random.Random

class AdditionSubtractionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdditionSubtractionBinding
    private lateinit var contentAdditionSubtractionBinding: ContentAdditionSubtractionBinding

    private var digits = 0
    private var rows = 0
    private var time = 0L
    private lateinit var label: String
    private var enterToDigit = 0
    private var enterFromDigit = 0

    /**
     * The numbers are stored signed and in display order. generateNumbers keeps sum equal to their
     * total, and currentIndex is the next position displayNextNumber will show.
     */
    private val numbers = ArrayList<Int>()
    private var currentIndex = 0
    /**
     * Bound to the main looper, so the delayed callbacks it runs can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var sum = 0

    // Only needed for Decimal practice
    private val decimalPlaces = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAdditionSubtractionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        contentAdditionSubtractionBinding =
            ContentAdditionSubtractionBinding.bind(binding.additionSubtractionLayout.rootAdditionSubtraction)

        setSupportActionBar(binding.toolbar)

        // A digit count below 1 counts as 1: with no digits only 0 could be drawn, and the draws
        // that keep consecutive rows apart would never end.
        digits = intent.getStringExtra("EXTRA_NUMBER_OF_DIGITS")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        // The row count is not coerced, so 0 or a negative value makes every repeat run zero
        // times; the answer field then appears at once and the total is 0.
        rows = intent.getStringExtra("EXTRA_NUMBER_OF_ROWS")?.toIntOrNull() ?: 1
        // The value is given in seconds and converted to milliseconds for postDelayed, e.g. "1.5"
        // becomes 1500.
        time = ((intent.getStringExtra("EXTRA_TIME_IN_SECONDS")?.toDoubleOrNull() ?: 1.0) * 1000).toLong()
        label = intent.getStringExtra("EXTRA_LABEL") ?: "Unknown"
        // These two settings are read only by "Mix Add/Sub", which takes their min and max, so the
        // order they are given in does not matter.
        enterToDigit = intent.getStringExtra("EXTRA_ENTER_TO_DIGIT")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        enterFromDigit = intent.getStringExtra("EXTRA_ENTER_FROM_DIGIT")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // The answer controls stay hidden until displayNextNumber has shown every number.
        contentAdditionSubtractionBinding.etUserAnswer.visibility = View.GONE
        contentAdditionSubtractionBinding.btnCheckAns.visibility = View.GONE
        contentAdditionSubtractionBinding.btnStartAgain.visibility = View.GONE

        contentAdditionSubtractionBinding.btnCheckAns.setOnClickListener { checkAnswer() }
        contentAdditionSubtractionBinding.btnStartAgain.setOnClickListener { startTest() }

        startTest()
    }

    private fun startTest() {
        // Cancels a pending displayNextNumber from an earlier run, so a restart never has two
        // chains advancing currentIndex at the same time.
        handler.removeCallbacksAndMessages(null)
        contentAdditionSubtractionBinding.etUserAnswer.text?.clear()

        numbers.clear()
        sum = 0
        currentIndex = 0

        contentAdditionSubtractionBinding.labelInfo.visibility = View.VISIBLE
        contentAdditionSubtractionBinding.etUserAnswer.visibility = View.GONE
        contentAdditionSubtractionBinding.btnCheckAns.visibility = View.GONE
        contentAdditionSubtractionBinding.btnStartAgain.visibility = View.GONE
        contentAdditionSubtractionBinding.labelAns.visibility = View.GONE

        // Re-enabled here because checkAnswer disables the button after one check.
        contentAdditionSubtractionBinding.btnCheckAns.isEnabled = true
        contentAdditionSubtractionBinding.labelInfo.text = ""

        generateNumbers()
        displayNextNumber()
    }

    // ---------------- GENERATE NUMBERS ----------------
    private fun generateNumbers() {
        numbers.clear()
        sum = 0

        when (label) {

            "Addition" -> {
                // nextInt's upper bound is exclusive, so digits = 3 draws from 100 to 999. digits
                // = 1 gives 1 to 9, so 0 is never drawn.
                val minVal = 10.0.pow((digits - 1).toDouble()).toInt().coerceAtLeast(0)
                val maxVal = 10.0.pow(digits.toDouble()).toInt()
                var lastAbs = 0

                repeat(rows) {
                    var value: Int
                    // Redraws until the value differs from the previous row. lastAbs starts at 0,
                    // which is below minVal, so the first row is never rejected.
                    do {
                        value = Random.nextInt(minVal, maxVal)
                    } while (abs(value) == lastAbs)

                    numbers.add(value)
                    sum += value
                    lastAbs = abs(value)
                }
            }

            "Negative Add/Sub" -> {
                // Generate positive numbers for negative addition
                val min = 10.0.pow((digits - 1).toDouble()).toInt().coerceAtLeast(0)
                val max = 10.0.pow(digits.toDouble()).toInt()
                var lastAbs = 0

                repeat(rows) {
                    var value: Int
                    val reducedMaxValue = max - 1
                    // The second pool holds the small numbers: with 2 digits, max is 100 and
                    // threshold is 59, so small draws fall between 10 and 59. With 1 digit the
                    // small pool is 1 to 5.
                    val threshold = (reducedMaxValue * 0.6).toInt()
                    do {
                        value = if (Random.nextDouble() < 0.7) {
                            Random.nextInt(min, max)          // 70% full range
                        } else {
                            Random.nextInt(min, threshold + 1) // small numbers
                        }
                    } while (value == lastAbs)

                    // Every row, the first included, is negated independently with 70% chance, and
                    // nothing keeps the total non-negative, so sum can end below zero in this
                    // mode.
                    val signedValue = if (Random.nextDouble() < 0.7) -value else value
                    numbers.add(signedValue)
                    sum += signedValue
                    lastAbs = value
                }
            }

            "Add/Sub" -> {
                val min = 10.0.pow((digits - 1).toDouble()).toInt().coerceAtLeast(0)
                val max = 10.0.pow(digits.toDouble()).toInt()
                var lastVal = 0

                repeat(rows) { index ->
                    var value: Int
                    do {
                        value = Random.nextInt(min, max)
                    } while (value == lastVal)

                    // The first row is always added. A later row is subtracted only on a coin flip
                    // and when the total stays at or above zero, e.g. with sum 40 a value of 57
                    // stays positive, so the running total never goes negative.
                    val signedValue = if (index != 0 && Random.nextBoolean() && sum - value >= 0) -value else value
                    numbers.add(signedValue)
                    sum += signedValue
                    lastVal = value
                }
            }

            "Mix Add/Sub" -> {
                // Sorting the two bounds lets the caller give the digit range in either order.
                val minDigit = min(enterFromDigit, enterToDigit)
                val maxDigit = max(enterFromDigit, enterToDigit)

                var lastAbs = 0

                repeat(rows) { index ->
                    // Random digit count for this number
                    val d = Random.nextInt(minDigit, maxDigit + 1)
                    val minVal = 10.0.pow((d - 1).toDouble()).toInt().coerceAtLeast(0)
                    val maxVal = 10.0.pow(d.toDouble()).toInt()

                    var value: Int
                    do {
                        // Only an exact repeat of the previous magnitude is redrawn, so equal
                        // digit counts in a row are still allowed.
                        value = Random.nextInt(minVal, maxVal)
                    } while (value == lastAbs)

                    // 50% chance to subtract if not first row and keeps sum >= 0
                    val signedValue = if (index != 0 && Random.nextBoolean() && sum - value >= 0) -value else value

                    numbers.add(signedValue)
                    sum += signedValue
                    lastAbs = abs(value)
                }
            }

            "Decimal Add/Sub" -> {
                // With two decimal places the scale is 100. intPart 47 and decimalPart 5 give
                // 4705, which is shown as 47.05, so sum stays exact integer arithmetic.
                val scale = 10.0.pow(decimalPlaces.toDouble()).toInt()
                val minVal = 10.0.pow((digits - 1).toDouble()).toInt().coerceAtLeast(0)
                val maxVal = 10.0.pow(digits.toDouble()).toInt()

                var lastVal = 0

                repeat(rows) { index ->
                    var scaledValue: Int
                    do {
                        val intPart = Random.nextInt(minVal, maxVal)
                        val decimalPart = Random.nextInt(0, scale)

                        // scaled integer ensures 2 decimal places
                        scaledValue = intPart * scale + decimalPart
                    } while (scaledValue == lastVal)

                    // Randomly subtract if not first row and keeps sum >= 0
                    val signedValue = if (index != 0 && Random.nextBoolean() && sum - scaledValue >= 0) -scaledValue else scaledValue

                    numbers.add(signedValue)      // scaled integer
                    sum += signedValue
                    lastVal = scaledValue
                }
            }

            // Any other label falls back to plain addition
            else -> {
                val minVal = 10.0.pow((digits - 1).toDouble()).toInt().coerceAtLeast(0)
                val maxVal = 10.0.pow(digits.toDouble()).toInt()
                var lastAbs = 0

                repeat(rows) {
                    var value: Int
                    do {
                        value = Random.nextInt(minVal, maxVal)
                    } while (abs(value) == lastAbs)

                    numbers.add(value)
                    sum += value
                    lastAbs = abs(value)
                }
            }
        }
    }

    private fun displayNextNumber() {
        // Each call shows one number, advances currentIndex and schedules itself again after time
        // milliseconds. The call after the last number swaps the label for the answer controls.
        if (currentIndex < numbers.size) {

            if (label == "Decimal Add/Sub") {
                val scale = 10.0.pow(decimalPlaces.toDouble())
                // Dividing by the Double scale recovers the fraction for display, e.g. -1230
                // becomes -12.30 under the two-place format.
                val displayValue = numbers[currentIndex] / scale
                contentAdditionSubtractionBinding.labelInfo.text =
                    String.format("%.${decimalPlaces}f", displayValue)
            } else {
                contentAdditionSubtractionBinding.labelInfo.text = numbers[currentIndex].toString()
            }

            currentIndex++
            handler.postDelayed({ displayNextNumber() }, time)

        } else {
            contentAdditionSubtractionBinding.labelInfo.visibility = View.GONE
            contentAdditionSubtractionBinding.etUserAnswer.visibility = View.VISIBLE
            contentAdditionSubtractionBinding.btnCheckAns.visibility = View.VISIBLE
            contentAdditionSubtractionBinding.btnStartAgain.visibility = View.VISIBLE
        }
    }

    private fun checkAnswer() {
        val inputText = contentAdditionSubtractionBinding.etUserAnswer.text.toString()
        val userAnswerDouble = inputText.toDoubleOrNull()

        // The button stays disabled until startTest runs again, so each round is checked only
        // once.
        contentAdditionSubtractionBinding.btnCheckAns.isEnabled = false

        val answerText = if (label == "Decimal Add/Sub") {
            // The shown decimal answer uses Double's own text form, so 4705 appears as 47.05 but
            // 4700 appears as 47.0.
            val decimalSum = sum / 10.0.pow(decimalPlaces.toDouble())
            "Ans: $decimalSum"
        } else {
            "Ans: $sum"
        }

        contentAdditionSubtractionBinding.labelAns.visibility = View.VISIBLE
        contentAdditionSubtractionBinding.labelAns.text = answerText

        if (label == "Decimal Add/Sub" && userAnswerDouble != null) {
            // The typed value is scaled by 100 and rounded to the nearest integer before
            // comparing, e.g. "47.05" becomes 4705. Rounding absorbs the floating-point error of
            // the multiplication.
            val userAnswerScaled = round(userAnswerDouble * 10.0.pow(decimalPlaces.toDouble())).toInt()
            if (userAnswerScaled == sum) {
                Toast.makeText(this, "Correct answer!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Wrong answer! Actual sum is ${contentAdditionSubtractionBinding.labelAns.text}", Toast.LENGTH_SHORT).show()
            }
        } else if (inputText.toIntOrNull() != sum) {
            Toast.makeText(this, "Wrong answer! Actual sum is ${answerText.removePrefix("Ans: ")}", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Correct answer!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Drops the pending display callback, so the chain stops with the screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar up arrow through the back dispatcher, so it behaves like the system
        // back action.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
