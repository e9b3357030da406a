/*
 * Shows the scanned entries carried in the launching intent as a ScanModel and lets the user
 * filter them by barcode text. onCreate reads the model, then initView wires the header buttons,
 * registers the search listener, marks every entry shown, picks the list or the empty placeholder,
 * and attaches a PIQrListAdapter built on the same model. A search only flips the isShow flag on
 * those shared entry objects and then asks the adapter to rebind, so the activity and adapter must
 * keep referring to one ScanModel. Every branch picks onlineInventoryScan when identification is
 * "online" and offlineScan for any other value.
 */
package com.dorbeno.meritrack.ui.piqrlist

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityPiqrListBinding
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel

class PIQrListActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned at the end of initView, so it must exist before search runs updateRecyclerView.
     */
    lateinit var adapterList: PIQrListAdapter
    private lateinit var binding: ActivityPiqrListBinding

    /**
     * This default is replaced in onCreate by the model from the intent.
     */
    var model: ScanModel  = ScanModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPiqrListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A cast to a non-null type, so the intent must carry a ScanModel under this key or the
        // cast throws.
        model = intent.getSerializableExtra("inventory_qr_list") as ScanModel

        initView()
    }

    private fun initView() {
        binding.include.ivSearch.visibility = View.VISIBLE
        binding.include.ivSearch.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.include.tvTitle.text = getString(R.string.txt_pi_qr)

        // Only registers the listener; filtering starts on the first query event.
        performSearch()

        run {
            if (model.identification == "online"){
                // Starts with every entry shown so that no flag set by an earlier filter hides a
                // row.
                model.onlineInventoryScan!!.forEach {
                    it.isShow = true
                }
                // An empty list shows llcNoData instead of the recycler.
                if(model.onlineInventoryScan!!.isNotEmpty() && model.onlineInventoryScan!! != null){
                    binding.llcRecycler.visibility = View.VISIBLE
                    binding.llcNoData.visibility = View.GONE
                }else{
                    binding.llcRecycler.visibility = View.GONE
                    binding.llcNoData.visibility = View.VISIBLE
                }
            }else{
                model.offlineScan!!.forEach {
                    it.isShow = true
                }
                if(model.offlineScan!!.isNotEmpty() && model.offlineScan!! != null){
                    binding.llcRecycler.visibility = View.VISIBLE
                    binding.llcNoData.visibility = View.GONE
                }else{
                    binding.llcRecycler.visibility = View.GONE
                    binding.llcNoData.visibility = View.VISIBLE
                }
            }
        }

        // The adapter gets this same model instance, so the isShow flags changed by search are
        // what it reads when rebinding.
        adapterList = PIQrListAdapter(this, model) {

        }
        binding.rvPIQrList.adapter = adapterList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBackArrow -> onBackPressed()
            // Opens the search container and hides the icon; nothing here closes it again.
            R.id.ivSearch -> {
                binding.include.clSearch.visibility = View.VISIBLE
                binding.include.ivSearch.visibility = View.GONE
            }
        }
    }
    private fun performSearch() {
        binding.include.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and each text change both run the same filter; returning true marks the event
            // handled.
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

    private fun search(text: String?) {
        // A null query changes nothing.
        text?.let {
            Log.e("TAG", "search:--> $text ")

            if (model.identification == "online") {
                // Two passes, clearing every flag and then setting matches: for the query "ab1",
                // barcode "XAB12" stays shown and "CD3" is hidden.
                model.onlineInventoryScan!!.forEach {
                    it.isShow = false
                }
                model.onlineInventoryScan!!.forEach {
                    if (it.barcode.contains(text, ignoreCase = true)) {
                        it.isShow = true
                    }
                }
            }else{
                model.offlineScan!!.forEach {
                    it.isShow = false
                }
                model.offlineScan!!.forEach {
                    if (it.barcode.contains(text, ignoreCase = true)) {
                        it.isShow = true
                    }
                }
            }
            // Rebinds every row so the new flags take effect as visibility.
            updateRecyclerView()
            // An empty query matches every barcode through contains, so the entries are already
            // shown when this runs.
            if (text == "") {
                if (model.identification == "online") {
                    model.onlineInventoryScan!!.forEach {
                        it.isShow = true
                    }
                } else {
                    model.offlineScan!!.forEach {
                        it.isShow = true
                    }
                }
            }
        }
    }

    /**
     * A full refresh is used because any row's visibility may have changed.
     */
    private fun updateRecyclerView() {
        binding.rvPIQrList.apply {
            adapterList.notifyDataSetChanged()
        }
    }
}
