/*
 * Collects the settings for a square and cube root drill and hands them to
 * `SquareCubeRootActivity` when Start is pressed. The title shown in the action bar comes from the
 * `EXTRA_LABEL` extra. The three field values and that same label travel as string extras.
 * Pressing Up runs the normal back action.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration
import com.almeza.abacusChamp.databinding.ActivitySquareCubeRootParamBinding
import com.almeza.abacusChamp.databinding.ContentSquareCubeRootParamBinding

class SquareCubeRootParamActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivitySquareCubeRootParamBinding
    private lateinit var contentSquareCubeRootParamBinding: ContentSquareCubeRootParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySquareCubeRootParamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The content views come from an included layout inside the activity layout, so this bind
        // must run after `binding` is inflated; the Start listener below reads its fields.
        contentSquareCubeRootParamBinding = ContentSquareCubeRootParamBinding.bind(binding.squareCubeRootLayout.rootSquareCubeParam)
        // This is null when the caller sent no `EXTRA_LABEL`; the title is then null and null is
        // forwarded to the next screen as well.
        val labelFromIntent = intent.getStringExtra("EXTRA_LABEL")

        supportActionBar?.apply {
            // ตั้ง title นี้จะแสดงใน ActionBar
            title = labelFromIntent
            setDisplayHomeAsUpEnabled(true)
        }

        // ตั้งค่า onClickListener สำหรับปุ่ม Start
        contentSquareCubeRootParamBinding.btnStart.setOnClickListener {
            // ดึงค่าจาก EditText ทั้ง 3 ช่อง
            val numberOfDigits = contentSquareCubeRootParamBinding.etNumberOfDigits.text.toString()
            // All three values are passed on as raw text with no check here, so an empty field
            // arrives as an empty string and any parsing falls to the receiving activity.
            val numberOfSums = contentSquareCubeRootParamBinding.etNumberOfSums.text.toString()
            val timeInSeconds = contentSquareCubeRootParamBinding.etTimeInSeconds.text.toString()

            // --- ไปยัง SquareCubeRootActivity ---

            val startTestIntent = Intent(this@SquareCubeRootParamActivity, SquareCubeRootActivity::class.java)

            // ส่งค่าพารามิเตอร์ทั้ง 3 ค่าไปให้ SquareCubeRootActivity
            startTestIntent.putExtra("EXTRA_NUMBER_OF_DIGITS", numberOfDigits)
            startTestIntent.putExtra("EXTRA_NUMBER_OF_SUMS", numberOfSums)
            startTestIntent.putExtra("EXTRA_TIME_IN_SECONDS", timeInSeconds)

            // ส่ง label ต่อไปให้ Activity ถัดไปด้วย
            startTestIntent.putExtra("EXTRA_LABEL", labelFromIntent)

            startActivity(startTestIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Treats the Up arrow as a back press and returns true so the menu event counts as
            // handled.
            android.R.id.home -> { onBackPressedDispatcher.onBackPressed(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
