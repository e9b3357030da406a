/*
 * Shows one card per FinalModel, and each row is handled as either online or offline. A row is
 * online only when its identification is exactly "online", and its fields then come from
 * onlineInventryModel. Any other row takes its fields from offlineModel. setBackgroundTextColor
 * gives the card one background and gives all its labels and values one text color. Tapping a card
 * builds a ScanModel from that row's scan data and passes it, with the row's position, to
 * itemClick.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ItemPhysicalInventoryListBinding
import com.dorbeno.meritrack.ui.physicalinventorylist.model.FinalModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineManualModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel
import com.dorbeno.meritrack.util.Utils

/**
 * arrData is read directly on every bind and item count, so the owner must notify the adapter
 * whenever it changes the list.
 */
class PhysicalInventoryListAdapter(
    var context: Context,
    var arrData: ArrayList<FinalModel>,
    val itemClick: (Int, ScanModel) -> Unit
) : RecyclerView.Adapter<PhysicalInventoryListAdapter.ViewHolder>() {

    /**
     * The holder binds to a view that onCreateViewHolder has already inflated, so the same binding
     * object is reused each time the holder is recycled.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPhysicalInventoryListBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhysicalInventoryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    /**
     * Every bind sets the background, colors, visibility and text again, so a recycled holder
     * never shows values left over from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrData[position]
        // Any identification other than "online" (for example "offline") takes the else branch,
        // and that branch needs a non-null offlineModel.
        if (model.identification == "online") {
            // A null or empty status and any status other than "done" both give a red card with
            // primary-colored text. For example, "pending" falls through to the last else, and
            // only "done" gives the dialog-round background with white text.
            if (model.onlineInventryModel!!.status.isNullOrEmpty()) {
                setBackgroundTextColor(
                    holder.binding,
                    R.drawable.bg_list_round_red,
                    R.color.PrimaryColorCode
                )
            } else if (model.onlineInventryModel!!.status == "done") {
                setBackgroundTextColor(
                    holder.binding, R.drawable.bg_dialog_round,
                    R.color.colorWhite
                )
            } else {
                setBackgroundTextColor(
                    holder.binding,
                    R.drawable.bg_list_round_red,
                    R.color.PrimaryColorCode
                )
            }

            // Both branches hide the QR, manual and distributor rows, so a card shows only the id,
            // date, hospital and sales person.
            holder.binding.llQR.visibility = View.GONE
            holder.binding.llManual.visibility = View.GONE
            holder.binding.llDistributerCode.visibility = View.GONE
            holder.binding.llDistributerName.visibility = View.GONE

            holder.binding.txtId.text = model.onlineInventryModel!!.unique_id
            // The online date is passed through Utils.dateTimeConvert, while the offline branch
            // shows offlineModel.date as it is stored.
            holder.binding.txtDate.text = Utils.dateTimeConvert(model.onlineInventryModel!!.created_at)
            holder.binding.tvHospitalName.text = model.onlineInventryModel!!.hospital.Account_Name
            // If reading sales_person throws, the exception is logged and the name is cleared, so
            // a recycled holder does not keep the previous row's name.
            try {
                holder.binding.tvSalePersonName.text =
                    model.onlineInventryModel!!.sales_person.fullname
            } catch (e: Exception) {
                holder.binding.tvSalePersonName.text = ""
                Log.e("tvSalePersonName", "empty")
            }

        } else {
            // Offline rows always get the white round background with primary text, whatever their
            // contents.
            setBackgroundTextColor(
                holder.binding, R.drawable.bg_list_round_white,
                R.color.PrimaryColorCode
            )
            holder.binding.llQR.visibility = View.GONE
            holder.binding.llManual.visibility = View.GONE
            holder.binding.llDistributerCode.visibility = View.GONE
            holder.binding.llDistributerName.visibility = View.GONE

            holder.binding.txtId.text = model.offlineModel!!.stockId
            holder.binding.txtDate.text = model.offlineModel!!.date
            holder.binding.tvHospitalName.text = model.offlineModel!!.hospitalName
            holder.binding.tvSalePersonName.text = model.offlineModel!!.salesPersonName
        }

        // The listener is set again on each bind, so it captures this row's model and the position
        // it had at bind time.
        holder.binding.llcMain.setOnClickListener {
            val scanModel = ScanModel()
            scanModel.identification = model.identification
            if (model.identification == "online") {
                // Online rows hand over their scans object directly, and the offline fields of the
                // ScanModel stay unset.
                scanModel.onlineInventoryScan = model.onlineInventryModel!!.scans
            } else {
                val gson = Gson()
                // Offline barcodes and manualEntry are stored as JSON strings. Gson parses them
                // again on every tap into OfflineScanModel and OfflineManualModel.
                scanModel.offlineScan = gson.fromJson(model.offlineModel!!.barcodes, OfflineScanModel::class.java)

                scanModel.offlineManual = gson.fromJson(model.offlineModel!!.manualEntry, OfflineManualModel::class.java)

            }
            itemClick(position, scanModel)
        }
    }

    override fun getItemCount(): Int {
        return arrData.size
    }

    /**
     * The parameter names do not limit the values. Callers pass any drawable id and color resource
     * id, such as bg_list_round_red and PrimaryColorCode.
     */
    private fun setBackgroundTextColor(
        binding: ItemPhysicalInventoryListBinding,
        bgDialogRound: Int,
        colorWhite: Int
    ) {
        binding.llcMain.background = ContextCompat.getDrawable(context, bgDialogRound)

        // Each label and its value are recolored together, so any new text view added to the item
        // needs a line here too.
        binding.txtLabelName.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtName.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.txtLabelDistributorCode.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtDistributorCode.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.txtLabelDate.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtDate.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.txtLabelQR.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtQR.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.txtLabelId.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtId.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.tvHospitalNameLabel.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvHospitalName.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.tvSalePersonNameLabel.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvSalePersonName.setTextColor(ContextCompat.getColor(context, colorWhite))
    }
}
