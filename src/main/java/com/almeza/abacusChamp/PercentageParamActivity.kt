/*
 * Collects six text settings for a percentage drill from a form and forwards them, with the screen
 * title, to PercentageActivity. onCreate inflates the outer layout, binds the included content
 * layout, titles the action bar from the incoming label, and wires the start button.
 * onOptionsItemSelected routes the toolbar's up arrow to back navigation.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityPercentageParamBinding
import com.almeza.abacusChamp.databinding.ContentPercentageParamBinding

class PercentageParamActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPercentageParamBinding
    private lateinit var contentPercentageParamBinding: ContentPercentageParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPercentageParamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Bind the included content layout through its <include> ID
        contentPercentageParamBinding = ContentPercentageParamBinding.bind(binding.percentageLayout.rootPercentageParam)

        // May be null if the caller sent no label; it is then set as the title and forwarded as
        // null.
        val label = intent.getStringExtra("EXTRA_LABEL")
        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // Fields are read as raw strings with no parsing or range checks, so empty or non-numeric
        // input reaches PercentageActivity unchanged.
        contentPercentageParamBinding.btnStart.setOnClickListener {
            // 1. Capture all input values
            val lowestNoToPercentage = contentPercentageParamBinding.etLowestNoToPercentage.text.toString()
            val highestValueToPercentage = contentPercentageParamBinding.etHighestValueToPercentage.text.toString()
            val lowestValueToPercentageBy = contentPercentageParamBinding.etLowestValueToPercentageBy.text.toString()
            // This value comes from etHighestValueToMultiplyBy and is sent under
            // EXTRA_HIGHEST_VALUE_TO_MULTIPLY_BY, whose names differ from the variable's.
            val highestValueToPercentageBy = contentPercentageParamBinding.etHighestValueToMultiplyBy.text.toString()
            val noOfSum = contentPercentageParamBinding.etNoOfSum.text.toString()
            val secondsToFinishTask = contentPercentageParamBinding.etSecondsToFinishTask.text.toString()

            // 2. Pass the settings to the next activity (PercentageActivity)
            val intent = Intent(this, PercentageActivity::class.java).apply {
                putExtra("EXTRA_LOWEST_NO_TO_PERCENTAGE", lowestNoToPercentage)
                putExtra("EXTRA_HIGHEST_VALUE_TO_PERCENTAGE", highestValueToPercentage)
                putExtra("EXTRA_LOWEST_VALUE_TO_PERCENTAGE_BY", lowestValueToPercentageBy)
                putExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY_BY", highestValueToPercentageBy)
                putExtra("EXTRA_NO_OF_SUM", noOfSum)
                putExtra("EXTRA_SECONDS_TO_FINISH_TASK", secondsToFinishTask)
                // Forwarding the label gives the next screen the same title as this one.
                putExtra("EXTRA_LABEL", label)
            }
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Goes through the back dispatcher, so any registered back callbacks run just as on a
            // system back press.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
