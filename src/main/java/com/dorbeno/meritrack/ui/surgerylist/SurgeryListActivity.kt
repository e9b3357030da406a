/*
 * Shows the surgeries loaded by SurgeryListViewModel, filters them by id from the title bar's
 * search view, and opens SurgeriesQrListActivity for a tapped row. onCreate binds the layout, gets
 * the view model, wires clicks and observers in initView, then starts the load. Each non-empty
 * result replaces surgeryList and builds a new adapter over it. Searching fills matchedData from
 * surgeryList and hands it to that same adapter. Loader, error and network observers drive the
 * dialogs.
 */
package com.dorbeno.meritrack.ui.surgerylist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivitySurgeryListBinding
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.physicalinventorylist.model.FinalModel
import com.dorbeno.meritrack.ui.surgeriesqrlist.SurgeriesQrListActivity

@Suppress("DEPRECATION")
class SurgeryListActivity : AppCompatActivity(),
    View.OnClickListener {
    private lateinit var binding: ActivitySurgeryListBinding
    private lateinit var viewModel: SurgeryListViewModel
    /**
     * The last non-empty result. Every search filters this list, not the rows currently on screen.
     */
    private var surgeryList: ArrayList<FinalModel> = arrayListOf()
    /**
     * Rebuilt from scratch on each query.
     */
    private var matchedData: ArrayList<FinalModel> = arrayListOf()
    private lateinit var loader: LoadingDialog
    /**
     * Created only in the list observer, and only for a non-empty result.
     */
    lateinit var adapterList: SurgeryListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurgeryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[SurgeryListViewModel::class.java]
        initView()
        // Runs after initView, so all observers are attached before the load starts.
        viewModel.doSurgeryList()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is made on the first start and kept, so a "hide" after a later start still
        // reaches the one on screen. The loader observer only receives values while the activity
        // is started, so this runs before any "show" or "hide".
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    private fun initView() {
        binding.include.ivSearch.visibility = View.VISIBLE
        binding.include.ivSearch.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)

        binding.include.tvTitle.text = getString(R.string.txt_surgeries)
        performSearch()
        // The !! throws if the view model exposes no LiveData here.
        viewModel.onSurgeryList!!.observe(this) { res ->

            if (res.isNotEmpty()) {
                surgeryList = res
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE
                // The first callback argument is ignored. Only the scans are passed on, under the
                // "surgery_qr_list" extra.
                adapterList = SurgeryListAdapter(this, surgeryList) { _, scans ->
                    startActivity(
                        Intent(
                            this,
                            SurgeriesQrListActivity::class.java
                        ).putExtra("surgery_qr_list", scans)
                    )
                }
                binding.rvSurgeryList.adapter = adapterList

            } else {
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE
            }
        }

        viewModel.onError!!.observe(this) {
            if (it != null) {
                onErrorResponse(it)
            }
        }
        viewModel.isLoaderShow.observe(this) {
            when {
                // Any value other than "show" or "hide" is ignored.
                it == "show" -> {
                    loader.show(
                        supportFragmentManager, ""
                    )
                }
                it == "hide" -> {
                    // A "hide" while no loader is added is ignored.
                    if (loader.isAdded) {
                        loader.dismiss()
                    }
                }
            }
        }
        viewModel.onNetworkError.observe(this) {
            // Only true raises the dialog. False and null do nothing.
            if (it == true) {
                onErrorResponse(getString(R.string.app_no_connection))
            }
        }
    }

    private fun onErrorResponse(message: String) {
        val ok = resources.getString(R.string.action_ok)
        // Empty title, the message, the reject icon and an OK label. Both callbacks passed are
        // empty.
        CustomAlertDialog("", message, R.drawable.ic_reject,
            ok,
            "", { }, { //Do nothing
            }).show(supportFragmentManager, "")
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }

            // The search container is revealed and the icon hidden. Nothing in this class reverses
            // that.
            R.id.ivSearch -> {

                binding.include.clSearch.visibility = View.VISIBLE
                binding.include.ivSearch.visibility = View.GONE
            }
        }
    }

    //Start of Search
    private fun performSearch() {
        binding.include.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submitting and typing run the same filter, so the list narrows with every keystroke.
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
     * A null query only resets matchedData and leaves the view untouched. For example, the query
     * "ab" matches an online item whose unique_id is "XAB12", because the match ignores case.
     */
    private fun search(text: String?) {
        matchedData = arrayListOf()
        text?.let { str ->
            Log.e("TAG", "search:--> $str ")

            surgeryList.forEach { model ->
                when (model.identification) {
                    "online" -> {
                        val surgery = model.onlineSurgeryModel!!
                        if (surgery.unique_id?.contains(str, ignoreCase = true)!!) {
                            matchedData.add(model)
                        }
                    }

                    "offline" -> {
                        val surgery = model.offlineModel!!
                        if (surgery.surgeryId.contains(str, ignoreCase = true)) {
                            matchedData.add(model)
                        }
                    }
                }
            }


            updateRecyclerView()

            // With no matches the no-data panel replaces the list.
            if (matchedData.isNullOrEmpty()) {
                binding.llcRecycler.visibility = View.GONE
                binding.llcNoData.visibility = View.VISIBLE
            } else {
                binding.llcRecycler.visibility = View.VISIBLE
                binding.llcNoData.visibility = View.GONE
            }

            updateRecyclerView()

            // An empty query matches every online and offline item, because contains("") is true.
            // This block then sets the panels from the size of the full list.
            if (str == "") {
                if (surgeryList.size > 0 && surgeryList != null) {
                    binding.llcRecycler.visibility = View.VISIBLE
                    binding.llcNoData.visibility = View.GONE
                } else {
                    binding.llcRecycler.visibility = View.GONE
                    binding.llcNoData.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Points the existing adapter at the current matches instead of building a new one.
     */
    private fun updateRecyclerView() {
        // The adapter only exists once a non-empty list has been loaded
        if (!::adapterList.isInitialized) {
            return
        }
        binding.rvSurgeryList.apply {
            // After this the adapter shows matchedData. The next non-empty load replaces the
            // adapter with one over the full list.
            adapterList.arrData = matchedData
            adapterList.notifyDataSetChanged()
        }
    }
}
