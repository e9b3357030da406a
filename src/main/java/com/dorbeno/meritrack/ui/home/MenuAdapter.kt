/*
 * Shows MenuModel entries in a RecyclerView, each row with an icon and a name, and reports taps to
 * the caller by position through itemClick.
 */
package com.dorbeno.meritrack.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.databinding.ItemMenuBinding

class MenuAdapter(
    val arrMenu: ArrayList<MenuModel>,
    val itemClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context),parent,false).root)
    }

    override fun getItemCount(): Int {
        return arrMenu.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imgIcon.setImageResource(arrMenu[position].icon)
        holder.binding.tvMenuName.setText(arrMenu[position].menuName)
        // The listener is replaced on each bind, so a recycled row reports the position it was
        // last bound to.
        holder.binding.mainLayout.setOnClickListener {
            itemClick(position)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMenuBinding.bind(view)
    }
}
