/*
 * Collects six drill settings for a division exercise and passes them on to DivisionActivity as
 * string extras, together with the screen label this activity received. onCreate inflates the
 * screen, binds the nested content layout, titles the toolbar and shows the up arrow. The start
 * button's listener reads the fields only when it is tapped. onOptionsItemSelected sends the up
 * arrow to the back dispatcher.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.almeza.abacusChamp.databinding.ActivityDivisionParamBinding
import com.almeza.abacusChamp.databinding.ContentDivisionParamBinding

class DivisionParamActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDivisionParamBinding
    private lateinit var contentDivisionParamBinding: ContentDivisionParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDivisionParamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content binding is built from a view inside the already inflated activity binding,
        // so it must come after the inflate call above.
        contentDivisionParamBinding = ContentDivisionParamBinding.bind(binding.contentDivisionParamLayout.rootDivisionParam)

        setSupportActionBar(binding.toolbar)
        // If the caller sent no EXTRA_LABEL, this is null, the toolbar title is set to null and a
        // null label is forwarded later.
        val label = intent.getStringExtra("EXTRA_LABEL")
        supportActionBar?.title = label
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        contentDivisionParamBinding.btnStart.setOnClickListener {
            // Field text is passed on as raw strings without parsing or checks, so an empty field
            // arrives downstream as "".
            val minDividend = contentDivisionParamBinding.etMinAnswer.text.toString()
            val maxDividend = contentDivisionParamBinding.etMaxAnswer.text.toString()
            val minDivisor = contentDivisionParamBinding.etMinValueToDivideBy.text.toString()
            val maxDivisor = contentDivisionParamBinding.etMaxValueToDivideBy.text.toString()
            val sumsCount = contentDivisionParamBinding.etNoOfSum.text.toString()
            val seconds = contentDivisionParamBinding.etSecondsToFinishTask.text.toString()

            val intent = Intent(this, DivisionActivity::class.java).apply {
                // The dividend bounds travel under the keys EXTRA_MIN_ANSWER and EXTRA_MAX_ANSWER,
                // and DivisionActivity has to read these exact names.
                putExtra("EXTRA_MIN_ANSWER", minDividend)
                putExtra("EXTRA_MAX_ANSWER", maxDividend)
                putExtra("EXTRA_MIN_VALUE_TO_DIVIDE_BY", minDivisor)
                putExtra("EXTRA_MAX_VALUE_TO_DIVIDE_BY", maxDivisor)
                putExtra("EXTRA_NO_OF_SUM", sumsCount)
                putExtra("EXTRA_SECONDS_TO_FINISH_TASK", seconds)
                putExtra("EXTRA_LABEL", label)
            }
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks the up-arrow tap as handled, so the superclass does not
                // process it again.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
