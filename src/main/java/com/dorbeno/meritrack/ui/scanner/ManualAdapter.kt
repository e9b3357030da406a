/*
 * Shows ManualList entries in a RecyclerView, using the ArrayList passed to the constructor.
 * setData appends an entry and redraws the whole list. getData returns that same list object, so
 * any change a caller makes to it alters what the adapter shows.
 */
package com.dorbeno.meritrack.ui.scanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.databinding.AddManualItemBinding

class ManualAdapter(private val arrManualList: ArrayList<ManualList>) :
    RecyclerView.Adapter<ManualAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: AddManualItemBinding = AddManualItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AddManualItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return arrManualList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbers are 1-based from the adapter position, so position 0 shows Manual_Entry#1.
        holder.binding.txtNumber.text = "Manual_Entry#${position + 1}"
        holder.binding.txtName.text = "Product code: ${arrManualList[position].sku}"
    }

    fun setData(model: ManualList) {
        arrManualList.add(model)
        // notifyDataSetChanged rebinds every row, so all number labels refresh after an append.
        this.notifyDataSetChanged()
    }

    fun getData(): ArrayList<ManualList> {
        return arrManualList
    }
}
