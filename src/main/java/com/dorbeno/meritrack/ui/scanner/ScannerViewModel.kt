/*
 * Builds scanned barcodes and manually entered items into JSON payloads, posts them as either a
 * surgery or a stock record, and separately fetches the product list. Results come back only
 * through LiveData fields. isLoaderShow flips to "show" before a request and to "hide" in each
 * callback. Each response's success flag picks between a success field and an error field.
 * onNetworkError becomes true when addBarCode finds no connection, or when a request's third
 * callback fires. addBarCode reads the logged-in user stored in SharedHelper, so that login data
 * must already be saved.
 */
package com.dorbeno.meritrack.ui.scanner

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.addinventorysurgery.DataModel
import com.dorbeno.meritrack.ui.signin.model.LoginModel
import com.dorbeno.meritrack.util.Constant
import com.dorbeno.meritrack.util.Utils
import org.json.JSONArray
import org.json.JSONObject

class ScannerViewModel(application: Application) : AndroidViewModel(application) {
	
	/**
	 * Starts empty; after that it holds only "show" or "hide".
	 */
	var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
	private var arrProductType = ArrayList<String>()
	var notify: MutableLiveData<String> = MutableLiveData("")
	var onNetworkError: MutableLiveData<Boolean> = MutableLiveData(false)
	var iD: MutableLiveData<String> = MutableLiveData("")
	var barcodeLists: MutableLiveData<String> = MutableLiveData("")
	var manualEntries: MutableLiveData<String> = MutableLiveData("")
	/**
	 * Receives the parsed response of either the surgery or the stock request, but only when its
	 * success flag is true.
	 */
	var onSuccess: MutableLiveData<AssSergeryModel>? = MutableLiveData<AssSergeryModel>()
	/**
	 * The product-list counterpart of onSuccess, filled only by productList.
	 */
	var onSuccess1: MutableLiveData<ProductModel>? = MutableLiveData<ProductModel>()
	var productdataModel: AddManualEntryData? = AddManualEntryData()
	
	var onError: MutableLiveData<String>? = MutableLiveData()
	var onError1: MutableLiveData<String>? = MutableLiveData()
	var onErrorQRScan: MutableLiveData<String>? = MutableLiveData()
	
	init {
		notify = MutableLiveData()
	}
	
