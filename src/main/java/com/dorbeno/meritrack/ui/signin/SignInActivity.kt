/*
 * Runs the sign-in screen. It asks the view model for user types and fills a searchable picker
 * with them; the picked type's id is kept and sent along with the form when the login button is
 * tapped. The view model reports back through LiveData: the type list, login success, errors,
 * network failure and loader state. On a successful login the screen reads stored flags and opens
 * the change-password, prefill or main screen. The view model must be created before initView, and
 * getUserTypes is called only after every observer is attached.
 */
package com.dorbeno.meritrack.ui.signin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivitySignInBinding
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordActivity
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.forgotpass.ForgotPassActivity
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.ui.signin.model.SignInModel
import com.dorbeno.meritrack.util.Utils

/**
 * Handles the login, forgot-password and type-field taps in one onClick, choosing the action by
 * view id.
 */
class SignInActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivitySignInBinding
    private var viewModel: SignInViewModel? = null
    private lateinit var loader: LoadingDialog
    val TAG: String = SignInActivity::class.java.name
    private var searchableSpinner: SearchableSpinner? = null
    /**
     * Holds the id of the picked user type as text and is passed to onSignIn; it stays empty until
     * a type is chosen in the picker.
     */
    private var typeId= ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //searchable spinner
        searchableSpinner = SearchableSpinner(this);

        // Scoped to this activity. initView runs right after and dereferences it with !!, so this
        // assignment must come first.
        viewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        binding.viewModel = viewModel
        // Gives the data-bound layout a lifecycle so its bindings to view-model LiveData update
        // while the screen is active.
        binding.lifecycleOwner = this

        initView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is created on the first start and kept, so a "hide" after a later start still
        // reaches the one on screen. Dismissing only when it is added skips one never shown.
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    private fun initView() {

        binding.btnLogin.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.actvType.setOnClickListener(this)

        // Builds the name list in the same order as it.data, so a picker position indexes straight
        // back into data. For example, with data [A, B], picking position 1 later reads
        // data[1].id.
        viewModel!!.onSuccess!!.observe(this) {
            val sList = ArrayList<String>()

            val count = it.data.size
            if (count > 0) {
                for (i in 0 until count) {
                    sList.add(it.data[i].name)
                }
            }
            searchSpinner(sList, it)
        }
        viewModel!!.onSuccessLogin!!.observe(this) {
            /**
             * 1. Check user is Default Password then move to change password screen.
             * 2. If user is distributor login then checks distributor and sale person already added to move to main activity else move add prefill data screen
             */

            val user_type_id: String? =  SharedHelper(application).getString("user_type_id")
            val doc_id: String? =  SharedHelper(application).getString("doc_id")
            val distributor_id =  SharedHelper(application)?.getString("distributer_id")
            val sales_person_id =   SharedHelper(application)?.getString("sales_person_id")
            val default_password =   SharedHelper(application)?.getString("default_password")

            // A default-password flag of "1" is checked first, so it wins over any user type.
            if (default_password =="1"){
                startActivity(Intent(applicationContext, ChangePasswordActivity::class.java))
                // finishAffinity removes this screen and the ones below it from the task, so Back
                // cannot return to sign-in.
                finishAffinity()
            } else if (user_type_id =="2"){


                if ((distributor_id == "" || sales_person_id == "") || (distributor_id == "0" || sales_person_id == "0") && default_password !="1"){
                    startActivity(Intent(applicationContext, AddPreFillDataActivity::class.java))
                    finishAffinity()
                } else {
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finishAffinity()
                }
            }

            else {
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finishAffinity()
            }
        }

        viewModel!!.onError!!.observe(this) {
            if (it != null) {
                onErrorResponse(it)
            }
        }

        // The loader state arrives as the strings "show" or "hide"; any other value changes
        // nothing.
        viewModel!!.isLoaderShow.observe(this) {
            if (it == "show")
                loader.show(supportFragmentManager, "")
            else if (it == "hide") {
                // Dismissing only when the dialog is attached avoids acting on one that was never
                // shown.
                if (loader.isAdded)
                    loader.dismiss()
            }
        }

        viewModel!!.onNetworkError.observe(this) {
            if (it) {
                onErrorResponse(getString(R.string.app_no_connection))
            }
        }
        // Called after the observers above are registered, so the returned type list reaches the
        // onSuccess observer and fills the picker.
        viewModel!!.getUserTypes()
    }

    private fun onErrorResponse(it: String) {
        val text = resources.getString(R.string.action_ok)
        CustomAlertDialog(
            "",
            it,
            R.drawable.ic_reject,
            text,
            "",
            {
            },
            {
            }
        ).show(supportFragmentManager, "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                // Returns early whenever Utils.isOpenRecently() is true, so a quick repeat tap
                // does not start a second sign-in.
                if (Utils.isOpenRecently()) {
                    return
                }
                viewModel!!.onSignIn(binding, typeId)
            }

            R.id.tvForgotPassword -> {
                if (Utils.isOpenRecently()) {
                    return
                }
                startActivity(Intent(applicationContext, ForgotPassActivity::class.java))

            } R.id.actvType ->{

                // The picker's items and selection listener are set only by searchSpinner, which
                // runs once onSuccess has delivered the types.
                searchableSpinner!!.show()
            }
        }
    }

    private fun onSuccessResponse(it: String) {
    }

    private fun searchSpinner(arrList: ArrayList<String>, model: SignInModel) {

        searchableSpinner!!.setWindowTitle("SEARCHABLE SPINNER");
        searchableSpinner!!.setOnItemSelectListener(object : OnItemSelectListener{

            override fun setOnItemSelectListener(position: Int, selectedString: String) {
                binding.actvType.text = selectedString
                // Turns the type error hint on when the selected text is empty and off otherwise.
                viewModel!!.errTypeHint!!.set(TextUtils.isEmpty(selectedString))

                // Uses the same position to read from model.data, which relies on arrList having
                // been built from data in the same order.
                typeId = model.data[position].id.toString()
            }
        })
        searchableSpinner!!.setSpinnerListItems(arrList)
    }

}
