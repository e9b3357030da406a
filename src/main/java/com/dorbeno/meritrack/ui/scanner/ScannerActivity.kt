/*
 * Drives a camera scanning screen that collects item codes for one inventory or surgery entry and
 * submits them through ScannerViewModel. onCreate reads the entry (DataModel) and the mode
 * (identification) from the intent, gets camera permission, builds the scanner, wires the views
 * and subscribes to the view model. Each decoded code goes through scanData when a connection
 * exists, or goes straight into the scan list when there is none. The manual dialog adds rows to a
 * second list, with the product's flag from the spinner held in SharedHelper under "control".
 * Submit passes both lists to addBarCode; a success opens MainActivity, and a network error writes
 * the entry to the local Room table first.
 */
package com.dorbeno.meritrack.ui.scanner

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.gson.Gson
import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityScannerBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.room.EntryData
import com.dorbeno.meritrack.room.TodoDao
import com.dorbeno.meritrack.ui.addinventorysurgery.DataModel
import com.dorbeno.meritrack.ui.changepassword.model.SuccessMessageModel
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.util.Constant
import com.dorbeno.meritrack.util.Utils
import java.util.Calendar

/**
 * Acts as the click listener for the header icons and both buttons, and implements offlineCheck so
 * outside code can trigger offlineData.
 */
class ScannerActivity : AppCompatActivity(), View.OnClickListener, offlineCheck {

    /**
     * Built only in scanner(), so it stays uninitialised until the camera permission is granted;
     * onResume, onPause and Scan Again wrap their calls in try for that reason.
     */
    private lateinit var codeScanner: CodeScanner
    var onSuccess1: MutableLiveData<ProductModel>? = null
    var et_productCode: AppCompatTextView? = null
    var et_productCode1: AppCompatEditText? = null
    var onError1: MutableLiveData<String>? = null
    private lateinit var loader: LoadingDialog
    private lateinit var binding: ActivityScannerBinding
    private var viewModel: ScannerViewModel? = null
    private var adapter: TagAdapter? = null
    private var manualAdapter: ManualAdapter? = null
    var onSuccessSubmit: MutableLiveData<SuccessMessageModel>? = null
    var onError: MutableLiveData<String>? = null
    var connectivity: ConnectivityManager? = null
    var info: NetworkInfo? = null
    /**
     * Mode from the intent. ADDINVENTORY stamps today's deployment date and hides manual entry.
     * ADDSURGERY caps the scan list at 10 and accepts batch-flagged products without a status
     * check.
     */
    private var identification: Constant.AddDataHome? = null
    var dataModel: DataModel? = null
    private var searchableProductSpinner: SearchableSpinner? = null
    /**
     * Backing lists handed to TagAdapter and ManualAdapter; init hands them to a new adapter each
     * time it runs.
     */
    var arrScanList: ArrayList<QRScanModel> = ArrayList()
    var arrManualList: ArrayList<ManualList> = ArrayList()
    /**
     * Material names in the same order as the product list's data, so a spinner position can be
     * used to look up that product's flag.
     */
    private val arrProductType = ArrayList<String>()
    private val PERMISSION_REQUEST_CODE = 200
    var onNetworkError: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
    /**
     * Last decoded text, set before scanData so the server callback and the notify observer add
     * this code as the new row.
     */
    var scanID: String = ""
    var networkMode: String = "online"
    var productCode: String = ""
    var productCode1: String = ""
    var serialNo: String = ""
    var batchNo: String = ""
    var expiryDate: String = ""
    /**
     * Holds this activity, so context.getSystemService below reads the activity's own services.
     */
    var context: ScannerActivity = this

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts. On a grant the scanner is built and previewed; on a denial
     * nothing happens and codeScanner stays unbuilt.
     */
    val cameraPermissionRequest: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val cameraGranted: Boolean =
            result.getOrDefault(Manifest.permission.CAMERA, false)
        if (cameraGranted) {
            Log.e("come in location block", "true")
            scanner()
            codeScanner.startPreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ScannerViewModel::class.java]
        // The extra must be present, because the non-null cast throws when it is missing.
        dataModel = intent.getSerializableExtra("scanner_data") as DataModel
        identification = intent.getSerializableExtra("is_add_surgery") as Constant.AddDataHome?
        if (identification == Constant.AddDataHome.ADDINVENTORY) {
            Log.e("Current date", Utils.findCurrent())
            dataModel!!.deploymentDate = Utils.findCurrent()
        } else {
            Log.e(" deploymentDate: ", dataModel!!.deploymentDate)
        }

