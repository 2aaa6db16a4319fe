/*
 * Serves as the app's home screen, a set of cards that are each wired in onCreate to one click
 * action. Most cards open an in-app practice or tool screen and pass a display label under the
 * EXTRA_LABEL extra. Several cards share one target screen and differ only by that label. The
 * remaining cards hand off to other apps through implicit intents, opening web pages or videos or
 * offering a share sheet. Nothing is stored between clicks; each listener builds a fresh intent.
 */
package com.almeza.abacusChamp

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration

import com.almeza.abacusChamp.databinding.ContentDashboardBinding
import com.almeza.abacusChamp.databinding.DashboardMainBinding

class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: DashboardMainBinding
    private lateinit var contentDashboardBinding: ContentDashboardBinding
    private var appBarConfiguration: AppBarConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DashboardMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val dashboardLayout = binding.dashboardLayout
        // The card views live inside the included dashboard layout, so their binding is made from
        // its scroll root rather than from the activity binding.
        contentDashboardBinding = ContentDashboardBinding.bind(dashboardLayout.rootDashboardScroll)

        // This must come before the title block, because supportActionBar is null until it runs
        // and the safe call would then skip the title without error.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            title = "Numeria School"
        }

        // Inside apply, this is the content binding, so each intent names this@DashboardActivity
        // as its Context.
        contentDashboardBinding.apply {
            // Five cards open AddSubParamActivity: this one, the next three and the negative
            // variant further down. The label string is the only part of the intent that tells
            // them apart.
            cardAddition.setOnClickListener {
                val nextIntent = Intent(this@DashboardActivity, AddSubParamActivity::class.java)
                nextIntent.putExtra("EXTRA_LABEL", "Addition")
                startActivity(nextIntent)
            }
            cardAddSub.setOnClickListener {
                val intent = Intent(this@DashboardActivity, AddSubParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Add/Sub")
                startActivity(intent)
            }
            cardDecimalAddSub.setOnClickListener {
                val intent = Intent(this@DashboardActivity, AddSubParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Decimal Add/Sub")
                startActivity(intent)
            }
            cardMixAddSub.setOnClickListener {
                val intent = Intent(this@DashboardActivity, AddSubParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Mix Add/Sub")
                startActivity(intent)
            }
            // Three cards open MultiplyParamActivity, with the decimal variant wired further down,
            // again told apart only by label.
            cardMultiply.setOnClickListener {
                val intent = Intent(this@DashboardActivity, MultiplyParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Multiply")
                startActivity(intent)
            }
            cardLongMultiplication.setOnClickListener {
                val intent = Intent(this@DashboardActivity, MultiplyParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Long Multiplication")
                startActivity(intent)
            }
            // Division and its decimal variant share DivisionParamActivity.
            cardDivision.setOnClickListener {
                val intent = Intent(this@DashboardActivity, DivisionParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Division")
                startActivity(intent)
            }
            cardDecimalDivision.setOnClickListener {
                val intent = Intent(this@DashboardActivity, DivisionParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Decimal Division")
                startActivity(intent)
            }
            // Square, cube and both root cards all go to SquareCubeRootParamActivity, each with
            // its own label.
            cardSquarePractice.setOnClickListener {
                val intent = Intent(this@DashboardActivity, SquareCubeRootParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Square")
                startActivity(intent)
            }
            cardCubePractice.setOnClickListener {
                val intent = Intent(this@DashboardActivity, SquareCubeRootParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Cube")
                startActivity(intent)
            }
            cardSquareRoot.setOnClickListener {
                val intent = Intent(this@DashboardActivity, SquareCubeRootParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Square Root")
                startActivity(intent)
            }
            cardCubeRoot.setOnClickListener {
                val intent = Intent(this@DashboardActivity, SquareCubeRootParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Cube Root")
                startActivity(intent)
            }
            cardPercentage.setOnClickListener {
                val intent = Intent(this@DashboardActivity, PercentageParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Percentage")
                startActivity(intent)
            }
            // Although listed here, this card belongs with the multiplication group and uses the
            // same target.
            cardDecimalMultiplication.setOnClickListener {
                val intent = Intent(this@DashboardActivity, MultiplyParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Decimal Multiplication")
                startActivity(intent)
            }
            // This is the fifth card that opens AddSubParamActivity.
            cardNegativeAddSub.setOnClickListener {
                val intent = Intent(this@DashboardActivity, AddSubParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Negative Add/Sub")
                startActivity(intent)
            }
            cardRecallNumbers.setOnClickListener {
                val intent = Intent(this@DashboardActivity, RecallNumberParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Recall Number")
                startActivity(intent)
            }
            cardTablePractice.setOnClickListener {
                val intent = Intent(this@DashboardActivity, TableParamActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Table")
                startActivity(intent)
            }
            cardStopwatch.setOnClickListener {
                val intent = Intent(this@DashboardActivity, StopwatchActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Stopwatch")
                startActivity(intent)
            }
            // CalculatorActivity never reads intent extras, so the label it receives has no effect
            // there.
            cardCalculator.setOnClickListener {
                val intent = Intent(this@DashboardActivity, CalculatorActivity::class.java)
                intent.putExtra("EXTRA_LABEL", "Calculator")
                startActivity(intent)
            }
            
            // Web Links
            cardGoWebsite.setOnClickListener {
                // ACTION_VIEW with an https URI lets the system pick a browser or another app that
                // handles the link.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/"))
                startActivity(intent)
            }
            cardSheetGenerator.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/tables.aspx"))
                startActivity(intent)
            }
            cardShare.setOnClickListener {
                // The share intent carries plain text plus a subject line. Wrapping it in
                // createChooser makes the system show its picker every time rather than reuse a
                // default app.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "Check out this amazing Numeria School app! ")
                    putExtra(Intent.EXTRA_SUBJECT, "Numeria School App")
                }
                startActivity(Intent.createChooser(shareIntent, "Share App"))
            }
            cardAppTutorial.setOnClickListener {
                // The tutorial and channel cards open their video URLs the same way, letting an
                // installed video app or a browser handle them.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID")))
            }
            cardYoutubeLink.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@channel-placeholder")))
            }
        }
    }
}
