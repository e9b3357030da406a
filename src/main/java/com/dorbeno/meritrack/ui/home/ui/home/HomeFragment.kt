/*
 * Shows a home screen with a two-column menu grid and a banner pager that turns pages on its own,
 * both fed by HomeViewModel. The menu list is filled in onAttach, which runs before onCreateView;
 * onCreateView then gets the view model, asks it for data and wires everything in init. The view
 * model's onSuccess stream drives both the pager adapter and the list of banner ids whose size
 * bounds the page index. A Timer posts page turns to the main thread until onDestroyView cancels
 * it, and isLoaderShow shows or hides a loading dialog.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.FragmentHomeBinding
import com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryActivity
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.home.MenuAdapter
import com.dorbeno.meritrack.ui.home.MenuModel
import com.dorbeno.meritrack.ui.physicalinventorylist.PhysicalInventoryListActivity
import com.dorbeno.meritrack.ui.surgerylist.SurgeryListActivity
import com.dorbeno.meritrack.util.Constant

import java.util.Timer
import java.util.TimerTask

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var mContext: Context
    private lateinit var loader: LoadingDialog

    var onSuccess: MutableLiveData<BannerModel>? = null

    var viewModel: HomeViewModel? = null

    /**
     * Only its size is read, as the number of pages the rotation cycles through.
     */
    private val arrbanner = ArrayList<String>()

    /**
     * The order of entries fixes the index the adapter reports: 0 add surgery, 1 surgery list, 2
     * add inventory, 3 inventories.
     */
    val arrMenuList1 = arrayListOf<MenuModel>()

    /**
     * The first tick fires 300 ms after scheduling, then one fires every 3000 ms.
     */
    val DELAY_MS: Long = 300

    val PERIOD_MS: Long = 3000

    /**
     * Index of the next page to show; it grows by one on each tick.
     */
    var currentPage = 0

    var timer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view: View = binding.root
        loader = LoadingDialog()
        // The data is requested before init adds observers. A new observer still gets a value the
        // stream already holds, so a fast result is not lost.
        viewModel!!.getData()
        init()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // This must run before init builds the adapter from the list.
        addValue()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks so no more page turns are posted against the destroyed view.
        timer?.cancel()
    }

    private fun init() {
        onSuccess = MutableLiveData()
        binding.rvMenu.layoutManager = GridLayoutManager(mContext, 2)
        // The lambda gets the tapped item's index, matched to the order set in addValue.
        binding.rvMenu.adapter = MenuAdapter(arrMenuList1) {
            when (it) {
                0 -> {
                    // The same activity serves both add screens; the extra picks surgery or
                    // inventory mode.
                    startActivity(
                        Intent(
                            context,
                            AddInventorySurgeryActivity::class.java
                        ).putExtra("is_add_surgery", Constant.AddDataHome.ADDSURGERY)
                    )
                }
                1 -> {
                    startActivity(Intent(context, SurgeryListActivity::class.java))
                }
                2 -> {
                    startActivity(
                        Intent(
                            context,
                            AddInventorySurgeryActivity::class.java
                        ).putExtra("is_add_surgery", Constant.AddDataHome.ADDINVENTORY)
                    )
                }
                3 -> {
                    startActivity(
                        Intent(
                            context,
                            PhysicalInventoryListActivity::class.java
                        )
                    )
                }
            }
        }
        // A new adapter is built for each emitted banner model.
        viewModel!!.onSuccess!!.observe(viewLifecycleOwner) { bannerModel ->
            val adapter = BannerAdapter(mContext, bannerModel)
            binding.vpPager.adapter = adapter
        }

        // Passing true makes the tabs refresh when the pager's adapter changes.
        binding.tabLayout.setupWithViewPager(binding.vpPager, true)
        viewModel!!.onSuccess!!.observe(viewLifecycleOwner){
            // Clearing first stops ids from piling up across repeated emissions.
            arrbanner.clear()

            for (data in it.data) {
                arrbanner.add(data.id.toString())
                Log.d("TAG", "arrbanner.size: ${arrbanner.size}")
            }
        }
        // Periodically advances the banner pager on the main thread, wrapping after the last banner
        val handler = Handler()
        val runnable = Runnable {
            // Wraps once the page index reaches the banner count. With 3 banners the pages run 0,
            // 1, 2, then back to 0. With no banners yet, the index stays at 0, and ticks counted
            // before the banners arrived wrap too.
            if (currentPage >= arrbanner.size) {
                currentPage = 0
            }
            // The current index is passed, then incremented, so pages 0, 1, 2 are shown in turn.
            binding.vpPager.setCurrentItem(currentPage++, true)
        }
        // Timer ticks run on a background thread, so each tick hands the view work to the handler.
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
        binding.llSync.setOnClickListener {
            // Each tap asks the view model to fetch the surgery list.
            viewModel!!.surgeryList()
        }
        viewModel!!.isLoaderShow.observe(viewLifecycleOwner) { Status ->
            if (Status == "show") {
                loader.show(parentFragmentManager, "")
            } else if (Status == "hide") {
                // A "hide" status with no dialog added is ignored.
                if (loader.isAdded) {
                    loader.dismiss()
                }
            }
        }
    }

    private fun addValue() {
        arrMenuList1.add(MenuModel(R.drawable.ic_add_surgery, getString(R.string.add_surgery)))
        arrMenuList1.add(MenuModel(R.drawable.ic_surgery, getString(R.string.surgery)))
        arrMenuList1.add(MenuModel(R.drawable.ic_add_envenrty, getString(R.string.add_inventory)))
        arrMenuList1.add(MenuModel(R.drawable.ic_add_surgery, getString(R.string.inventories)))
    }
}
