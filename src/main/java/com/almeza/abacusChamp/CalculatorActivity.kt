/*
 * Runs a four-function calculator that evaluates strictly left to right, without operator
 * precedence. Button listeners edit currentInput, which is the operand being typed. An operator
 * press folds that operand into lastResult using the previously pending operator, and equals
 * applies the last one. justEvaluated marks that a finished result is on screen, so the next digit
 * or dot starts a new entry. Every number shown passes through trimResult, while tvOperation
 * echoes the running expression above tvDisplay.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.ui.AppBarConfiguration

import com.almeza.abacusChamp.databinding.ActivityCalculatorBinding
import com.almeza.abacusChamp.databinding.ContentCalculatorBinding

class CalculatorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCalculatorBinding
    private lateinit var contentCalculatorBinding: ContentCalculatorBinding
    private var appBarConfiguration: AppBarConfiguration? = null

    // Calculator State
    private var currentInput = ""
    private var lastResult = 0.0
    private var pendingOperator: Char? = null
    private var justEvaluated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // This lateinit binding must be set before setupListeners or any display update touches
        // it.
        contentCalculatorBinding = ContentCalculatorBinding.bind(binding.calculatorLayout.rootCalculator)

        setupListeners()
        updateDisplay("0")
        updateOperation("")
    }

    private fun setupListeners() {
        // The button's own label text is what gets appended, so each digit button's text must be
        // exactly the characters it enters.
        val numListener = View.OnClickListener { v ->
            val btn = v as AppCompatButton
            appendNumber(btn.text.toString())
        }

        contentCalculatorBinding.btn0.setOnClickListener(numListener)
        contentCalculatorBinding.btn00.setOnClickListener(numListener)
        contentCalculatorBinding.btn1.setOnClickListener(numListener)
        contentCalculatorBinding.btn2.setOnClickListener(numListener)
        contentCalculatorBinding.btn3.setOnClickListener(numListener)
        contentCalculatorBinding.btn4.setOnClickListener(numListener)
        contentCalculatorBinding.btn5.setOnClickListener(numListener)
        contentCalculatorBinding.btn6.setOnClickListener(numListener)
        contentCalculatorBinding.btn7.setOnClickListener(numListener)
        contentCalculatorBinding.btn8.setOnClickListener(numListener)
        contentCalculatorBinding.btn9.setOnClickListener(numListener)

        contentCalculatorBinding.btnDot.setOnClickListener { appendDot() }
        contentCalculatorBinding.btnPlus.setOnClickListener { onOperator('+') }
        contentCalculatorBinding.btnMinus.setOnClickListener { onOperator('-') }
        // These chars must match the cases in onOperator's symbol map and in applyOperator; any
        // other char falls to their else branches.
        contentCalculatorBinding.btnMul.setOnClickListener { onOperator('×') }
        contentCalculatorBinding.btnDivide.setOnClickListener { onOperator('÷') }
        
        contentCalculatorBinding.btnPercent.setOnClickListener { onPercent() }
        contentCalculatorBinding.btnAc.setOnClickListener { clearAll() }
        contentCalculatorBinding.btnBackspace.setOnClickListener { backspace() }
        contentCalculatorBinding.btnEquals.setOnClickListener { onEquals() }
    }

    private fun updateDisplay(text: String) {
        contentCalculatorBinding.tvDisplay.text = text
    }

    private fun updateOperation(text: String) {
        contentCalculatorBinding.tvOperation.text = text
    }

    private fun appendNumber(value: String) {
        if (justEvaluated) {
            currentInput = ""
            justEvaluated = false
        }
        // An empty entry or a lone leading zero is replaced, so 0 then 7 reads 7, not 07, and 00
        // there reads 0.
        if ((currentInput.isEmpty() || currentInput == "0") && value != ".") {
            // Only the double-zero button is changed by the replace; once a digit is entered, 5
            // then 00 appends both zeros to give 500.
            currentInput = value.replace("00", "0")
        } else {
            currentInput += value
        }
        updateDisplay(currentInput)
    }

    private fun appendDot() {
        if (justEvaluated) {
            currentInput = "0"
            justEvaluated = false
        }
        if (!currentInput.contains(".")) {
            if (currentInput.isEmpty()) currentInput = "0"
            currentInput += "."
            updateDisplay(currentInput)
        }
    }

    private fun backspace() {
        if (currentInput.isNotEmpty()) {
            // After equals currentInput is empty, so a shown result cannot be edited. Deleting the
            // last typed character shows 0 while the entry itself stays empty.
            currentInput = currentInput.dropLast(1)
            if (currentInput.isEmpty()) {
                updateDisplay("0")
            } else {
                updateDisplay(currentInput)
            }
        }
    }

    private fun clearAll() {
        currentInput = ""
        lastResult = 0.0
        pendingOperator = null
        justEvaluated = false
        updateDisplay("0")
        updateOperation("")
    }

    private fun onOperator(op: Char) {
        // With no operand typed, as in pressing + then −, only the pending operator changes.
        // Otherwise the operand joins the accumulator: for 2 + 3 ×, pressing × computes 5, so
        // typing 4 and pressing = gives 20, not 14.
        if (currentInput.isNotEmpty()) {
            val number = currentInput.toDouble()
            if (pendingOperator != null) {
                lastResult = applyOperator(lastResult, number, pendingOperator!!)
            } else {
                lastResult = number
            }
            currentInput = ""
            updateDisplay(trimResult(lastResult))
        }
        pendingOperator = op
        justEvaluated = false
        val symbol = when(op) {
            '+' -> "+"
            '-' -> "−"
            '×' -> "×"
            '÷' -> "÷"
            else -> op.toString()
        }
        updateOperation(trimResult(lastResult) + " " + symbol)
    }

    private fun onPercent() {
        // A typed operand is scaled in place and stays the operand, so 200 + 50 % = gives 200.5.
        // With nothing typed, the accumulator itself is scaled, turning a shown result of 200 into
        // 2.
        if (currentInput.isNotEmpty()) {
            val value = currentInput.toDouble()
            val result = value / 100.0
            currentInput = trimResult(result)
            updateDisplay(currentInput)
            updateOperation("$currentInput %")
        } else {
            lastResult /= 100.0
            updateDisplay(trimResult(lastResult))
            updateOperation(trimResult(lastResult))
        }
    }

    private fun onEquals() {
        // Equals needs both a pending operator and a second operand, so 5 + = changes nothing on
        // screen.
        if (pendingOperator != null && currentInput.isNotEmpty()) {
            val number = currentInput.toDouble()
            // The expression is built before lastResult is overwritten, so it shows the left
            // operand rather than the result.
            val expression = "${trimResult(lastResult)} ${pendingOperator} $currentInput"
            lastResult = applyOperator(lastResult, number, pendingOperator!!)
            currentInput = ""
            pendingOperator = null
            justEvaluated = true
            updateDisplay(trimResult(lastResult))
            updateOperation(expression)
        }
    }

    private fun trimResult(value: Double): String {
        // Whole values drop the trailing .0, so 5.0 shows as 5 and 2.5 stays 2.5. Past the Long
        // range toLong saturates and the equality test fails, so 1e20 prints as 1.0E20; NaN and
        // infinities print Error.
        val longVal = value.toLong()
        return if (value.isNaN() || value.isInfinite()) "Error"
        else if (value == longVal.toDouble()) {
            longVal.toString()
        } else {
            value.toString()
        }
    }

    private fun applyOperator(a: Double, b: Double, op: Char): Double {
        return when(op) {
            '+' -> a + b
            '-' -> a - b
            '×' -> a * b
            '÷' -> if (b == 0.0) Double.NaN else a / b
            else -> b
        }
    }
}
