/*
 * Collects the table number, row count and time limit from three text fields and opens
 * TableActivity with them as string extras. It also passes on its own label extra, which becomes
 * the next screen's title. The values are sent exactly as typed; TableActivity parses them and
 * applies defaults.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.almeza.abacusChamp.databinding.ActivityTableParamBinding
import com.almeza.abacusChamp.databinding.ContentTableParamBinding
import androidx.appcompat.app.AppCompatActivity

class TableParamActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTableParamBinding
    private lateinit var contentTableParamBinding: ContentTableParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTableParamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        contentTableParamBinding = ContentTableParamBinding.bind(binding.tableParamLayout.rootTableParam)

        setSupportActionBar(binding.toolbar)

        // This value is read once and captured by the Start listener, so the same title goes on to
        // TableActivity.
        val label = intent.getStringExtra("EXTRA_LABEL") ?: "Table"

        supportActionBar?.apply {
            title = label
            setDisplayHomeAsUpEnabled(true)
        }

        // Setup Start button to open TableActivity with entered params
        contentTableParamBinding.btnStart.setOnClickListener {
            // Each field is read when Start is tapped, so edits made before the tap are used. An
            // empty field sends an empty string, which TableActivity replaces with its default.
            val tableOf = contentTableParamBinding.etTableOf.text.toString()
            val numberOfSum = contentTableParamBinding.etNumberOfSum.text.toString()
            val timeInSeconds = contentTableParamBinding.etTimeInSeconds.text.toString()

            val intent = Intent(this@TableParamActivity, TableActivity::class.java).apply {
                // Each key must match the name TableActivity.onCreate reads, or that value falls
                // back to its default.
                putExtra("EXTRA_TABLE_OF", tableOf)
                putExtra("EXTRA_NUMBER_OF_SUM", numberOfSum)
                putExtra("EXTRA_TIME_IN_SECONDS", timeInSeconds)
                putExtra("EXTRA_LABEL", label)
            }
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts like the back button and returns to the previous
                // screen.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
