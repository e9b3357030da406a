/*
 * Shows the barcode scans of a ScanModel received through the launching intent, and filters them
 * by search text. The model's identification picks the list: onlineSurgeryScan when it equals
 * "online", offlineScan otherwise. Filtering sets each item's isShow flag in that list and then
 * asks the adapter to redraw. The adapter is given this same model object. onCreate must store the
 * model before initView runs, because initView reads it and builds the adapter.
 */
package com.dorbeno.meritrack.ui.surgeriesqrlist

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivitySurgeriesQrListBinding
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel

class SurgeriesQrListActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding : ActivitySurgeriesQrListBinding
    /**
     * Replaced in onCreate by the model taken from the intent, so this default only lives until
     * then.
     */
    var model: ScanModel = ScanModel()
    lateinit var adapterList: SurgeriesQrListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurgeriesQrListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Must come before initView, which reads identification and the scan lists of this model.
        model = intent.getSerializableExtra("surgery_qr_list") as ScanModel

        initView()
    }

    private fun initView()
    {
        binding.include.ivSearch.visibility = View.VISIBLE
        binding.include.ivSearch.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.include.tvTitle.text = getString(R.string.txt_surgeries)

        // Only registers the listener and runs no query, so the flags set below decide what is
        // shown first.
        performSearch()

        // Every item starts visible, so the whole list shows before any text is typed; search
        // makes the same online/offline choice.
        if (model.identification == "online") {
            for (i in model.onlineSurgeryScan!!)
            {
                i.isShow = true
            }
            if (model.onlineSurgeryScan!!.size > 0 && model.onlineSurgeryScan!! != null) {
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE
            } else {
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE
            }

        } else {

            for (i in model.offlineScan!!)
            {
                i.isShow = true
            }

            if (model.offlineScan!!.size > 0 && model.offlineScan!! != null) {
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE
            } else {
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE
            }
        }
        // Built after the flags are set, with an empty trailing lambda as its last argument.
        adapterList = SurgeriesQrListAdapter(this ,model ){}
        binding.rvSurgeryQrList.adapter = adapterList

    }

    override fun onClick(view: View?) {
        when(view?.id)
        {
            R.id.ivBackArrow ->
            {
                onBackPressed()
            }

            // Opens the search bar and hides the icon; nothing in this class closes the bar again.
            R.id.ivSearch ->
            {
                binding.include.clSearch.visibility = View.VISIBLE
                binding.include.ivSearch.visibility = View.GONE
            }
        }
    }


    private fun performSearch() {

        // Submitting and every text change run the same filter, so results update while typing;
        // returning true marks each event handled.
        binding.include.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                search(query)
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {

                search(newText)
                return true
            }
        })
    }

    /**
     * Makes two passes over the active list: the first clears every isShow, the second sets it
     * again on items whose barcode contains the text, ignoring case. For example, "ab" keeps
     * "XAB1" and "ab2" but hides "B12". Null text changes nothing.
     */
    private fun search(text: String?) {

        if (text != null) {
            Log.e("TAG", "search:--> $text " )
            if (model.identification == "online") {
                for (item in model.onlineSurgeryScan!!)
                {
                    item.isShow = false
                }
            } else {
                for (item in model.offlineScan!!)
                {
                    item.isShow = false
                }
            }

            if (model.identification == "online") {
                for (item in model.onlineSurgeryScan!!)
                {
                    if ((item.barcode.contains(text, true)))
                    {
                        item.isShow = true
                    }

                }
            } else {
                for (item in model.offlineScan!!)
                {
                    if ((item.barcode.contains(text, true))) {
                        item.isShow = true
                    }
                }
            }

            updateRecyclerView()

            if (text == "")
            {

                if (model.identification == "online") {
                    for (item in model.onlineSurgeryScan!!)
                    {
                        item.isShow = true
                    }
                } else {
                    for (item in model.offlineScan!!)
                    {
                        item.isShow = true
                    }
                }
            }

        }

    }

    /**
     * Redraws every row, since the flags can change on any item rather than a known range.
     */
    private fun updateRecyclerView() {
        adapterList.notifyDataSetChanged()
    }

}
