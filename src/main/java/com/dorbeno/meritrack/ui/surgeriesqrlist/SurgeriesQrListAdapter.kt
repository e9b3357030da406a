/*
 * Renders each scan of a ScanModel as one card row, reading either the online SurgeryScan list or
 * the offline OfflineScanModelItem list. The choice depends on whether model.identification equals
 * "online". getItemCount and onBindViewHolder make the same choice, so both must see the same
 * model state, and the chosen list must be non-null or the !! assertions throw. Online rows show
 * the barcode and product details on a background that reflects status. Offline rows show only the
 * barcode plus the offline sections. Items whose isShow is false still count as positions but are
 * bound with their card hidden.
 */
package com.dorbeno.meritrack.ui.surgeriesqrlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ItemSurgeriesQrListBinding
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModelItem
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.SurgeryScan

/**
 * The context resolves drawables and colors during binding. Because model is a var, replacing it
 * changes what later binds and counts read.
 */
class SurgeriesQrListAdapter(

    var context: Context,
    var model: ScanModel,
    val itemClick: (position: Int) -> Unit

) : RecyclerView.Adapter<SurgeriesQrListAdapter.ViewHolder>() {

    /**
     * The binding is made once per holder, so a recycled row reuses the same view references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemSurgeriesQrListBinding.bind(view)

    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Only the root
     * view is passed on, and the holder binds it again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemSurgeriesQrListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Only exactly "online" selects the online list; any other identification uses the offline
        // data, matching getItemCount.
        if (model.identification.equals("online")) {
            val data: SurgeryScan = model.onlineSurgeryScan!![position]

            if (data.isShow) {
                // The background is red unless status is exactly "done". Null, empty and any other
                // status all give red, so "pending" is red while "done" is white. The text color
                // is PrimaryColorCode in all three cases, so only the background differs.
                if (data.status.isNullOrEmpty()) {
                    setBackgroundTextColor(holder.binding, R.drawable.bg_list_round_red, R.color.PrimaryColorCode)
                } else {
                    if (data.status.equals("done")) {
                        setBackgroundTextColor(holder.binding, R.drawable.bg_list_round_white, R.color.PrimaryColorCode)
                    } else {
                        setBackgroundTextColor(holder.binding, R.drawable.bg_list_round_red, R.color.PrimaryColorCode)
                    }
                }

                // A recycled holder may have hidden the card for an earlier isShow false item, so
                // the card is made visible again here.
                holder.binding.llcMain.visibility = View.VISIBLE

                holder.binding.txtQRCode.setText(data.barcode) //QR Code
                // Each field is set in its own try, so a failure reading one value, such as
                // product_data, blanks only that field and the rest of the row still binds.
                try {
                    holder.binding.txtProductName.setText(data.product_code)   //Product Name
                } catch (e: java.lang.Exception) {
                    holder.binding.txtProductName.setText("")   //Product Name
                }

                try {
                    holder.binding.txtDescription.setText(data.product_data.material_description)   //Description
                } catch (e: java.lang.Exception) {
                    holder.binding.txtDescription.setText("")   //Description
                }

                try {
                    holder.binding.txtBatchNo.setText(data.batch_no)   //Batch no
                } catch (e: java.lang.Exception) {
                    holder.binding.txtBatchNo.setText("")   //Batch no
                }

                try {
                    holder.binding.txtExpDate.setText(data.exp_date)   //Expiry date
                } catch (e: java.lang.Exception) {
                    holder.binding.txtExpDate.setText("")   //Expiry date
                }

                try {
                    holder.binding.txtSerialNo.setText(data.serial_no)   //Serial number
                } catch (e: java.lang.Exception) {
                    holder.binding.txtSerialNo.setText("")   //Serial number
                }

                // The offline sections are hidden for online rows because a recycled holder may
                // come from an offline row that showed them.
                holder.binding.llOfflineView1.visibility = View.GONE
                holder.binding.llOfflineView2.visibility = View.GONE
                holder.binding.llOfflineView3.visibility = View.GONE
            } else {
                holder.binding.llcMain.visibility = View.GONE
            }
        } else {
            val data: OfflineScanModelItem = model.offlineScan!![position]
            if (data.isShow) {
                holder.binding.llcMain.visibility = View.VISIBLE
                holder.binding.txtQRCode.setText(data.barcode)//QR Code
                holder.binding.llOfflineView1.visibility = View.VISIBLE
                holder.binding.llOfflineView2.visibility = View.VISIBLE
                holder.binding.llOfflineView3.visibility = View.VISIBLE
                // Offline rows carry only a barcode, so the product detail rows are hidden.
                holder.binding.clProductName.visibility = View.GONE
                holder.binding.clDescription.visibility = View.GONE
                holder.binding.clBatchNo.visibility = View.GONE
                holder.binding.clExpDate.visibility = View.GONE
                holder.binding.clSerialNo.visibility = View.GONE
            } else {
                holder.binding.llcMain.visibility = View.GONE
            }
            // Runs for every offline row, shown or hidden, so offline cards always get the white
            // background.
            setBackgroundTextColor(holder.binding, R.drawable.bg_list_round_white, R.color.PrimaryColorCode)
        }

    }

    /**
     * Sets the card background drawable and applies one color resource to the three divider views
     * and to every value and label text. Both arguments are resource ids resolved against the
     * adapter's context.
     */
    private fun setBackgroundTextColor(binding: ItemSurgeriesQrListBinding, bgDialogRound: Int, colorWhite: Int) {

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


    /**
     * Counts the list for the same mode as onBindViewHolder, hidden items included, so each
     * position passed to binding indexes directly into that list.
     */
    override fun getItemCount(): Int {
        return if (model.identification.equals("online")) {
            model.onlineSurgeryScan!!.size
        } else {
            model.offlineScan!!.size
        }

    }

}
