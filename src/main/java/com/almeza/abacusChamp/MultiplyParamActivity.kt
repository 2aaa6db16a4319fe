/*
 * Reads six multiplication drill settings from text fields and starts MultiplyActivity with them
 * as string extras, along with the incoming EXTRA_LABEL. onCreate inflates the activity layout and
 * binds the included content layout from its root. It then sets the toolbar title from the label,
 * enables the up arrow and installs the start button listener. The listener gathers the values
 * only when tapped, so edits made before the tap are included. The up arrow is routed through the
 * back dispatcher, so it acts like a normal back press.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration
import com.almeza.abacusChamp.databinding.ActivityMultiplyParamBinding
import com.almeza.abacusChamp.databinding.ContentMultiplyParamBinding

class MultiplyParamActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMultiplyParamBinding
    private lateinit var contentMultiplyParamBinding: ContentMultiplyParamBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiplyParamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This bind uses a view from the activity binding, so it depends on the inflate call above
        // having run first.
        contentMultiplyParamBinding = ContentMultiplyParamBinding.bind(binding.multiplyParamLayout.rootMultiplyParam)

        setSupportActionBar(binding.toolbar)
        // A missing extra gives null here, and that null is used for the title and forwarded
        // unchanged.
        val label = intent.getStringExtra("EXTRA_LABEL")
        supportActionBar?.title = label
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        contentMultiplyParamBinding.btnStart.setOnClickListener {
            // --- 1. Get values from ALL input fields ---

            // Get string values from EditTexts
            val minMultiplicand = contentMultiplyParamBinding.etLowestNoToMultiply.text.toString()
            // No numeric conversion happens here, so blank or non-numeric input is forwarded
            // exactly as typed.
            val maxMultiplicand = contentMultiplyParamBinding.etHighestValueToMultiply.text.toString()
            val minMultiplier = contentMultiplyParamBinding.etLowestValueToMultiplyBy.text.toString()
            val maxMultiplier = contentMultiplyParamBinding.etHighestValueToMultiplyBy.text.toString()
            val numberOfSums = contentMultiplyParamBinding.etNoOfSum.text.toString()
            val secondsToFinish = contentMultiplyParamBinding.etSecondsToFinishTask.text.toString()

            // --- 2. Create an Intent and pass ALL the data ---
            val intent = Intent(this, MultiplyActivity::class.java).apply {
                // Pass string parameters using putExtra()
                putExtra("EXTRA_LOWEST_NO_TO_MULTIPLY", minMultiplicand)
                // Each key string must match what MultiplyActivity reads, and a mismatch means the
                // value is simply not found there.
                putExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY", maxMultiplicand)
                putExtra("EXTRA_LOWEST_VALUE_TO_MULTIPLY_BY", minMultiplier)
                putExtra("EXTRA_HIGHEST_VALUE_TO_MULTIPLY_BY", maxMultiplier)
                putExtra("EXTRA_NO_OF_SUM", numberOfSums)
                putExtra("EXTRA_SECONDS_TO_FINISH_TASK", secondsToFinish)

                // Pass the label again
                putExtra("EXTRA_LABEL", label)
            }

            // --- 3. Start the new screen ---
            startActivity(intent)
        }
    }
    /**
     * Only android.R.id.home is handled here, and every other menu item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Handle the back arrow click
                onBackPressedDispatcher.onBackPressed()
                // Returning true consumes the event.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
