/*
 * Binds each entry of the model's selected list to an item row, choosing the online or the offline
 * list by the same identification test in getItemCount and onBindViewHolder. The count always
 * covers the whole list; entries filtered out by the activity stay in the adapter and only have
 * their llcMain collapsed. Online rows show product details and get a red background unless their
 * status is "done", while offline rows show only the barcode and the offline views.
 * setBackgroundTextColor sets the row background and gives the dividers and all texts one colour.
 */
package com.dorbeno.meritrack.ui.piqrlist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ItemSurgeriesQrListBinding
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel

/**
 * model is the activity's instance, so flag changes made there show after the next notify.
 */
class PIQrListAdapter(
    var context: Context,
    var model: ScanModel,
    val itemClick: (Int) -> Unit
): RecyclerView.Adapter<PIQrListAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the root view produced by the inflate call in onCreateViewHolder.
         */
        val binding: ItemSurgeriesQrListBinding = ItemSurgeriesQrListBinding.bind(view)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSurgeriesQrListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (model.identification == "online") {
            // position indexes the full list, hidden entries included.
            var inventoryScan = model.onlineInventoryScan!![position]
            holder.binding.txtLabelDescription.text = context.getString(R.string.txt_product_description)
            if (inventoryScan.isShow) {
                // A status that is null, empty or anything but "done" (for example "pending") gets
                // the red background; both calls pass the same colour, so only the background
                // differs.
                if (inventoryScan.status.isNullOrEmpty() || inventoryScan.status != "done") {
                    setBackgroundTextColor(
                        holder.binding, R.drawable.bg_list_round_red, R.color.PrimaryColorCode
                    )
                } else {
                    setBackgroundTextColor(
                        holder.binding, R.drawable.bg_list_round_white, R.color.PrimaryColorCode
                    )
                }

                // Rows are recycled, so a row hidden for an earlier entry must be made visible
                // again here.
                holder.binding.llcMain.visibility = View.VISIBLE
                holder.binding.txtQRCode.text = inventoryScan.barcode

                // Any exception while reading a field or setting its text leaves that view blank
                // rather than failing the bind; each field is guarded on its own.
                try {
                    holder.binding.txtProductName.text = inventoryScan.product_code
                } catch (_: Exception) {
                    holder.binding.txtProductName.text = ""
                }
                try {
                    holder.binding.txtDescription.text = inventoryScan.product_data.material_description
                } catch (_: Exception) {
                    holder.binding.txtDescription.text = ""
                }
                try {
                    holder.binding.txtBatchNo.text = inventoryScan.batch_no
                } catch (_: Exception) {
                    holder.binding.txtBatchNo.text = ""
                }
                try {
                    holder.binding.txtExpDate.text = inventoryScan.exp_date
                } catch (_: Exception) {
                    holder.binding.txtExpDate.text = ""
                }
                try {
                    holder.binding.txtSerialNo.text = inventoryScan.serial_no
                } catch (_: Exception) {
                    holder.binding.txtSerialNo.text = ""
                }

                // Online rows show the description block and hide the three offline-only views.
                holder.binding.clDescription.visibility = View.VISIBLE
                holder.binding.llOfflineView1.visibility = View.GONE
                holder.binding.llOfflineView2.visibility = View.GONE
                holder.binding.llOfflineView3.visibility = View.GONE
            } else {
                holder.binding.llcMain.visibility = View.GONE
            }
        } else {
            var offlineScan = model.offlineScan!![position]
            // Logs the flag of every offline row bound.
            Log.e("offline model", offlineScan.isShow.toString())
            if (offlineScan.isShow) {
                holder.binding.llcMain.visibility = View.VISIBLE
                holder.binding.txtQRCode.text = offlineScan.barcode
                // Offline rows show the offline views and hide all product-detail containers,
                // leaving only the barcode from the entry.
                holder.binding.llOfflineView1.visibility = View.VISIBLE
                holder.binding.llOfflineView2.visibility = View.VISIBLE
                holder.binding.llOfflineView3.visibility = View.VISIBLE
                holder.binding.clProductName.visibility = View.GONE
                holder.binding.clDescription.visibility = View.GONE
                holder.binding.clBatchNo.visibility = View.GONE
                holder.binding.clExpDate.visibility = View.GONE
                holder.binding.clSerialNo.visibility = View.GONE
            } else {
                holder.binding.llcMain.visibility = View.GONE
            }
            // Offline rows always get the white background, whether shown or hidden.
            setBackgroundTextColor(
                holder.binding, R.drawable.bg_list_round_white, R.color.PrimaryColorCode
            )
        }
    }

    override fun getItemCount(): Int {
        // Filtering never changes this count; hidden entries are collapsed rows, not removed
        // items.
        return if (model.identification == "online") {
            model.onlineInventoryScan!!.size
        } else {
            model.offlineScan!!.size
        }
    }

    /**
     * bgDialogRound is a drawable resource id for the row background, and colorWhite is a colour
     * resource id applied to the three dividers and to every label and value text.
     */
    private fun setBackgroundTextColor(
        binding: ItemSurgeriesQrListBinding, bgDialogRound: Int, colorWhite: Int
    ) {
        binding.llcMain.background = ContextCompat.getDrawable(context, bgDialogRound)
        binding.view1.setBackgroundColor(ContextCompat.getColor(context, colorWhite))
        binding.view2.setBackgroundColor(ContextCompat.getColor(context, colorWhite))
        binding.view3.setBackgroundColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelQRCode.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtQRCode.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtProductName.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelProductName.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtSerialNo.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelSerialNo.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtBatchNo.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelBatchNo.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtExpDate.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelExpDate.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtDescription.setTextColor(ContextCompat.getColor(context, colorWhite))
        binding.txtLabelDescription.setTextColor(ContextCompat.getColor(context, colorWhite))
    }
}
