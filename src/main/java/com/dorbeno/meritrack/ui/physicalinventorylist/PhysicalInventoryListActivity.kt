/*
 * Shows a list of inventory entries loaded through the view model and lets the user filter it with
 * a search bar in the header. onCreate binds the layout and gets the view model, initView
 * registers the observers, and only then is the load requested. The list observer builds a fresh
 * adapter from each non-empty list, and the loader observer reacts to the strings "show" and
 * "hide". Search filters finalData into matchedData and hands that to the adapter, and tapping an
 * item opens PIQrListActivity with that item's list.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityPhysicalInventoryListBinding
import com.dorbeno.meritrack.room.EntryData
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.physicalinventorylist.model.Data
import com.dorbeno.meritrack.ui.physicalinventorylist.model.FinalModel
import com.dorbeno.meritrack.ui.piqrlist.PIQrListActivity


class PhysicalInventoryListActivity : AppCompatActivity(),View.OnClickListener {

    private lateinit var loader: LoadingDialog
    private lateinit var binding: ActivityPhysicalInventoryListBinding
    private lateinit var viewModel: PhysicalInventoryListViewModel
    /**
     * Created only when a non-empty list arrives and replaced on every later delivery, so code
     * touching it must check isInitialized first.
     */
    lateinit var adapterList: PhysicalInventoryListAdapter

    /**
     * The list the adapter currently displays; each search rebuilds it from finalData.
     */
    private var matchedData: ArrayList<FinalModel> = ArrayList()
    private var inventoryList: ArrayList<Data> = ArrayList()
    private var offlineDataList: ArrayList<EntryData> = ArrayList()
    /**
     * The last non-empty list from the view model. An empty delivery leaves it unchanged, so
     * searches still run over the previous data.
     */
    private var finalData: ArrayList<FinalModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhysicalInventoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[PhysicalInventoryListViewModel::class.java]
        initView()
        // Runs after initView so the observers are already registered when the load starts.
        viewModel.doPhysicalInventoryList()
    }

    override fun onStart() {
        super.onStart()
        // Observers registered with this activity only receive values once it has started, so the
        // loader created here exists before the show/hide observer below uses it. A later start
        // keeps it, so a "hide" still reaches the dialog already on screen.
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    private fun initView() {
        binding.include.ivSearch.visibility = View.VISIBLE
        binding.include.ivSearch.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.include.tvTitle.text = getString(R.string.txt_physical_inventory)
        performSearch()

        // The !! assumes the view model exposes a non-null LiveData here; otherwise this throws
        // during onCreate.
        viewModel.onInventoryList!!.observe(this) { data ->
            if (data.isNotEmpty()) {
                finalData = data
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE

                // The callback's second argument is sent as the "inventory_qr_list" extra, so its
                // type must be one that Intent.putExtra accepts.
                adapterList = PhysicalInventoryListAdapter(this@PhysicalInventoryListActivity, finalData ) { _, list ->
                    startActivity(
                        Intent(this, PIQrListActivity::class.java)
                            .putExtra("inventory_qr_list", list)

                    )
                }
                binding.rvInventoryList.adapter = adapterList
            } else {
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE

            }
        }

        viewModel.isLoaderShow.observe(this@PhysicalInventoryListActivity) {
            if(it == "show") {
                loader.show(this.supportFragmentManager, "")
            } else if(it == "hide") {
                // A "hide" that arrives while the dialog is not added is ignored.
                if(loader.isAdded) loader.dismiss()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }
            R.id.ivSearch -> {
                // Reveals the search container in place of the icon; nothing in this class hides
                // it again.
                binding.include.clSearch.visibility = View.VISIBLE
                binding.include.ivSearch.visibility = View.GONE
            }

        }
    }

    private fun onErrorResponse(message: String) {
        // Builds the dialog from the message, reject icon and OK label; title and second label are
        // empty and both callbacks do nothing.
        CustomAlertDialog(
            "",
            message,
            R.drawable.ic_reject,
            resources.getString(R.string.action_ok),
            "",
            {},
            {}
        )
            .show(this.supportFragmentManager, "")
    }

    private fun performSearch() {
        binding.include.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submitting and each keystroke run the same filter, and returning true marks the
            // event as handled.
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
     * A null query changes nothing. Matching is case-insensitive contains, so "ab" matches an
     * online item whose unique_id is "XAB12".
     */
    private fun search(text: String?) {
        matchedData = ArrayList()
        if (text != null) {
            Log.e("TAG", "search:--> "+ text  + " ")
            for (Item in finalData) {
                // Online items are matched on unique_id and offline items on stockId; items with
                // any other identification never match a non-empty query.
                if (Item.identification == "online") {
                    if (Item.onlineInventryModel!!.unique_id.contains(text, true)) {
                        matchedData.add(Item)
                    }
                }
                if (Item.identification == "offline") {
                    if (Item.offlineModel!!.stockId.contains(text, true)) {
                        matchedData.add(Item)
                    }
                }
            }
            updateRecyclerView()
            if (matchedData.isEmpty()){
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE
            } else {
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE
            }
            updateRecyclerView()

            // An empty query matches every online and offline item above. This branch then shows
            // all of finalData, including items of other kinds.
            if (text=="") {
                if (finalData.size > 0) {
                    // This is the same list object, not a copy. A later search assigns a new
                    // ArrayList first, so finalData is never altered.
                    matchedData = finalData
                    binding.llcRecycler.visibility = View.VISIBLE
                    binding.llcNoData.visibility = View.GONE
                }
                else {
                    binding.llcRecycler.visibility = View.GONE
                    binding.llcNoData.visibility = View.VISIBLE

                }
                }
            updateRecyclerView()

            }
    }

    private fun updateRecyclerView() {
        // The adapter only exists once a non-empty list has been loaded
        if (!::adapterList.isInitialized) return
        binding.rvInventoryList.apply {
            // Replaces the adapter's list reference and redraws every row.
            adapterList.arrData = matchedData
            adapterList.notifyDataSetChanged()
        }
    }

}
