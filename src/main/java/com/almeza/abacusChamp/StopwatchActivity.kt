/*
 * Runs a stopwatch with lap recording. Time is measured with `SystemClock.elapsedRealtime()`
 * against a shifting `startTime`, and `pauseTime` holds the elapsed milliseconds while stopped. A
 * runnable on the main looper reposts itself every 10 ms while `isRunning` is true and redraws the
 * display. Laps are prepended to `lapTimes`, the same list object given to `LapAdapter`, and the
 * adapter is notified after each change. Each state change also sets which buttons are enabled,
 * and leaving the screen pauses the watch.
 */
package com.almeza.abacusChamp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.almeza.abacusChamp.databinding.ActivityStopwatchBinding
import com.almeza.abacusChamp.databinding.ContentStopwatchBinding

class StopwatchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStopwatchBinding
    private lateinit var contentStopwatchBinding: ContentStopwatchBinding

    /**
     * Posts run on the main thread, so the runnable may update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var updateTimeRunnable: Runnable
    /**
     * `startTime` is the clock reading the elapsed time is measured from; `pauseTime` of 0 means a
     * fresh start rather than a resume.
     */
    private var startTime: Long = 0L
    private var pauseTime: Long = 0L
    private var isRunning = false

    /**
     * The adapter holds this exact list, so it is changed in place and never replaced.
     */
    private val lapTimes = mutableListOf<String>()

    private lateinit var lapAdapter: LapAdapter

    private lateinit var lapLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStopwatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // **สำคัญ:** Initialize ViewBinding ของเนื้อหาด้วย include id ของ stopwatch
        contentStopwatchBinding = ContentStopwatchBinding.bind(binding.stopwatchLayout.rootStopwatch)

        val labelFromIntent = intent.getStringExtra("EXTRA_LABEL")

        // ตั้ง title ใน Toolbar
        supportActionBar?.apply {
            title = labelFromIntent // ใช้ label ที่รับมา
            setDisplayHomeAsUpEnabled(true) // เปิดใช้งานปุ่ม Up (Back button)
        }

        // Setup RecyclerView
        setupRecyclerView()

        setupButtons()
        // Must be built before any Start press, because `startStopwatch` and `resetStopwatch` post
        // or remove this runnable.
        setupUpdateRunnable() // สร้าง Runnable แต่ยังไม่เริ่ม Handler

        // เริ่มแสดงเวลา 0 และตั้งค่าสถานะปุ่มเริ่มต้น
        updateDisplay("00:00:00")
        contentStopwatchBinding.btnStart.isEnabled = true
        contentStopwatchBinding.btnStop.isEnabled = false
        contentStopwatchBinding.btnReset.isEnabled = false
        contentStopwatchBinding.btnLap.isEnabled = false // ปิดปุ่ม Lap ตอนเริ่มต้น
    }

    private fun setupRecyclerView() {
        lapAdapter = LapAdapter(lapTimes)
        lapLayoutManager = LinearLayoutManager(this)
        contentStopwatchBinding.rvLapTimes.apply {
            adapter = lapAdapter
            layoutManager = lapLayoutManager
        }
    }

    private fun setupButtons() {
        contentStopwatchBinding.btnStart.setOnClickListener {
            if (!isRunning) {
                startStopwatch()
            } else {
                pauseStopwatch() // ปุ่ม Start/Pause ทำหน้าที่ Pause เมื่อกำลังทำงาน
            }
        }

        contentStopwatchBinding.btnStop.setOnClickListener {
            stopStopwatch()
        }

        contentStopwatchBinding.btnReset.setOnClickListener {
            resetStopwatch()
        }

        contentStopwatchBinding.btnLap.setOnClickListener {
            addLap()
        }
    }

    private fun setupUpdateRunnable() {
        updateTimeRunnable = object : Runnable {
            override fun run() {
                if (isRunning) {
                    // For example, with `startTime` 15000 and the clock at 20500 the display shows
                    // 5500 ms.
                    val millis = SystemClock.elapsedRealtime() - startTime
                    val timeString = formatTime(millis)
                    updateDisplay(timeString)
                    // Reposting only inside the `isRunning` check means the loop also ends by
                    // itself once the flag clears.
                    handler.postDelayed(this, 10) // อัปเดตทุก 10ms
                }
            }
        }
    }

    private fun startStopwatch() {
        if (!isRunning) {
            // Resuming moves the origin back by the paused amount. Paused at 5000 ms with the
            // clock now at 20000, `startTime` becomes 15000, so the count continues from 5000.
            startTime = if (pauseTime == 0L) {
                SystemClock.elapsedRealtime()
            } else {
                SystemClock.elapsedRealtime() - pauseTime
            }
            isRunning = true
            // `post` runs the first update right away instead of waiting 10 ms.
            handler.post(updateTimeRunnable)

            contentStopwatchBinding.btnStart.text = "Pause"
            contentStopwatchBinding.btnStop.isEnabled = true
            contentStopwatchBinding.btnReset.isEnabled = true
            contentStopwatchBinding.btnLap.isEnabled = true
        }
    }

    private fun pauseStopwatch() {
        if (isRunning) {
            // Stores the elapsed time so that a later resume or lap can read it.
            pauseTime = SystemClock.elapsedRealtime() - startTime
            isRunning = false
            handler.removeCallbacks(updateTimeRunnable)

            contentStopwatchBinding.btnStart.text = "Resume"
        }
    }

    /**
     * Pausing first stops the update loop. Stop therefore ends in the same state as Reset, with
     * time and laps cleared.
     */
    private fun stopStopwatch() {
        pauseStopwatch()
        resetStopwatch()
    }

    private fun resetStopwatch() {
        isRunning = false
        startTime = 0L
        pauseTime = 0L
        updateDisplay("00:00:00")
        handler.removeCallbacks(updateTimeRunnable)

        lapTimes.clear()
        // The whole list was emptied, so a full refresh is used instead of per-item removals.
        lapAdapter.notifyDataSetChanged()

        contentStopwatchBinding.btnStart.text = "Start"
        contentStopwatchBinding.btnStart.isEnabled = true
        contentStopwatchBinding.btnStop.isEnabled = false
        contentStopwatchBinding.btnReset.isEnabled = false
        contentStopwatchBinding.btnLap.isEnabled = false
    }

    private fun addLap() {
        // รับเวลาปัจจุบันของ stopwatch (ถ้าหยุดชั่วคราวอยู่ ใช้เวลาที่หยุดไว้)
        val currentTime = if (isRunning) SystemClock.elapsedRealtime() - startTime else pauseTime
        val lapTimeString = formatTime(currentTime)

        // The newest lap goes to index 0, so numbers count up from the bottom entry, which is lap
        // 1.
        val nextLapNumber = lapTimes.size + 1
        val lapEntry = "$nextLapNumber. $lapTimeString"

        lapTimes.add(0, lapEntry) // เพิ่ม Lap อันใหม่ที่ต้น List

        lapAdapter.notifyItemInserted(0)

        // ให้ RecyclerView เลื่อน scroll ไปยัง item ใหม่
        contentStopwatchBinding.rvLapTimes.scrollToPosition(0)
    }

    // รับ String แล้ว update UI
    private fun updateDisplay(timeString: String) {
        contentStopwatchBinding.tvStopwatchDisplay.text = timeString
    }

    // ฟังก์ชันแปลง millisecond เป็น format
    private fun formatTime(millis: Long): String {
        // The third field is hundredths of a second. For example, 125340 ms gives 125 s, which is
        // 2 min 5 s, and 340 / 10 = 34, so the result is "02:05:34". Minutes are not wrapped at
        // 60.
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val milliseconds = (millis % 1000) / 10 // แสดงแค่ 2 หลักของ millisecond

        return String.format("%02d:%02d:%02d", minutes, seconds, milliseconds)
    }

    override fun onDestroy() {
        // Stops pending posts so the runnable never touches views after the activity is gone.
        handler.removeCallbacks(updateTimeRunnable)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Time does not run while the screen is hidden; on return the button reads "Resume".
        if (isRunning) {
            pauseStopwatch()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> { onBackPressedDispatcher.onBackPressed(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
