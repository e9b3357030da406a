/*
 * Builds a form for entering either a surgery or an inventory record, then passes the filled
 * values to the scanner screen. onCreate reads the mode from the intent, starts the city data load
 * and sets up the spinners and fields for that mode. It may pre-fill from shared preferences, then
 * attaches the observers. Each CityModel posted to onSuccess makes setData rebuild the name lists
 * and rebind every SearchableSpinner; their selection callbacks write ids into
 * viewModel.dataModel. A failed load first tries the cached JSON before showing a retry dialog,
 * and a "yes" on isNextMove packs the fields into a DataModel for ScannerActivity.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityAddInventorySurgeryBinding
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.room.EntryData
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.scanner.ScannerActivity
import com.dorbeno.meritrack.util.Constant.AddDataHome
import com.dorbeno.meritrack.util.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the click listener for every selectable field, so onClick dispatches on the clicked
 * view's id instead of each view having its own lambda.
 */
class AddInventorySurgeryActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddInventorySurgeryBinding
    private lateinit var viewModel: AddInventorySurgeryViewModel
    private lateinit var loader: LoadingDialog
    /**
     * Set once in onCreate. initView and setData compare it with ADDSURGERY and ADDINVENTORY to
     * choose visible fields and filled lists, and it is forwarded to ScannerActivity under the
     * same extra key.
     */
    private  var identification: AddDataHome? = null

    var Distributor_id:String?=null
    var Distributor_name:String?=null

    var Doctor_id:String?=null
    var Doctor_name:String?=null

    var SalesPerson_id:String?=null
    var SalesPerson_name:String?=null

    var City_id:String?=null

    var Hospital_id:String?=null
    var Hospital_name:String?=null

    /**
     * City picker, opened from actvCity. Each spinner below backs one text field and is shown from
     * onClick.
     */
    private lateinit var searchableSpinner: SearchableSpinner
    private lateinit var searchableHospitalSpinner : SearchableSpinner
    private lateinit var searchableDoctorSpinner : SearchableSpinner
    private lateinit var searchableDistributorSpinner : SearchableSpinner
    private lateinit var searchableSalePersonSpinner : SearchableSpinner
    private lateinit var searchableSchemeSpinner : SearchableSpinner
    private lateinit var searchableUDTSpinner : SearchableSpinner
    private lateinit var searchableGenderSpinner : SearchableSpinner
    /**
     * Display lists for the spinners. Each position must match the position in the CityModel list
     * it was built from, because the selection callbacks use the chosen position to look up the id
     * there.
     */
    private var arrCityType = ArrayList<String>()
    private var arrHospitalType  =  ArrayList<String>()
    /**
     * Hospital ids kept in step with arrHospitalType. The hospital callback reads its id from
     * here, so it stays right whether the list holds all hospitals or only one city's.
     */
    private var arrHospitalId  =  ArrayList<String>()
    private var arrDoctorType  =  ArrayList<String>()
    private var arrDistributorType  =  ArrayList<String>()
    private var arrSalePersonType  =  ArrayList<String>()
    private var arrSchemeType  =  ArrayList<String>()
    private var arrUDTType  =  ArrayList<String>()
    private var arrGender  =  ArrayList<String>()
    var model: CityModel?=null;
    var model2: HospitalX?=null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddInventorySurgeryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(AddInventorySurgeryViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The cast yields null when the extra is absent; then neither mode branch in initView or
        // setData applies.
        identification = intent.getSerializableExtra("is_add_surgery") as AddDataHome?
        Log.e("TAG", "onCreate: $identification")
        loader = LoadingDialog()
        viewModel.getCityData()
        // initView must run before setData's observer can fire, because the spinner setup methods
        // use the lateinit spinners created there.
        initView()
        // Pre-filling happens only when the stored "user_type_id" is exactly "2". Other users fill
        // every field through the spinners.
        if (SharedHelper(application).getString("user_type_id") == "2") {
            HosPreFillData()
        }
        liveObserver()
        setData()



    }

    /**
     * Copies stored ids and names from SharedHelper into the form. Each check view is shown only
     * when its stored id is non-empty. The ids go straight into viewModel.dataModel and the names
     * into the text fields, so the form looks and validates as if the user had picked them.
     */
    private fun HosPreFillData() {

        val distributor_id=SharedHelper(application).getString("distributer_id")
        val doctor_id=SharedHelper(application).getString("doc_id")
        val salesperson_id=SharedHelper(application).getString("sales_person_id")

        val distributor_name=SharedHelper(application).getString("dist_name")
        val doctor_name=SharedHelper(application).getString("doc_name")
        val salesperson_name=SharedHelper(application).getString("salesperson_name")

        val city_name=SharedHelper(application).getString("city_name")

        val hos_name=SharedHelper(application).getString("hos_name")
        val hos_id=SharedHelper(application).getString("hos_id")

        val city_id=SharedHelper(application).getString("city_id")

        if (SharedHelper(application).getString("city_id") != ""){
           binding.cityCheck.visibility=View.VISIBLE
        }else{
            binding.cityCheck.visibility=View.GONE
        }
        if (SharedHelper(application).getString("distributer_id") != ""){
            binding.distributorCheck.visibility=View.VISIBLE
        }else{
            binding.distributorCheck.visibility=View.GONE
        }
        if (SharedHelper(application).getString("sales_person_id") != ""){
            binding.salespersonCheck.visibility=View.VISIBLE
        }else{
            binding.salespersonCheck.visibility=View.GONE
        }
        if (SharedHelper(application).getString("hos_id") != ""){
            binding.hospitalCheck.visibility=View.VISIBLE
        }else{
            binding.hospitalCheck.visibility=View.GONE
        }
        // The doctor check also requires surgery mode, since inventory mode hides the doctor field
        // entirely.
        if (SharedHelper(application).getString("doc_id") != "" && identification==AddDataHome.ADDSURGERY){
            binding.doctorCheck.visibility=View.VISIBLE
        }else{
            binding.doctorCheck.visibility=View.GONE
        }



        // These ids bypass the spinner callbacks. A later pick from any spinner overwrites the
        // matching one, and the stored names stay only as text.
        viewModel.dataModel!!.doctorId.value = SharedHelper(application).getString("doc_id")
        viewModel.dataModel!!.distributorId.value = SharedHelper(application).getString("distributer_id")
        viewModel.dataModel!!.salePersonId.value = SharedHelper(application).getString("sales_person_id")
        // Mirrors the stored sales person id under "sales_person_id_value", the key the sales
        // person callback also writes, so the key holds the current choice from either path.
        SharedHelper(application).setString("sales_person_id_value", SharedHelper(application).getString("sales_person_id"))

        viewModel.dataModel!!.cityId.value = SharedHelper(application).getString("city_id")
        viewModel.dataModel!!.hospitalId.value = SharedHelper(application).getString("hos_id")


        binding.actvDistributor.setText(SharedHelper(application).getString("dist_name"))
        binding.actvDoctor.setText(SharedHelper(application).getString("doc_name"))
        binding.actvSalePerson.setText(SharedHelper(application).getString("salesperson_name"))
        binding.actvCity.setText(SharedHelper(application).getString("city_name"))
        binding.actvHospital.setText(SharedHelper(application).getString("hos_name"))



    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Creates every SearchableSpinner and routes clicks to onClick, then adapts the form to the
     * mode. Surgery mode sets the title, hides the UDT field and shows today's date in the
     * deployment field. Inventory mode hides the patient, scheme, UDT, gender, doctor and date
     * fields with their labels. A null mode leaves everything visible with the layout's default
     * title.
     */
    private fun initView() {
        searchableSpinner = SearchableSpinner(this)
        searchableHospitalSpinner = SearchableSpinner(this)
        searchableDoctorSpinner = SearchableSpinner(this)
        searchableDistributorSpinner = SearchableSpinner(this)
        searchableSalePersonSpinner = SearchableSpinner(this)
        searchableSchemeSpinner = SearchableSpinner(this)
        searchableUDTSpinner = SearchableSpinner(this)
        searchableGenderSpinner = SearchableSpinner(this)
        binding.actvCity.setOnClickListener(this)
        binding.actvHospital.setOnClickListener(this)
        binding.actvDoctor.setOnClickListener(this)
        binding.actvDistributor.setOnClickListener(this)
        binding.actvSalePerson.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.btnScan.setOnClickListener(this)
        binding.actvGender.setOnClickListener(this)
        binding.actvScheme.setOnClickListener(this)
        binding.actvUDT.setOnClickListener(this)
        binding.tvSelectDateOfDeployment.setOnClickListener(this)
        if (identification == AddDataHome.ADDSURGERY) {
            binding.include.tvTitle.text = getString(R.string.add_surgery)
            binding.actvUDT.visibility=View.GONE
            val time = Calendar.getInstance().time
            println("Current time => $time")
            // "d-M-yyyy" does not pad, so day 5 of month 3 shows as "5-3-" plus the year, the same
            // shape clickDataPicker writes. Only the text is set here; dataModel.deploymentDate is
            // written only by the picker.
            val d = SimpleDateFormat("d-M-yyyy", Locale.getDefault())
            val strDate: String = d.format(time)
            binding.tvSelectDateOfDeployment.text = strDate
        }
        else if (identification == AddDataHome.ADDINVENTORY) {
            binding.include.tvTitle.text = getString(R.string.txt_add_inventory)
            binding.etPatientName.visibility=View.GONE
            binding.etPatientMobileNo.visibility=View.GONE
            binding.etPatientAge.visibility=View.GONE
            binding.etIpCode.visibility=View.GONE
            binding.actvScheme.visibility=View.GONE
            binding.actvUDT.visibility=View.GONE
            binding.actvGender.visibility=View.GONE
            binding.actvDoctor.visibility=View.GONE
            binding.tvSelectDateOfDeployment.visibility=View.GONE

            binding.doctorCheck.visibility=View.GONE
            binding.tvDd.visibility=View.GONE
            binding.tvSc.visibility=View.GONE
            binding.tvDr.visibility=View.GONE
            binding.tvSex.visibility=View.GONE

            binding.tvPn.visibility=View.GONE
            binding.tvPm.visibility=View.GONE
            binding.tvPa.visibility=View.GONE
            binding.tvIp.visibility=View.GONE
        }
    }

    /**
     * Connects the view model's LiveData to the screen. Both onError and onNetworkError go through
     * getCacheData, so cached data can still fill the spinners when a load fails. onNetworkError
     * replaces its message with the no-connection string. isLoaderShow reacts only to "show" and
     * "hide".
     */
    private fun liveObserver() {
        viewModel.onError!!.observe(this, Observer {
            getCacheData(it)
        })
        viewModel.isLoaderShow.observe(this, Observer {
            if (it == "show") {
                loader.show(supportFragmentManager, "")
            } else if (it == "hide") {
                // dismiss runs only while the dialog is added, so a "hide" with no loader
                // shown does nothing.
                if (loader.isAdded)
                    loader.dismiss()
            }
        })
        viewModel.onNetworkError.observe(this, Observer {
            getCacheData(getString(R.string.app_no_connection))
        })
        viewModel.isNextMove.observe(this, Observer {
            // Only "yes" moves on. The values are read through string templates, so a LiveData
            // holding null becomes the text "null" rather than failing.
            if (it == "yes") {
                val city_id = "${viewModel.dataModel!!.cityId.getValue()}"
                var hospital_id = "${viewModel.dataModel!!.hospitalId.getValue()}"
                var doctor_id = "${viewModel.dataModel!!.doctorId.getValue()}"
                var Distributor_id = "${viewModel.dataModel!!.distributorId.getValue()}"
                var sales_person_id = "${viewModel.dataModel!!.salePersonId.getValue()}"
                var patient_name = "${viewModel.dataModel!!.patientName.getValue()}"
                var patient_mobile_no = "${viewModel.dataModel!!.patientMobileNumber.getValue()}"
                var age = "${viewModel.dataModel!!.patientAge.getValue()}"
                var ip_code = "${viewModel.dataModel!!.ipCode.getValue()}"
                var scheme_id = "${viewModel.dataModel!!.schemeId.getValue()}"
                var udt_id = "${viewModel.dataModel!!.udtID.getValue()}"
                var Gender = "${viewModel.dataModel!!.gender.getValue()}"
                // The date and the three names are taken from the visible text fields, not from
                // dataModel, so pre-filled names and the default date reach the scanner as well.
                var DateofDeployment = binding.tvSelectDateOfDeployment.text.toString()
                var SalesPersonName = binding.actvSalePerson.text.toString()
                var HospitalName = binding.actvHospital.text.toString()
                var DoctorName = binding.actvDoctor.text.toString()

                // Arguments are positional. Their order must match DataModel's constructor, and
                // several neighbours are plain strings that would swap silently.
                val dataModel = DataModel(city_id,hospital_id,doctor_id,Distributor_id,sales_person_id,patient_name,
                    patient_mobile_no,age,ip_code,scheme_id,udt_id,Gender,DateofDeployment,SalesPersonName,HospitalName,DoctorName)
                // putExtra accepts the DataModel only as a Serializable or Parcelable. The mode is
                // forwarded under the same key this screen read it from.
                startActivity(Intent(this, ScannerActivity::class.java)
                    .putExtra("scanner_data", dataModel)
                    .putExtra("is_add_surgery", identification))
            }
        })
    }
    /**
     * Writes one EntryData row through the Room dao from AppDatabase.buildDatabase. It uses the
     * DataModel fields, the mode in string form and Utils.findCurrentDate() as the date. All
     * arguments after id are positional and must follow EntryData's constructor order; only
     * manualEntry is named.
     */
    private fun offLineDataStore(dataModel: DataModel) {
        val dao= AppDatabase.buildDatabase(this).userDao()
        val f_adddata = "$identification"
        val cityId = dataModel.cityId
        val hospitalId = dataModel.hospitalId
        val doctorId = dataModel.doctorId
        val distributorId = dataModel.distributorId
        val salesPersonId = dataModel.salesPersonId
        val patientname = dataModel.patientName
        val patientmobno = dataModel.patientMobileNo
        val age = dataModel.patientAge
        val ipcode = dataModel.ipCode
        val udtid = dataModel.udtId
        val schemeid = dataModel.schemeId
        val gender = dataModel.gender
        val date = Utils.findCurrentDate()
        val HospitalName = dataModel.hospitalName
        val DoctorName = dataModel.doctorName
        val SalesPersonName = dataModel.salesPersonName

       dao.insertAll(
           EntryData(
                id = 0,
                f_adddata,
               "34fdgfg",
               "1223443",
                cityId,
                hospitalId,
                distributorId,
                doctorId,
                salesPersonId,
                patientname,
                patientmobno,
                age,
                ipcode,
                udtid,
                schemeid,
                "",
               gender,
                date,
               DoctorName,
               SalesPersonName,
               HospitalName,
                manualEntry = "",
            )
        )
    }

    /**
     * Prefers cached data over an error. A non-empty "pref_city_hospital_data" string is parsed
     * with Gson into a CityModel and posted to onSuccess, so setData rebuilds the spinners exactly
     * as for a live response. Only an empty cache shows the message in the retry dialog.
     */
    private fun getCacheData(message: String) {
        val cityHos=SharedHelper(application).getString("pref_city_hospital_data")
        if (cityHos.isNotEmpty()) {
            val model = Gson().fromJson(cityHos, CityModel::class.java)
            // postValue hands the model to the main thread asynchronously, so the observer in
            // setData runs after this method returns.
            viewModel.onSuccess!!.postValue(model)
        } else {
            onErrorResponse(message)
        }
    }

    /**
     * Runs for every CityModel, live or cached. Each list is cleared before refilling, so repeated
     * loads do not duplicate entries. The hospital list starts with every hospital in
     * data.hospitals and is narrowed only when a city is picked.
     */
    private fun setData() {
        viewModel.onSuccess!!.observe(this, Observer {
            arrCityType.clear()
            arrHospitalType.clear()
            it.data.cities.forEach {
                arrCityType.add(it.name)
            }
            searchCitySpinner(arrCityType, it)

            arrDistributorType.clear()
            it.data.distributors.forEach {
                arrDistributorType.add(it.name)
            }
            searchDristributorSpinner(arrDistributorType, it)

            arrHospitalType.clear()
            arrHospitalId.clear()
            it.data.hospitals.forEach {
                arrHospitalType.add(it.name)
                arrHospitalId.add("${it.id}")
            }
            searchHospitalSpinner(arrHospitalType, it)

            arrSalePersonType.clear()
            it.data.sales_persons.forEach {
                arrSalePersonType.add(it.name)
            }
            searchSalePersonSpinner(arrSalePersonType, it)

            arrDoctorType.clear()
            it.data.doctors.forEach {
                // Doctors are listed by fullname, while the other lists use name. The order still
                // follows data.doctors, which the doctor callback indexes.
                arrDoctorType.add(it.fullname)
            }
            searchDoctorSpinner(arrDoctorType, it)


            //scheme and udt are only filled when adding a surgery
            if (identification == AddDataHome.ADDSURGERY) {
                // In inventory mode the scheme and UDT spinners never receive items, but their
                // fields are hidden there.
                arrSchemeType.clear()
                it.data.schemes.forEach {
                    arrSchemeType.add(it.scheme_name)
                }
                searchSchemeSpinner(arrSchemeType, it)
                arrUDTType.clear()
                it.data.udt.forEach {
                    arrUDTType.add(it.udt_name)
                }
                searchUTDSpinner(arrUDTType, it)
            }

            //gender add
            arrGender.clear()
            // The gender choices are fixed in code, and the chosen text itself, not an id, becomes
            // dataModel.gender.
            arrGender.add("Male")
            arrGender.add("Female")
            searchGender()
        })
    }

    /**
     * Each field opens its own spinner, the back arrow acts as back, the scan button runs
     * viewModel.validation and the date field opens the picker. A null view or any other id does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actvCity -> searchableSpinner.show()
            R.id.actvHospital -> searchableHospitalSpinner.show()
            R.id.actvDoctor -> searchableDoctorSpinner.show()
            R.id.actvDistributor -> searchableDistributorSpinner.show()
            R.id.actvSalePerson -> searchableSalePersonSpinner.show()
            R.id.actvScheme -> searchableSchemeSpinner.show()
            R.id.actvUDT -> searchableUDTSpinner.show()
            R.id.actvGender -> searchableGenderSpinner.show()
            R.id.ivBackArrow -> onBackPressed()
            // validation receives the binding and the mode. Leaving for the scanner happens only
            // in the isNextMove observer, not here.
            R.id.btnScan -> viewModel.validation(binding,identification!!)
            R.id.tvSelectDateOfDeployment -> clickDataPicker()

        }
    }

    /**
     * Picking a city stores cities[position].id, clears the chosen hospital and its id, and
     * refills both hospital lists from that city's own hospitals. For example, position 2 uses
     * cities[2].id and cities[2].hospitals. arrList must follow the order of model1.data.cities,
     * as setData builds it.
     */
    private fun searchCitySpinner(arrList: ArrayList<String>, model1: CityModel) {
        searchableSpinner.setWindowTitle("Select City")
        searchableSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()

                binding.actvCity.setText(string)
                viewModel.dataModel!!.cityId.value = "${model1.data.cities[position].id}"
                // The error hint is raised only when the chosen text is empty.
                viewModel.dataModel!!.errcityIdHint!!.set(TextUtils.isEmpty(string))
                // Clearing the hospital prevents a hospital from another city staying selected
                // alongside the new city id.
                binding.actvHospital.setText("")
                viewModel.dataModel!!.hospitalId.value = ""
                arrHospitalType.clear()
                arrHospitalId.clear()

                    model1.data.cities[position].hospitals.forEach {
                        arrHospitalType.add(it.name)
                        arrHospitalId.add("${it.id}")
                    }
                    // Replaces the hospital spinner's listener and items, so later hospital picks
                    // index into the narrowed arrHospitalId.
                    searchHospitalSpinner(arrHospitalType, model1)



            }
        })
        searchableSpinner.setSpinnerListItems(arrList)
    }

    /**
     * The id comes from arrHospitalId rather than the model. It therefore matches whichever list
     * is displayed: all hospitals from setData or one city's hospitals from the city callback.
     */
    private fun searchHospitalSpinner(arrList: ArrayList<String>, model: CityModel) {
        searchableHospitalSpinner.setWindowTitle("Select Hospital")
        searchableHospitalSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvHospital.setText(string)
                  viewModel.dataModel!!.hospitalId.value = arrHospitalId[position]
                viewModel.dataModel!!.errHospitalIdHint!!.set(TextUtils.isEmpty(string))
            }
        })

        searchableHospitalSpinner.setSpinnerListItems(arrList)
    }

    /**
     * The id is read from data.doctors at the chosen position. This works because setData builds
     * arrList from that same list in the same order.
     */
    private fun searchDoctorSpinner(arrList: ArrayList<String>, cityModel: CityModel) {
        searchableDoctorSpinner.setWindowTitle("Select Doctor")
        searchableDoctorSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvDoctor.setText(string)
                viewModel.dataModel!!.doctorId.value = "${cityModel.data.doctors[position].id}"
                viewModel.dataModel!!.errDoctorIdHint!!.set(
                    TextUtils.isEmpty(string)
                )
            }
        })
        searchableDoctorSpinner.setSpinnerListItems(arrList)
    }

    /**
     * The distributor id is looked up by position in data.distributors, which is also the order
     * setData used for arrList.
     */
    private fun searchDristributorSpinner(arrList: ArrayList<String>, cityModel: CityModel) {
        searchableDistributorSpinner.setWindowTitle("Select Distributor")
        searchableDistributorSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvDistributor.setText(string)
                viewModel.dataModel!!.distributorId.value =
                    "${cityModel.data.distributors[position].id}"
                viewModel.dataModel!!.errDistributorIdHint!!.set(TextUtils.isEmpty(string))
            }
        })
        searchableDistributorSpinner.setSpinnerListItems(arrList)
    }

    /**
     * Besides setting dataModel.salePersonId, a pick writes the id under "sales_person_id_value",
     * the key HosPreFillData also fills, so it holds the latest choice.
     */
    private fun searchSalePersonSpinner(arrList: ArrayList<String>, cityModel: CityModel) {
        searchableSalePersonSpinner.setWindowTitle("Select Sales Person")
        searchableSalePersonSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvSalePerson.setText(string)
                viewModel.dataModel!!.salePersonId.value =
                    "${cityModel.data.sales_persons[position].id}"
                viewModel.dataModel!!.errSalePersonIdHint!!.set(TextUtils.isEmpty(string))
                SharedHelper(application).setString("sales_person_id_value", "${cityModel.data.sales_persons[position].id}")

            }
        })
        searchableSalePersonSpinner.setSpinnerListItems(arrList)
    }

    /**
     * Bound only in surgery mode. The id is read by position from data.schemes, in the order
     * setData listed scheme_name.
     */
    private fun searchSchemeSpinner(arrList: ArrayList<String>, cityModel: CityModel) {
        searchableSchemeSpinner.setWindowTitle("Select Scheme")
        searchableSchemeSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvScheme.setText(string)
                viewModel.dataModel!!.schemeId.value = "${cityModel.data.schemes[position].id}"
                viewModel.dataModel!!.errSchemeIdHint!!.set(TextUtils.isEmpty(string))

            }
        })
        searchableSchemeSpinner.setSpinnerListItems(arrList)
    }

    /**
     * Bound only in surgery mode. The id is read by position from data.udt, whose udt_name values
     * fill arrList in the same order.
     */
    private fun searchUTDSpinner(arrList: ArrayList<String>, cityModel: CityModel) {
        searchableUDTSpinner.setWindowTitle("Select UDT")
        searchableUDTSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvUDT.setText(string)
                viewModel.dataModel!!.udtID.value = "${cityModel.data.udt[position].id}"
                viewModel.dataModel!!.errUDTIdHint!!.set(TextUtils.isEmpty(string))
            }
        })
        searchableUDTSpinner.setSpinnerListItems(arrList)
    }

    /**
     * Shows the failure message with two buttons. The first callback reruns
     * viewModel.getCityData(), which on another failure can lead back here through getCacheData;
     * the second does nothing besides the dialog's own handling.
     */
    private fun onErrorResponse(message: String) {
        val negButton = resources.getString(R.string.action_try_again)
        val posButton = resources.getString(R.string.action_ok)
        CustomAlertDialog(
            "", message, R.drawable.ic_reject,
            negButton, posButton, {
                viewModel.getCityData()
            }, {

            }).show(supportFragmentManager, "")
    }
    /**
     * Binds the fixed arrGender list. No error hint is set here, unlike the other pickers.
     */
    private fun searchGender() {
        searchableGenderSpinner.setWindowTitle("Select Gender")
        searchableGenderSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                val string = selectedString.toString()
                binding.actvGender.setText(string)
                viewModel.dataModel!!.gender.value = string
            }
        })
        searchableGenderSpinner.setSpinnerListItems(arrGender)
    }


    /**
     * Opens a DatePickerDialog on today's date. A selection sets the text to day-month-year
     * unpadded and dataModel.deploymentDate to year-month-day, with the month padded to two digits
     * and the day unpadded. Calendar months start at 0, so selectedMonth 2 with day 7 gives text
     * "7-3-" plus the year and a value of the year plus "-03-7".
     */
    fun clickDataPicker() {
        val mcurrentDate = java.util.Calendar.getInstance()
        val mYear = mcurrentDate.get(java.util.Calendar.YEAR)
        val mMonth = mcurrentDate.get(java.util.Calendar.MONTH)
        val mDay = mcurrentDate.get(java.util.Calendar.DAY_OF_MONTH)
        val mDatePicker = android.app.DatePickerDialog(this,
            { _, selectedYear, selectedMonth, selectedDay ->
                binding.tvSelectDateOfDeployment.setText("$selectedDay-" + "${selectedMonth + 1}-" + "$selectedYear")
                // The length test is true for months 1 to 9, which get a leading zero; 10 to 12
                // are used as they are.
                if ("${selectedMonth + 1}".length == 1) {
                    viewModel.dataModel!!.deploymentDate.value = "$selectedYear" + "-0" + "${selectedMonth+1}-" + "$selectedDay"
                } else {
                    viewModel.dataModel!!.deploymentDate.value = "$selectedYear" + "-" + "${selectedMonth+1}-" + "$selectedDay"
                }
            }, mYear, mMonth, mDay
        )
        mDatePicker.show()
    }
}
