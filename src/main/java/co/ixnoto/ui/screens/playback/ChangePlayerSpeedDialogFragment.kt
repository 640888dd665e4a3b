/*
 * Shows a bottom sheet listing every Playback.PlaybackSpeed value, with one button per value. The
 * inner adapter maps row positions to PlaybackSpeed.values() and compares each row with the speed
 * stored in the arguments by newInstance. It marks that row as current and not tappable. Tapping
 * another row sends that speed to the host activity and then dismisses the sheet.
 */
package co.ixnoto.ui.screens.playback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ixnoto.ui.R
import co.ixnoto.ui.playback.Playback

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * The current speed is kept in the arguments Bundle and the listener is the hosting activity, so
 * a fragment recreated by the system reads both again.
 */
class ChangePlayerSpeedDialogFragment : BottomSheetDialogFragment() {

    /**
     * Casts the host activity again on each access. It throws if the fragment is detached, or if
     * the host does not implement SpeedClickListener.
     */
    val speedClickListener: SpeedClickListener get() = requireActivity() as SpeedClickListener

    /**
     * Throws if the fragment was not created through newInstance, because then the arguments lack
     * this key.
     */
    val currentSpeed: Playback.PlaybackSpeed
        get() = requireArguments().getSerializable(PARAMS_CURRENT_SPEED) as Playback.PlaybackSpeed



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_player_speed_dialog_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.player_speed_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter reads no data of its own and uses the enum and the arguments directly, so it
        // needs no input here.
        val speedAdapter =
            SpeedAdapter()
        recyclerView.adapter = speedAdapter
    }

    interface SpeedClickListener {
        fun onSpeedSelected(speed: Playback.PlaybackSpeed?)
    }

    private inner class SpeedAdapter :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Row index equals the enum's declaration order, so position 0 is the first
            // PlaybackSpeed constant.
            holder.text.text = Playback.PlaybackSpeed.values()[position].getString()
            if (Playback.PlaybackSpeed.values()[position] == currentSpeed) {
                // The current speed is drawn at full opacity but disabled, so a tap does not fire
                // it, even if a recycled holder still carries an earlier click listener.
                holder.text.isEnabled = false
                holder.text.alpha = 1f
            } else {
                // Other speeds are dimmed to half opacity to set them apart from the current one.
                holder.text.alpha = 0.5f
                holder.text.isEnabled = true
                holder.text.setOnClickListener { v: View? ->
                    speedClickListener.onSpeedSelected(Playback.PlaybackSpeed.values()[position]
                    )
                    // The selection goes to the activity before the sheet closes, so the activity
                    // receives it while this fragment is still attached.
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int {
            // The row count follows the enum, so every position passed to onBindViewHolder is a
            // valid index into values().
            return Playback.PlaybackSpeed.values().size
        }
    }


    private inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.fragment_player_speed_dialog_list_dialog_item,
                parent,
                false
            )
        ) {
        /**
         * A button, not a plain text view, carries the speed label, so the enabled state and click
         * handling apply to it directly.
         */
        val text: MaterialButton

        init {
            text = itemView.findViewById(R.id.player_speed_list_item_text)
        }
    }


    companion object {
        private const val PARAMS_CURRENT_SPEED = "PARAMS_CURRENT_SPEED"

        fun newInstance(currentSpeed: Playback.PlaybackSpeed
        ): ChangePlayerSpeedDialogFragment = ChangePlayerSpeedDialogFragment().apply {
            // Storing the speed in the arguments lets a fragment recreated by the system rebuild
            // the list with the same current speed.
            arguments = bundleOf(PARAMS_CURRENT_SPEED to currentSpeed)
        }
    }
}