        // Both rationale branches launch the same request, so the rationale result only changes
        // the log path.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                cameraPermissionRequest.launch(
                    arrayOf(Manifest.permission.CAMERA)
                )
            } else {
                cameraPermissionRequest.launch(
                    arrayOf(Manifest.permission.CAMERA)
                )
            }
        } else {
            scanner()
            codeScanner.startPreview()
        }
        // The product list is fetched only when the active network reports CONNECTED. Otherwise
        // onSuccess1 never emits and the manual dialog's spinner stays empty.
        connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity != null) {
            info = connectivity!!.activeNetworkInfo
            if (info != null) {
                if (info!!.state == NetworkInfo.State.CONNECTED) {
                    viewModel!!.productList()
                }
            }
        }
        // init must run before liveData, because the notify observer writes through the adapter
        // that init creates.
        init()
        liveData()
        // An empty patient name is replaced so a stored or submitted entry never carries a blank
        // name.
        if (dataModel!!.patientName.length == 0) {
            dataModel!!.patientName = "Unknown"
        }
    }

    /**
     * Subscribes to the product list whenever the manual dialog opens. LiveData hands the latest
     * list to a new observer at once, so the spinner fills immediately if the list has already
     * loaded.
     */
    private fun setData(
        et_productCode: AppCompatTextView,
        et_serial_no: AppCompatEditText,
        et_batch_no: AppCompatEditText
    ) {

        Log.d("TAG", "setOnItemSelectListener1: " + et_productCode.text)
        viewModel!!.onSuccess1!!.observe(this) {
            arrProductType.clear()
            Log.d("TAG", "setOnItemSelectListener11: " + et_productCode.text)
            // The append order must match it.data, because searchProductSpinner uses the picked
            // position as an index into model.data.
            for (data in it.data) {
                arrProductType.add(data.material)
            }
            Log.d("TAG", "setOnItemSelectListener11: " + arrProductType.size)
            searchProductSpinner(et_productCode, et_serial_no, et_batch_no, arrProductType, it)

        }
    }

    override fun onResume() {
        super.onResume()
        // Wrapped in try because the preview fails, or codeScanner is not yet initialised, while
        // permission is still pending.
        try {
            codeScanner.startPreview()
        } catch (ex: Exception) {
        }
        // Runs init again on every resume. This re-registers the listeners and replaces the
        // spinner and both adapters, which take the same backing lists.
        init()
    }

    override fun onPause() {
        try {
            // Frees the camera before super.onPause so another app can open it. The try covers the
            // case where the scanner was never built.
            codeScanner.releaseResources()
        } catch (ex: Exception) {
        }
        super.onPause()
    }

    fun init() {
        searchableProductSpinner = SearchableSpinner(this)
        binding.btnScanAgain.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        onSuccess1 = MutableLiveData()
        onError1 = MutableLiveData()
        binding.viewHeader.ivBackArrow.setOnClickListener(this)
        binding.viewHeader.ivManual.setOnClickListener(this)
        binding.viewHeader.tvTitle.text = resources.getString(R.string.title_scan)
        adapter = TagAdapter(arrScanList)
        binding.rvScanList.adapter = adapter
        manualAdapter = ManualAdapter(arrManualList)

        // Manual entry is only offered for surgery entries.
        if (identification === Constant.AddDataHome.ADDINVENTORY) {
            binding.viewHeader.ivManual.visibility = View.GONE
        }
    }

    fun liveData() {
        val owner = this
        // "show" creates a new LoadingDialog and "hide" dismisses the last one created, so a
        // "hide" needs an earlier "show" or the lateinit loader throws.
        viewModel!!.isLoaderShow.observe(owner) { showLoader: String ->
            if (showLoader == "show") {
                loader = LoadingDialog()
                loader.show(
                    supportFragmentManager,
                    ""
                )
            } else if (showLoader == "hide") loader.dismiss()
        }
        // networkMode becomes "offline" for any value, but the entry is only stored locally when the
        // value is true.
        viewModel!!.onNetworkError.observe(owner) { b: Boolean ->
            Log.e("bloc call", b.toString() + "")
            networkMode = "offline"
            if (b) offLineDataStore()
        }
        viewModel!!.onError!!.observe(owner) { result: String ->
            Log.e("bloc onError", result + "")
            onErrorResponse(
                result
            )
        }
        // A successful submit shows the server message and restarts the app at MainActivity.
        viewModel!!.onSuccess!!.observe(owner) { result: AssSergeryModel ->
            onSuccessResponse(result.message)
        }
        // Adds a row from the current scanID, not from the emitted value, so the row is always the
        // code decoded last.
        viewModel!!.notify!!.observe(owner) { result: String? ->
            Log.e("come to ", "see")
            val model = QRScanModel()
            model.title = scanID
            adapter!!.setData(model)
            binding.rvScanList.visibility = View.VISIBLE
            Toast.makeText(
                this,
                "Scan result: $scanID",
                Toast.LENGTH_LONG
            ).show()
        }
        viewModel!!.onErrorQRScan!!.observe(owner) { result: String ->
            onErrorResponse(
                result
            )
        }
    }

    /**
     * Configures the code scanner for every format with safe autofocus and no flash. In SINGLE
     * mode the preview stops after each decode, so every path below restarts it with startPreview.
     */
    private fun scanner() {
        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.setCamera(-1)
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false
        codeScanner.startPreview()
        // The decode callback runs off the main thread, so all list and toast work goes through
        // runOnUiThread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            val result = result.text

            runOnUiThread {

                if (identification === Constant.AddDataHome.ADDSURGERY) {
                    // The check is an exact match on 10 rows, including rows added offline. At the
                    // cap the code is dropped and scanning resumes.
                    if (adapter!!.getData().size == 10) {
                        Toast.makeText(this, "Scan limitation is finished", Toast.LENGTH_LONG)
                            .show()
                        codeScanner.startPreview()
                    } else {
                        // A 500 ms vibration confirms the decode. The effect API is used from API
                        // 26, and the plain duration call below that.
                        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(
                                VibrationEffect.createOneShot(
                                    500,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } else {
                            //deprecated in API 26
                            v.vibrate(500)
                        }
                        scanID = result
                        // Online, scanData decides whether the code is added. Offline, the code is
                        // listed unchecked and the preview is restarted here, since no server
                        // callback will do it.
                        if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                            scanData(result)
                        } else {
                            val model = QRScanModel()
                            model.title = result
                            adapter!!.setData(model)
                            binding.rvScanList.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                "Offline added: $result",
                                Toast.LENGTH_LONG
                            ).show()
                            codeScanner.startPreview()
                        }
                    }
                } else {
                    // Inventory mode runs the same vibrate, check-or-list steps without the 10-row
                    // cap.
                    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(
                            VibrationEffect.createOneShot(
                                500,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } else {
                        //deprecated in API 26
                        v.vibrate(500)
                    }
                    scanID = result
                    if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                        scanData(result)
                    } else {
                        val model = QRScanModel()
                        model.title = result
                        adapter!!.setData(model)
                        binding.rvScanList.visibility = View.VISIBLE
                        Toast.makeText(this, "Offline added: $result", Toast.LENGTH_LONG).show()
                        codeScanner.startPreview()
                    }
                }
            }
        }
        // Camera start failures are reported as a toast on the main thread; nothing retries.
        codeScanner.errorCallback = ErrorCallback { error ->
            runOnUiThread {
                Toast.makeText(
                    this,
                    "Camera initialization error: " + error.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Tapping the preview restarts it after a SINGLE-mode stop or a failed check.
        binding.scannerView.setOnClickListener { view -> codeScanner.startPreview() }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // If restarting fails, for example because codeScanner was never built, the scanner is
            // built from scratch.
            R.id.btnScanAgain -> try {
                codeScanner.startPreview()
            } catch (ex: Exception) {
                scanner()
            }

            R.id.ivBackArrow -> {
                onBackPressed()
            }

            R.id.ivManual -> {
                openDialog()
            }

            // Submit needs at least one scanned or one manual row. For example, 0 scanned and 2
            // manual rows still submits. Both branches send both lists unchanged.
            R.id.btnSubmit -> if (adapter!!.getData().size == 0) {
                if (manualAdapter!!.getData().size == 0) {
                    Toast.makeText(this, "Please scan one code or add manually", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    viewModel!!.addBarCode(
                        dataModel!!, adapter!!.getData(),
                        manualAdapter!!.getData(), identification
                    )
                }
            } else {
                viewModel!!.addBarCode(
                    dataModel!!, adapter!!.getData(),
                    manualAdapter!!.getData(), identification
                )
            }
        }
    }

    /**
     * Builds a fresh dialog on each open. The product code views are kept in fields, and the other
     * inputs are passed to checkDataEntered when Submit is tapped.
     */
    private fun openDialog() {
        val builder = AlertDialog.Builder(this).create()
        val win = builder.window
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = layoutInflater.inflate(R.layout.manual_scan_entry, null)
        // The picker field is filled from the spinner, and the typed field is used when there is
        // no network.
        et_productCode = view.findViewById<AppCompatTextView>(R.id.etProductCode)
        et_productCode1 = view.findViewById(R.id.etProductCode1)
        val et_serial_no = view.findViewById<AppCompatEditText>(R.id.et_sr_num)
        val et_batch_no = view.findViewById<AppCompatEditText>(R.id.et_batch_num)
        val et_expiry_date = view.findViewById<AppCompatTextView>(R.id.et_expiry_date)
        val btnSubmit = view.findViewById<AppCompatButton>(R.id.btnSubmit)
        val btnCancel = view.findViewById<AppCompatImageView>(R.id.btnCancel)
        builder.setView(view)
        // Connects the product list to these fields before the network check decides which product
        // field is shown.
        setData(et_productCode!!, et_serial_no, et_batch_no)
        connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity != null) {
            info = connectivity!!.activeNetworkInfo
            if (info != null) {
                // Connected: tapping the product field opens the searchable spinner, whose
                // selection also records the product flag.
                if (info!!.state == NetworkInfo.State.CONNECTED) {
                    et_productCode!!.setOnClickListener { searchableProductSpinner!!.show() }
                }
            } else {
                // Without a network the product code is typed in instead of picked from the list
                et_productCode1!!.visibility = View.VISIBLE
                et_productCode!!.visibility = View.GONE
                et_productCode!!.setOnClickListener {
                    searchableProductSpinner!!.show()
                }
            }
            // The date picker only opens on API 24 and above; on older versions tapping the field
            // does nothing.
            et_expiry_date.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    datePickerDialog(et_expiry_date)
                }
            }
            btnSubmit.setOnClickListener {
                checkDataEntered(
                    et_productCode!!,
                    et_productCode1!!,
                    et_serial_no,
                    et_batch_no,
                    et_expiry_date,
                    builder
                )
            }
            btnCancel.setOnClickListener { view: View? -> builder.dismiss() }
            // Touching outside the dialog does not close it, so it closes only through a
            // successful submit or the cancel icon.
            builder.setCanceledOnTouchOutside(false)
            builder.show()
        }
    }

    /**
     * Validates in a fixed order, returning at the first failure with the dialog left open: the
     * visible product field, the expiry date, then the typed product field. After that the path
     * splits on network state. A CONNECTED network enforces the product flag and stores the picked
     * code. No active network skips the flag check and stores the typed code.
     */
    private fun checkDataEntered(
        et_productCode: AppCompatTextView,
        et_productCode1: AppCompatEditText,
        et_serial_no: AppCompatEditText,
        et_batch_no: AppCompatEditText,
        et_expiry_date: AppCompatTextView,
        builder: AlertDialog
    ) {
        // Flag of the selected product: "B" needs a batch number, "S" a serial number
        val sh_control = SharedHelper(getApplicationContext())
        // Value left by the last product picked in searchProductSpinner, which may come from an
        // earlier dialog.
        val control = sh_control.getString("control")
        if (et_productCode.visibility == View.VISIBLE) {
            if (et_productCode.length() < 1) {
                et_productCode.error = "enter product code"
                return
            }
        }
        if (et_expiry_date.length() < 1) {
            et_expiry_date.error = "enter expiry date"
            return
        }
        if (et_productCode1.visibility == View.VISIBLE) {
            if (et_productCode1.length() < 1) {
                et_productCode1.error = "enter product code"
                return
            }
        }

        connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity != null) {
            info = connectivity!!.activeNetworkInfo
            if (info != null) {
                if (info!!.state == NetworkInfo.State.CONNECTED) {
                    // Example: with control "B" and an empty batch number, the error goes on the
                    // batch field and the other fields' errors are cleared. With "S" the same
                    // happens for the serial number. Any other flag needs neither.
                    if (control.contentEquals("B") && et_batch_no.length() < 1) {
                        et_batch_no.error = "enter batch no"
                        et_serial_no.error = null
                        et_serial_no.clearFocus()
                        et_productCode.error = null
                        et_productCode.clearFocus()
                        et_productCode1.error = null
                        et_productCode1.clearFocus()
                        return
                    } else if (control.contentEquals("S") && et_serial_no.length() < 1) {
                        et_serial_no.error = "enter serial no"
                        et_batch_no.error = null
                        et_batch_no.clearFocus()
                        et_productCode.error = null
                        et_productCode.clearFocus()
                        et_productCode1.error = null
                        et_productCode1.clearFocus()
                        return
                    } else {
                        productCode = et_productCode.text.toString()
                        serialNo = et_serial_no.text.toString()
                        batchNo = et_batch_no.text.toString()
                        expiryDate = et_expiry_date.text.toString()
                        var model = ManualList()
                        model.sku = productCode
                        model.serial = serialNo
                        model.expiry = expiryDate
                        model.batch = batchNo
                        // Appends the row, shows the manual list and reattaches the adapter, since
                        // the list may have been hidden until the first manual row.
                        manualAdapter!!.setData(model)
                        binding.rvManualList.visibility = View.VISIBLE
                        binding.rvManualList.adapter = manualAdapter
                        Toast.makeText(
                            this,
                            "Submitted Successfully Product_Code: $productCode",
                            Toast.LENGTH_SHORT
                        ).show()
                        builder.dismiss()
                    }
                }
            } else {
                // Offline path: no flag check, and the typed product code becomes the row's sku.
                Log.d("TAG", "checkDataEntered: $control")
                productCode1 = et_productCode1.text.toString()
                serialNo = et_serial_no.text.toString()
                batchNo = et_batch_no.text.toString()
                expiryDate = et_expiry_date.text.toString()
                val model = ManualList()
                model.sku = productCode1
                model.serial = serialNo
                model.expiry = expiryDate
                model.batch = batchNo
                manualAdapter!!.setData(model)
                binding.rvManualList.visibility = View.VISIBLE
                binding.rvManualList.adapter = manualAdapter
                Toast.makeText(
                    this,
                    "Submitted Successfully Product_Code: $productCode1",
                    Toast.LENGTH_SHORT
                ).show()
                builder.dismiss()
            }
        }
    }

    /**
     * Shows the message in a dialog whose OK and dismiss callbacks do nothing, so the user stays
     * on this screen.
     */
    private fun onErrorResponse(message: String) {
        val ok = resources.getString(R.string.action_ok)
        CustomAlertDialog("", message, R.drawable.ic_reject, ok, "", {
        }, {

        }).show(supportFragmentManager, "")
    }

    /**
     * Opens on today's date and writes day-month-year without zero padding. Calendar months start
     * at 0, hence the +1: picking the fifth of the third month gives monthOfYear 2 and the text
     * "5-3-" followed by the year.
     */
    fun datePickerDialog(et_expiry_date: AppCompatTextView) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            this@ScannerActivity,
            { datePicker, year1, monthOfYear, dayOfMonth ->
                et_expiry_date.text =
                    """$dayOfMonth-${monthOfYear + 1}-$year1"""
            }, year, month, day
        )
        datePickerDialog.show()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, this activity
     * included, so Back cannot return to the scan screen.
     */
    private fun onSuccessResponse(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Writes the whole entry as one EntryData row, then shows the offline message and leaves the
     * screen like a successful submit. The fields come from dataModel, and the view model supplies
     * the id, the barcode list and the manual entries.
     */
    private fun offLineDataStore() {
        val dao: TodoDao = AppDatabase.buildDatabase(this).userDao()
        val identifi = identification.toString()
        val cityId = dataModel!!.cityId
        val hospitalId = dataModel!!.hospitalId
        val doctorId = dataModel!!.doctorId
        val distributorId = dataModel!!.distributorId
        val salesPersonId = dataModel!!.salesPersonId
        val patientName = dataModel!!.patientName
        val patientMobileno = dataModel!!.patientMobileNo
        val patientAge = dataModel!!.patientAge
        val ipCode = dataModel!!.ipCode
        val udtId = dataModel!!.udtId
        val schemeId = dataModel!!.schemeId
        val id: String
        // The view model's iD goes into id for inventory entries and into inventoryId for surgery
        // entries; the other field is left empty.
        id = if (identification == Constant.AddDataHome.ADDINVENTORY) {
            (viewModel!!.iD.getValue().toString() + "")
        } else {
            ""
        }
        val inventoryId: String
        inventoryId = if (identification == Constant.AddDataHome.ADDSURGERY) {
            (viewModel!!.iD.getValue().toString() + "")
        } else {
            ""
        }
        // If the LiveData holds no value, toString gives the text "null" rather than an empty
        // string.
        val titleScan: String = viewModel!!.barcodeLists
            .getValue().toString() + ""
        val genter = dataModel!!.gender
        val dep_date = dataModel!!.deploymentDate
        val hospName = dataModel!!.hospitalName
        val docName = dataModel!!.doctorName
        val splName = dataModel!!.salesPersonName
        val productMaterial: String = viewModel!!.manualEntries
            .getValue().toString() + ""
        dao.insertAll(
            EntryData(
                0, identifi, inventoryId, id, cityId, hospitalId, distributorId, doctorId,
                salesPersonId, patientName, patientMobileno, patientAge, ipCode, udtId,
                schemeId, titleScan, genter, dep_date, docName, splName, hospName, productMaterial,

                )
        )
        val message = getString(R.string.offline_scanner_add_msg)
        onSuccessResponse(message)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only request code 1. The first grant result must be granted and the permission
        // must check as granted again before the scanner is built.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()) {
                val cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (cameraPermission) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.e("permission accept", "come")
                        scanner()
                        codeScanner.startPreview()
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Shows a loader and asks the server about the code. Every callback dismisses the loader
     * first. An unsuccessful response or a failure shows an error dialog and leaves the preview
     * stopped, so Scan Again or a tap on the preview resumes scanning.
     */
    fun scanData(selectedId: String) {
        loader = LoadingDialog()
        loader.show(supportFragmentManager, "")
        WebServiceClient.apiCallHandler(
            WebServiceClient.api().checkBarcode(selectedId),
            { result: String ->
                loader.dismiss()
                val scannerResponse = Gson().fromJson(result, CheckScanModel::class.java)
                Log.d("TAG", "SCANMODEL->>> $result")
                // Row building sits in a try, so a response missing nested fields ends in an
                // "Invalid Code" toast instead of a crash.
                if (scannerResponse.success) {
                    try {
                        for (scanData in adapter!!.getData()) {
                            // Takes the characters at indices 2 to 15 where the title has them.
                            // For a 20-character title that is 14 characters; a shorter title,
                            // such as one listed offline, gives fewer.
                            val gtinNo = scanData.title.take(16).drop(2)
                            Log.d("TAG", "SCANMODEL---GTIN->>> " + scanData.title)
                            Log.d(
                                "TAG",
                                "SCANMODEL-GTIN->>> " + scannerResponse.data.barcode_data.barcode_string
                            )

                            // Only serial-flagged ("S") products are rejected as duplicates, and
                            // only when the returned barcode string equals an existing row's title
                            // exactly. Batch-flagged codes may repeat.
                            if (scannerResponse.data.barcode_data.product.flag ==
                                "S" &&
                                scannerResponse.data.barcode_data.barcode_string ==
                                scanData.title
                            ) {
                                Toast.makeText(
                                    this,
                                    "Already scan this product. ",
                                    Toast.LENGTH_LONG
                                ).show()
                                codeScanner.startPreview()
                                return@apiCallHandler
                            }
                        }

                        // In surgery mode a batch-flagged product is added whatever the returned
                        // status, so a status such as "already_used" does not block it.
                        if (identification === Constant.AddDataHome.ADDSURGERY) {
                            if (scannerResponse.data.barcode_data.product.flag
                                == "B"
                            ) {
                                val model = QRScanModel()
                                model.title = scanID
                                adapter!!.setData(model)
                                binding.rvScanList.visibility = View.VISIBLE
                                Toast.makeText(
                                    this,
                                    "Scan result: $scanID",
                                    Toast.LENGTH_LONG
                                ).show()
                                codeScanner.startPreview()
                                return@apiCallHandler
                            }
                        }

                        // Only a "done" status adds the row, compared without regard to case. The
                        // known error statuses get fixed messages, and any other status is shown
                        // as sent.
                        if (scannerResponse.data.status.equals(
                                "done",
                                ignoreCase = true
                            )
                        ) {
                            val model = QRScanModel()
                            model.title = scanID
                            adapter!!.setData(model)
                            binding.rvScanList.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                "Scan result: $scanID",
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (scannerResponse.data.status == "invalid_company") {
                            Toast.makeText(this, "Invalid Company", Toast.LENGTH_LONG)
                                .show()
                        } else if (scannerResponse.data.status == "invalid_barcode") {
                            Toast.makeText(this, "Invalid Barcode", Toast.LENGTH_LONG)
                                .show()
                        } else if (scannerResponse.data.status == "barcode_not_found") {
                            Toast.makeText(this, "Barcode Not Found", Toast.LENGTH_LONG)
                                .show()
                        } else if (scannerResponse.data.status == "already_used") {
                            Toast.makeText(this, "Barcode Already Used.", Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Toast.makeText(
                                this,
                                scannerResponse.data.status,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(this, "Invalid Code", Toast.LENGTH_LONG).show()
                        Log.d("TAG", "SCANMODEL-EXP->>> $e")
                    }

                    // Resumes scanning after every outcome of a successful response, including
                    // rejected codes.
                    codeScanner.startPreview()
                } else {
                    onErrorResponse(scannerResponse.message)
                }
            },
            { message: String ->
                loader.dismiss()
                val message = resources.getString(R.string.app_something_went_wrong)
                onErrorResponse(message)
            }) {
            loader.dismiss()
            val message = resources.getString(R.string.app_something_went_wrong)
            onErrorResponse(message)
        }
    }

    /**
     * Same path as a network error from the view model: the entry is saved locally, then the
     * screen is left.
     */
    override fun offlineData() {
        offLineDataStore()
    }

    /**
     * Configures the spinner for the product field. Selecting an item fills the field and saves
     * that product's flag, which checkDataEntered later reads to decide whether a batch or serial
     * number is required.
     */
    private fun searchProductSpinner(
        et_productCode: AppCompatTextView,
        et_serial_no: AppCompatEditText,
        et_batch_no: AppCompatEditText,
        arrList: ArrayList<String>,
        model: ProductModel
    ) {

        Log.d("TAG", "setOnItemSelectListener2: " + et_productCode.text)
        searchableProductSpinner!!.windowTitle = "Select Product code"
        searchableProductSpinner!!.setOnItemSelectListener(object :
            OnItemSelectListener {
            override fun setOnItemSelectListener(position: Int, selectedString: String) {

                et_productCode.text = selectedString

                Log.d("TAG", "setOnItemSelectListener3: " + et_productCode.text)


                // The position indexes model.data, which holds the same order that setData used to
                // build arrList.
                val control = model.data[position].flag.toString()
                Log.d("TAG", "checkDataEntered1: $control")

                // The flag is kept in SharedHelper, not in a field, so it stays there until the
                // next selection overwrites it.
                val sharedHelper = SharedHelper(application)
                sharedHelper.setString("control", control)

            }
        })
        searchableProductSpinner!!.spinnerListItems = arrList
    }
}
