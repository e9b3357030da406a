/*
 * Shows a mixed list of surgery records as rows and turns a row tap into a ScanModel handed back
 * to the caller. Each FinalModel is tagged "online" or "offline". onBindViewHolder uses that tag
 * to pick which nested model supplies the text, then calls setBackgroundTextColor to restyle the
 * row. The click listener set during binding builds the ScanModel. Online rows reuse the server's
 * scan list, while offline rows parse their stored JSON strings with Gson.
 */
package com.dorbeno.meritrack.ui.surgerylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ItemSurgeryListBinding
import com.dorbeno.meritrack.ui.physicalinventorylist.model.FinalModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineManualModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel
import com.dorbeno.meritrack.util.Utils

/**
 * context supplies the strings, drawables and colors. itemClick receives the position captured at
 * bind time together with the ScanModel built for that row.
 */
class SurgeryListAdapter(
    var context: Context,
    var arrData: ArrayList<FinalModel>,
    val itemClick: (Int, ScanModel) -> Unit
) : RecyclerView.Adapter<SurgeryListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToParent false leaves attaching the row to RecyclerView. ViewHolder
        // binds the binding again from this root view.
        val binding = ItemSurgeryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrData[position]
        if (model.identification == "online") {
            // Any status other than exactly "done", including null or empty, gives a red
            // background with primary-color text. For example, "pending" turns the row red, and
            // only "done" gets the dialog background with white text.
            if (model.onlineSurgeryModel!!.status.isNullOrEmpty() || model.onlineSurgeryModel!!.status != "done") {
                setBackgroundTextColor(
                    holder.binding,
                    R.drawable.bg_list_round_red,
                    R.color.PrimaryColorCode
                )
            } else {
                setBackgroundTextColor(holder.binding, R.drawable.bg_dialog_round, R.color.colorWhite)
            }

            holder.binding.txtName.text = model.onlineSurgeryModel!!.patient_name
            holder.binding.txtLabelHospitalCode.text = context.getString(R.string.txt_hospital_name)
            holder.binding.txtHospitalCode.text = model.onlineSurgeryModel!!.hospital.Account_Name
            // Online dates go through Utils.dateTimeConvert, while offline dates are shown exactly
            // as they were stored.
            holder.binding.txtDate.text = Utils.dateTimeConvert(model.onlineSurgeryModel!!.created_at)
            holder.binding.txtSergeryID.text = model.onlineSurgeryModel!!.surgery_id
            // If reading the sales person throws, the field is set to an empty string, so a
            // recycled row never keeps the previous row's name.
            try {
                holder.binding.tvSalesPerson.text = model.onlineSurgeryModel!!.sales_person.fullname
            } catch (e: Exception) {
                holder.binding.tvSalesPerson.text = ""
            }
            // If reading the doctor throws, the row shows "N/A" instead.
            try {
                holder.binding.tvDoctor.text = model.onlineSurgeryModel!!.doctor.Full_Name
            } catch (e: Exception) {
                holder.binding.tvDoctor.text = "N/A"
            }
        } else {
            // Offline rows always get the white rounded background with primary-color text,
            // whatever their content.
            setBackgroundTextColor(
                holder.binding,
                R.drawable.bg_list_round_white,
                R.color.PrimaryColorCode
            )

            holder.binding.txtName.text = model.offlineModel!!.patientName
            holder.binding.txtLabelHospitalCode.text = context.getString(R.string.txt_hospital_name)
            holder.binding.txtHospitalCode.text = model.offlineModel!!.hospitalName
            holder.binding.txtDate.text = model.offlineModel!!.date
            holder.binding.txtSergeryID.text = model.offlineModel!!.surgeryId
            holder.binding.tvSalesPerson.text = model.offlineModel!!.salesPersonName
            try {
                holder.binding.tvDoctor.text = model.offlineModel!!.doctorName
            } catch (e: Exception) {
                holder.binding.tvDoctor.text = "N/A"
            }
        }
        // The listener is replaced on every bind, so it always captures the model and position of
        // the current binding.
        holder.binding.llcMain.setOnClickListener {
            val scanModel = ScanModel()
            scanModel.identification = model.identification

            if (model.identification == "online") {
                // A null or empty scan list becomes a new empty list, so the receiver is not
                // handed null for online rows.
                if (model.onlineSurgeryModel!!.scans.isNullOrEmpty()) {
                    scanModel.onlineSurgeryScan = arrayListOf()
                } else {
                    scanModel.onlineSurgeryScan = model.onlineSurgeryModel!!.scans
                }
            } else {
                // barcodes and manualEntry hold JSON text and are parsed only when the row is
                // tapped. Malformed JSON makes Gson throw inside this click handler.
                val gson = Gson()
                scanModel.offlineScan =
                    gson.fromJson(model.offlineModel!!.barcodes, OfflineScanModel::class.java)
                scanModel.offlineManual =
                    gson.fromJson(model.offlineModel!!.manualEntry, OfflineManualModel::class.java)
            }
            itemClick.invoke(position, scanModel)
        }
    }

    override fun getItemCount(): Int {
        return arrData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemSurgeryListBinding = ItemSurgeryListBinding.bind(view)
    }

    /**
     * bgDialogRound takes whatever drawable resource the row should use, and colorWhite takes
     * whatever color resource, either primary or white.
     */
    private fun setBackgroundTextColor(
        binding: ItemSurgeryListBinding,
        bgDialogRound: Int,
        colorWhite: Int
    ) {

        // Every call resets the background and all the row's text colors, so a recycled row never
        // keeps the styling of a row it showed before.
        binding.llcMain.background = ContextCompat.getDrawable(context, bgDialogRound)
        binding.txtSergeryIDLbl.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtSergeryID.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelName.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtName.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelHospitalCode.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtHospitalCode.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelDate.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtDate.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelQR.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtQR.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.tvLabelSalesPerson.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvSalesPerson.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvDoctor.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvLabelDoctor.setTextColor(ContextCompat.getColor(context, colorWhite))

        binding.tvManual.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.tvManual1.setTextColor(ContextCompat.getColor(context, colorWhite))
    }
}
