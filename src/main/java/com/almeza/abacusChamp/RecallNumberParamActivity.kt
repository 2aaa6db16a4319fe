/*
 * Collects a digit count and a time limit for a number-recall drill and passes them, with the
 * screen label, to RecallNumberActivity. onCreate inflates the outer layout, binds the included
 * content layout, titles the toolbar from the incoming label and wires the start button.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityRecallNumberParamBinding
import com.almeza.abacusChamp.databinding.ContentRecallNumberParamBinding

class RecallNumberParamActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecallNumberParamBinding
    private lateinit var contentRecallNumberParamBinding: ContentRecallNumberParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecallNumberParamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Binds the included content layout so its fields and start button can be reached.
        contentRecallNumberParamBinding = ContentRecallNumberParamBinding.bind(binding.recallNumberLayout.rootRecallNumber)

        setSupportActionBar(binding.toolbar)

        // Defaults when no label was sent; the same label is forwarded onward.
        val label = intent.getStringExtra("EXTRA_LABEL") ?: "Recall Number"
        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        contentRecallNumberParamBinding.btnStart.setOnClickListener {
            // Read as text on each tap and sent unparsed, so an empty field arrives as an empty
            // string.
            val numberOfDigits = contentRecallNumberParamBinding.etNumberOfDigits.text.toString()
            val timeInSeconds = contentRecallNumberParamBinding.etTimeInSeconds.text.toString()

            val intent = Intent(this, RecallNumberActivity::class.java).apply {
                putExtra("EXTRA_NUMBER_OF_DIGITS", numberOfDigits)
                putExtra("EXTRA_TIME_IN_SECONDS", timeInSeconds)
                putExtra("EXTRA_LABEL", label)
            }
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Lets the toolbar up arrow act like the back button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
