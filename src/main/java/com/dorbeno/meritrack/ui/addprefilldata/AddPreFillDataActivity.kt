/*
 * This screen loads distributor, doctor and sales-person lists through AddPreFillDataViewModel and
 * fills three searchable pickers from them. If the call fails, it falls back to form data cached
 * in SharedHelper. Each pick writes the chosen id into the view model and its name into this
 * activity. Once the view model signals "yes", the ids and names are saved and the task restarts
 * at MainActivity. Observers must be registered before getCityData so results are delivered to
 * setData.
 */
package com.dorbeno.meritrack.ui.addprefilldata

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityAddPreFillDataBinding
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.util.Utils

/**
 * Lets a user of type "2" pick the distributor, doctor and sales person once; the picks are
 * stored under the keys the launcher, sign-in and the add form read.
 */
class AddPreFillDataActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddPreFillDataBinding
    private lateinit var viewModel: AddPreFillDataViewModel
    private lateinit var loader: LoadingDialog

    private lateinit var searchableDistributorSpinner: SearchableSpinner
    private lateinit var searchableDoctorSpinner: SearchableSpinner
    private lateinit var searchableSalePersonSpinner: SearchableSpinner
    private var distributorName = ""
    private var doctorName = ""
    private var salesPersonName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPreFillDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is assigned to the binding and lifecycleOwner is set before any data
        // loads, so layout expressions observing LiveData update.
        viewModel = ViewModelProvider(this).get(AddPreFillDataViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        loader = LoadingDialog()
        initView()
        liveObserver()
        viewModel.getCityData()
        // Both the system back action and the top-bar arrow call back_pressed, so they behave the
        // same.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.back_pressed()
            }
        })
    }

    private fun initView() {
        // The pickers exist from the start but receive items only in setData, after the data
        // arrives.
        searchableDistributorSpinner = SearchableSpinner(this)
        searchableDoctorSpinner = SearchableSpinner(this)
        searchableSalePersonSpinner = SearchableSpinner(this)
        binding.include.tvTitle.text = getString(R.string.menu_change_pre_fill_data)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.hosDistributor.setOnClickListener(this)
        binding.hosDoctor.setOnClickListener(this)
        binding.hosSalePerson.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun liveObserver() {
        viewModel.isLoaderShow.observe(this, Observer {
            // The loader is driven by string states: only "show" and "hide" act, and any other
            // value is ignored.
            if (it == "show") {
                loader.show(supportFragmentManager, "")
            } else if (it == "hide") {
                // The isAdded check stops dismiss from running on a dialog that was never shown or
                // is already gone.
                if (loader.isAdded) loader.dismiss()
            }
        })
        viewModel.onSuccess!!.observe(this, Observer { setData(it) })
        // The cached form data stands in for the server reply when the call fails.
        viewModel.onError!!.observe(this, Observer { getCacheData(it) })
        viewModel.onNetworkError.observe(this, Observer {
            getCacheData(getString(R.string.app_something_went_wrong))
        })
        viewModel.isNextMove.observe(this, Observer {
            // Only "yes" moves on. It copies the three ids from the view model and the three names
            // kept in this activity into SharedHelper. finishAffinity then closes this task's
            // activities so back does not return here.
            if (it == "yes") {
                val model = viewModel.dataModel!!
                SharedHelper(application).setString("distributer_id", model.distributorId.value!!)
                SharedHelper(application).setString("doc_id", model.doctorId.value!!)
                SharedHelper(application).setString("sales_person_id", model.salePersonId.value!!)
                SharedHelper(application).setString("dist_name", distributorName)
                SharedHelper(application).setString("doc_name", doctorName)
                SharedHelper(application).setString("salesperson_name", salesPersonName)
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            }
        })
    }

    private fun getCacheData(message: String) {
        // An empty string means nothing is cached. Only then is the error message shown in a
        // dialog, and with a cache no error appears.
        val cached = SharedHelper(application).getString("pref_city_hospital_data")
        if (cached.isNotEmpty()) {
            setData(Gson().fromJson(cached, CityModel2::class.java))
        } else {
            CustomAlertDialog("", message, R.drawable.ic_reject, getString(R.string.action_ok), "", {}, {})
                .show(supportFragmentManager, "")
        }
    }

    private fun setData(model: CityModel2) {
        val dataModel = viewModel.dataModel!!
        // The picked position is used as an index into the original list. For example, choosing
        // the third name stores distributors[2].id, converted to a string, as distributorId.
        picker(searchableDistributorSpinner, "Select Distributor",
            model.data.distributors.map { it.name }) { position, text ->
            binding.hosDistributor.text = text
            distributorName = text
            dataModel.distributorId.value = "${model.data.distributors[position].id}"
            // The error hint is set true only when the picked text is empty, and cleared
            // otherwise.
            dataModel.errDistributorIdHint!!.set(TextUtils.isEmpty(text))
        }
        picker(searchableDoctorSpinner, "Select Doctor",
            model.data.doctors.map { it.fullname }) { position, text ->
            binding.hosDoctor.text = text
            doctorName = text
            dataModel.doctorId.value = "${model.data.doctors[position].id}"
            dataModel.errDoctorIdHint!!.set(TextUtils.isEmpty(text))
        }
        picker(searchableSalePersonSpinner, "Select Sales Person",
            model.data.sales_persons.map { it.name }) { position, text ->
            binding.hosSalePerson.text = text
            salesPersonName = text
            dataModel.salePersonId.value = "${model.data.sales_persons[position].id}"
            dataModel.errSalePersonIdHint!!.set(TextUtils.isEmpty(text))
        }
    }

    private fun picker(spinner: SearchableSpinner, title: String, items: List<String>, onPick: (Int, String) -> Unit) {
        spinner.setWindowTitle(title)
        spinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                onPick(position, selectedString)
            }
        })
        // The listener and title are set before the items, and the list is copied into a new
        // ArrayList for the spinner.
        spinner.setSpinnerListItems(ArrayList(items))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The view ids are hos_Distributor and the like, while the binding fields drop the
            // underscore (hosDistributor). Both must change together.
            R.id.hos_Distributor -> searchableDistributorSpinner.show()
            R.id.hos_Doctor -> searchableDoctorSpinner.show()
            R.id.hos_SalePerson -> searchableSalePersonSpinner.show()
            R.id.ivBackArrow -> viewModel.back_pressed()
            R.id.btnSubmit -> {
                // Utils.isOpenRecently gates repeated taps, so a second quick tap on submit does
                // not run validation again.
                if (Utils.isOpenRecently()) return
                viewModel.validation(binding)
            }
        }
    }
}
