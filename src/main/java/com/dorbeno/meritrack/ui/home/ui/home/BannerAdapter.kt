/*
 * Feeds a ViewPager with one banner page per entry in the BannerModel's data list. Each page loads
 * the entry's image URL and, when tapped, opens the entry's link with an ACTION_VIEW intent,
 * showing a toast if starting the activity throws. Pages are added to the container when created
 * and removed when destroyed, and the page view itself is the key the pager compares.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ItemBannerBinding
import com.dorbeno.meritrack.util.Utils

class BannerAdapter(var context: Context, private var introList: BannerModel) : PagerAdapter() {

    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return introList!!.data.size
    }

    override fun isViewFromObject(v: View, obj: Any): Boolean {
        return v === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var itemBannerBinding = ItemBannerBinding.inflate(inflater!!, container, false)
        Utils.loadImageFromUrl(context, itemBannerBinding.imgIcon, introList!!.data.get(position).image, R.drawable.ic_add_envenrty)
        container.addView(itemBannerBinding.root)
        itemBannerBinding.imgIcon.setOnClickListener {
            try {
                // When no app can handle the link, startActivity throws, and the catch turns that
                // into a toast showing the link text.
                var myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(introList!!.data.get(position).link))
                context.startActivity(myIntent)
            } catch (e: Exception) {
                Toast.makeText(context, " Not Valid Link " + introList!!.data.get(position).link, Toast.LENGTH_SHORT).show()
            }

        }
        return itemBannerBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