	/**
	 * identification picks the endpoint. ADDSURGERY posts a surgery with patient fields, while any
	 * other value, including null, posts a stock record.
	 */
	fun addBarCode(
		model: DataModel,
		barcodeList: ArrayList<QRScanModel>,
		manualLists: ArrayList<ManualList>,
		identification: Constant.AddDataHome?
	) {
		val sharedHelper = SharedHelper(getApplication<Application>())
		val loginData = sharedHelper.getString("pref_user_login_data")
		// The parsed login's data.unique_id is read further down to build the record id.
		val loginModel = Gson().fromJson(loginData, LoginModel::class.java)
		
		var jsonArray = JSONArray()
		var jsonArrayManualEntry = JSONArray()
		// Each entry is stamped with the time the payload is built, not the time it was entered,
		// by a separate findCurrentDateTime call per item.
		for (manualList in manualLists) {
			val jsonObject = JSONObject()
			jsonObject.put("sku", manualList.sku)
			jsonObject.put("serial", manualList.serial)
			jsonObject.put("batch", manualList.batch)
			jsonObject.put("expiry", manualList.expiry)
			jsonObject.put("dateTime", Utils.findCurrentDateTime())

			jsonArrayManualEntry.put(jsonObject)
			Log.d("TAG", "addBarCode: " + jsonArrayManualEntry)
		}
		// Only the scan's title is sent, as "barcode", with its own build-time stamp.
		for (barCode in barcodeList) {
			val jsonObject = JSONObject()
			jsonObject.put("barcode", barCode.title)
			jsonObject.put("dateTime", Utils.findCurrentDateTime())
			jsonArray.put(jsonObject)
			Log.d("TAG", "addBarCode1: " + jsonArray)
		}
		val params = JsonObject()
		
		params.addProperty("cityId", model.cityId)
		params.addProperty("hospitalId", model.hospitalId)
		params.addProperty("distributorId", model.distributorId)
		params.addProperty("doctorId", model.doctorId)
		params.addProperty("salesPersonId", model.salesPersonId)
		// Record id is built as "D" + current date + "U" + the user's unique id
		if (identification == Constant.AddDataHome.ADDSURGERY) {
			val date = Utils.findCurrentDate()
			params.addProperty("surgeryId", "D" + date + "U" + loginModel.data.unique_id)
			params.addProperty("patientName", model.patientName)
			params.addProperty("patientMobile", model.patientMobileNo)
			params.addProperty("age", model.patientAge)
			params.addProperty("ipCode", model.ipCode)
			params.addProperty("udtId", model.udtId)
			params.addProperty("schemeId", model.schemeId)
			params.addProperty("gender", model.gender)
			params.addProperty("DeploymentDate", model.deploymentDate)
		} else {
			val date = Utils.findCurrentDate()
			params.addProperty("stockId", "D" + date + "U" + loginModel.data.unique_id)
		}
		// Both arrays are sent as JSON text inside string properties, not as nested arrays. For
		// example, one scan "ABC" becomes the string [{"barcode":"ABC","dateTime":...}].
		params.addProperty("barcodes", jsonArray.toString())
		params.addProperty("manualEntry", jsonArrayManualEntry.toString())
		Log.d("TAG", "addBarCode2: $params")
		Log.d("TAG", "addBarCode1: $params")
		// The date is read again here, so iD matches the id sent in params unless the date changes
		// between the two reads. For example, with date X and unique_id 7, both are "DXU7".
		val date = Utils.findCurrentDate()
		
		// These three are set before the connectivity check, so they hold the payload even when
		// nothing is sent.
		iD.setValue("D" + date + "U" + loginModel.data.unique_id)
		barcodeLists.setValue(jsonArray.toString())
		manualEntries.setValue(jsonArrayManualEntry.toString())
		// When offline, the loader is never shown and only onNetworkError is raised.
		if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
			isLoaderShow.setValue("show")
			Log.e("add params", params.toString())
			if (identification == Constant.AddDataHome.ADDSURGERY) {
				// apiCallHandler takes the request plus three callbacks: the parsed success body,
				// a failure with an error, and a third case handled here as a network failure.
				WebServiceClient.apiCallHandler(WebServiceClient.api().surgery(params), { success ->
					isLoaderShow.setValue("hide")
					Log.e("jordan-->>>", success.toString())
					
					val assSuccess = Gson().fromJson<AssSergeryModel>(
						success,
						AssSergeryModel::class.java
					)
					// A response that parses but reports success=false sends its own message to
					// onError rather than the generic text.
					if (assSuccess.success) {
						onSuccess!!.postValue(assSuccess)
					} else {
						onError!!.postValue(assSuccess.message)
					}
					
				}, { error ->
					isLoaderShow.setValue("hide")
					Log.e("jordan2-->>>", error.toString())
					onError!!.postValue(
						getApplication<Application>().resources.getString(
							R.string.app_something_went_wrong
						)
					)
				}, {
					isLoaderShow.setValue("hide")
					onNetworkError.setValue(true)
				})
			} else {
				// The stock response is parsed into the same AssSergeryModel and reported through
				// the same onSuccess and onError fields as a surgery.
				WebServiceClient.apiCallHandler(WebServiceClient.api().stock(params), { success ->
					isLoaderShow.setValue("hide")
					Log.e("jordan3-->>>", success.toString())
					
					val assSuccess = Gson().fromJson<AssSergeryModel>(
						success,
						AssSergeryModel::class.java
					)
					Log.d("TAG", "addBarCode3: $success")
					if (assSuccess.success) {
						onSuccess!!.postValue(assSuccess)
					} else {
						onError!!.postValue(assSuccess.message)
					}
				}, { error ->
					isLoaderShow.setValue("hide")
					Log.e("jordan4-->>>", "Error")
					onError!!.postValue(
						getApplication<Application>().resources.getString(
							R.string.app_something_went_wrong
						)
					)
				}, {
					isLoaderShow.setValue("hide")
					onNetworkError.setValue(true)
				})
			}
		} else {
			onNetworkError.setValue(true)
		}
		
	}
	
	/**
	 * Unlike addBarCode, this shows the loader without checking connectivity first, and relies on
	 * the third callback to report being offline.
	 */
	fun productList() {
		isLoaderShow.setValue("show")
		val params = JsonObject()
		val sharedHelper = SharedHelper(getApplication<Application>())
		// The salesperson id comes from a separately stored preference, not from the login data.
		val oldSalesPersonId =
			sharedHelper.getString("sales_person_id_value")
		
		params.addProperty("salesPersonId", oldSalesPersonId)
		WebServiceClient.apiCallHandler(
			WebServiceClient.api().products(oldSalesPersonId),
			{ success ->
				Log.d("TAG", "productList: $success")
				isLoaderShow.setValue("hide")
				val productResponse = Gson().fromJson(
					success.toString(),
					ProductModel::class.java
				)
				
				// Every material is appended to arrProductType on each call, with no clearing, and
				// before the success flag is checked.
				for (data in productResponse.data) {
					arrProductType.add(data.material)
				}
				// productList reports through onSuccess1 and onError1, so its results never mix
				// with addBarCode's observers.
				if (productResponse.success) {
					onSuccess1!!.postValue(productResponse)
				} else {
					onError1!!.postValue(productResponse.message)
				}
			},
			{ error ->
				isLoaderShow.setValue("hide")
				onError1!!.postValue(
					getApplication<Application>().resources.getString(
						R.string.app_something_went_wrong
					)
				)
			},
			{
				isLoaderShow.setValue("hide")
				onNetworkError.setValue(true)
			})
	}
	
}
