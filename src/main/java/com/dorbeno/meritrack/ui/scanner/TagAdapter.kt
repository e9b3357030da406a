/*
 * Lists scanned QR results in a RecyclerView, numbering the rows from 1. The adapter works
 * directly on the list it was built with. setData appends to that list and redraws every row.
 * getData hands back the same list, so callers see every later addition.
 */
package com.dorbeno.meritrack.ui.scanner

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.databinding.AddQrItemBinding

class TagAdapter(private var arrScanList: ArrayList<QRScanModel>) : RecyclerView.Adapter<TagAdapter.ViewHolder>() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = AddQrItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding.root)
	}
	
	override fun getItemCount(): Int {
		return arrScanList.size
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Rows are numbered one-based, so position 0 shows "Scan#1".
		holder.binding.txtNumber.setText("Scan#" + (position + 1))
		holder.binding.txtName.setText(arrScanList[position].title)
		
	}
	
	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * Binds to the view already inflated in onCreateViewHolder rather than inflating a new
		 * one.
		 */
		val binding: AddQrItemBinding = AddQrItemBinding.bind(view)
	}
	
	/**
	 * This also grows the caller's list passed to the constructor, and refreshes every row rather
	 * than only the new one.
	 */
	fun setData(model: QRScanModel) {
		Log.e("come model", "come")
		arrScanList.add(model)
		notifyDataSetChanged()
	}
	
	fun getData(): ArrayList<QRScanModel> {
		return arrScanList
	}
	
}
