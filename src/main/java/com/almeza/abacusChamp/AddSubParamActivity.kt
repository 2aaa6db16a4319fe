/*
 * Sets up the exercise settings screen for an addition/subtraction mode and passes the chosen
 * values on to AdditionSubtractionActivity. The mode label comes from the launching intent's
 * "EXTRA_LABEL" extra. It becomes the toolbar title and decides which input fields are shown. When
 * Start is pressed, the text of every field is read and forwarded as a string extra, together with
 * the same label.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityAddSubParamBinding
import com.almeza.abacusChamp.databinding.ContentAddSubParamBinding

class AddSubParamActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddSubParamBinding
    private lateinit var contentAddSubParamBinding: ContentAddSubParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize the binding
        binding = ActivityAddSubParamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the included content layout from the hierarchy already inflated above, so these
        // views are the ones actually on screen.
        contentAddSubParamBinding = ContentAddSubParamBinding.bind(binding.contentAddSubParamLayout.rootAddSubParam)

        // Set up the toolbar
        setSupportActionBar(binding.toolbar)

        // Get the label from the intent
        val labelFromIntent = intent.getStringExtra("EXTRA_LABEL")

        // Set the title and enable the back button
        val actionBar = supportActionBar
        // If the extra is missing the title is null, and the null-safe calls skip everything when
        // there is no action bar.
        actionBar?.title = labelFromIntent
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Show the input fields that match the selected mode
        if (labelFromIntent == "Mix Add/Sub") {
            contentAddSubParamBinding.etEnterToDigit.visibility = View.VISIBLE
            contentAddSubParamBinding.etEnterFromDigit.visibility = View.VISIBLE
            // The rows field is not touched in this branch, so it keeps whatever visibility the
            // layout gives it.
            contentAddSubParamBinding.etNumberOfDigits.visibility = View.GONE
        } else {
            contentAddSubParamBinding.etEnterToDigit.visibility = View.GONE
            contentAddSubParamBinding.etEnterFromDigit.visibility = View.GONE
            contentAddSubParamBinding.etNumberOfDigits.visibility = View.VISIBLE
            contentAddSubParamBinding.etNumberOfRows.visibility = View.VISIBLE
        }

        // Set up click listener for the start button
        contentAddSubParamBinding.btnStart.setOnClickListener {
            // Values are read when the button is clicked and sent as raw, possibly empty strings.
            // Hidden fields are read too, so their text is forwarded as well.
            val numberOfDigits =
                contentAddSubParamBinding.etNumberOfDigits.text.toString()
            val numberOfRows =
                contentAddSubParamBinding.etNumberOfRows.text.toString()
            val timeInSeconds =
                contentAddSubParamBinding.etTimeInSeconds.text.toString()
            val enterToDigit =
                contentAddSubParamBinding.etEnterToDigit.text.toString()
            val enterFromDigit =
                contentAddSubParamBinding.etEnterFromDigit.text.toString()

            val intent = Intent(this, AdditionSubtractionActivity::class.java)
            intent.putExtra("EXTRA_NUMBER_OF_DIGITS", numberOfDigits)
            intent.putExtra("EXTRA_NUMBER_OF_ROWS", numberOfRows)
            intent.putExtra("EXTRA_TIME_IN_SECONDS", timeInSeconds)
            // The label is forwarded unchanged so the next screen receives the same mode.
            intent.putExtra("EXTRA_LABEL", labelFromIntent)
            intent.putExtra("EXTRA_ENTER_TO_DIGIT", enterToDigit)
            intent.putExtra("EXTRA_ENTER_FROM_DIGIT", enterFromDigit)
            startActivity(intent)
        }
    }

    // Handle the back button click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true marks the Up arrow as handled after routing it through the normal
            // back handling.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
