package com.almeza.abacusChamp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter for the RecyclerView that displays the list of recorded lap times.
 */
class LapAdapter(private val lapTimes: MutableList<String>) :
    RecyclerView.Adapter<LapAdapter.LapViewHolder>() {

    /**
     * Looks up both row views once per holder so binding does not repeat findViewById.
     */
    class LapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLapNumber: TextView = itemView.findViewById(R.id.tv_lap_number)
        val tvLapTime: TextView = itemView.findViewById(R.id.tv_lap_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LapViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lap_time, parent, false)
        return LapViewHolder(view)
    }

    override fun onBindViewHolder(holder: LapViewHolder, position: Int) {
        // The list is stored with newest at index 0, so lap number is size - position
        val lapTime = lapTimes[position]
        // Newest is at index 0, so with 3 laps position 0 shows "Lap 3" and position 2 shows "Lap
        // 1".
        holder.tvLapNumber.text = "Lap ${lapTimes.size - position}"
        holder.tvLapTime.text = lapTime
    }

    override fun getItemCount() = lapTimes.size

    /**
     * Adds a new lap time to the top of the list and notifies the adapter.
     */
    fun addLapTime(lapTime: String) {
        // Inserting at 0 shifts every older lap down one position, and each shown lap number stays
        // the same because size grows by one too.
        lapTimes.add(0, lapTime)
        // Only the new row is announced, so rows already on screen keep their old text until they
        // are rebound.
        notifyItemInserted(0)
    }
}
