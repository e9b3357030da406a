/*
 * Lets the user submit a password change through ChangePasswordViewModel and reacts to the
 * LiveData it exposes. onCreate binds the layout and view model, then initView wires the click
 * listeners and observers. onStart creates the loading dialog before those observers can deliver.
 * On success the form is cleared, default_password is stored as "0", and the user is routed to the
 * prefill or main screen, closing earlier activities. Errors and lost connectivity show a
 * one-button alert.
 */
package com.dorbeno.meritrack.ui.changepassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityChangePasswordBinding
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.util.Utils

class ChangePasswordActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var loader: LoadingDialog
    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The loader must exist before the isLoaderShow observer fires. LiveData delivers to it
        // only once the activity is started, which happens after this runs. A later start keeps
        // it, so a "hide" still reaches the dialog already on screen.
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    private fun initView() {
        binding.btnSubmit.setOnClickListener(this)
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.include.tvTitle.text = getString(R.string.title_change_password)
        // The !! throws at startup if the view model leaves this LiveData null.
        viewModel.onSuccessSubmit!!.observe(this) {
            viewModel.isSuccessClear(binding)
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            SharedHelper(application).setString("default_password", "0")
            val doctorId = SharedHelper(application).getString("doc_id")
            val distributerId = SharedHelper(application).getString("distributer_id")
            val salesPersonId = SharedHelper(application).getString("sales_person_id")
            val password = SharedHelper(application).getString("default_password")

            // User type "2" also needs distributor and sales-person ids, and either one blank or
            // "0" counts as unset. For example, distributer_id "14" with sales_person_id "0" opens
            // AddPreFillDataActivity. doc_id is read but never checked.
            if (SharedHelper(application).getString("user_type_id") == "2") {
                if (distributerId == "" || salesPersonId == ""|| distributerId == "0" || salesPersonId == "0") {
                    startActivity(Intent(applicationContext, AddPreFillDataActivity::class.java))
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // Back cannot return to the password screen.
                    finishAffinity()
                }else{
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finishAffinity()
                }
            } else {
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finishAffinity()
            }


        }
        // Null messages are skipped, and each non-null one opens an alert.
        viewModel.onError!!.observe(this) { message ->
            message?.let {
                onErrorResponse(message)
            }
        }
        viewModel.isLoaderShow.observe(this) {
            if (it == "show") {
                loader.show(supportFragmentManager, "")
            } else if (it == "hide") {
                // A "hide" can come without a prior "show", so dismiss only when added.
                if (loader.isAdded) {
                    loader.dismiss()
                }
            }
        }

        // Only true opens the no-connection alert; false does nothing.
        viewModel.onNetworkError.observe(this) { status ->
            if (status) {
                val message = getString(R.string.app_no_connection)
                onErrorResponse(message)
            }
        }


    }

    /**
     * Shows an alert with an empty title, the reject icon and an OK button only, because the
     * negative text is empty. Both callbacks do nothing.
     */
    private fun onErrorResponse(message: String) {
        val actionPositiveText = resources.getString(R.string.action_ok)
        CustomAlertDialog(
            "",
            message, R.drawable.ic_reject,
            actionPositiveText,
            "",
            {},
            {},
        ).show(supportFragmentManager, "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // Returns without submitting whenever Utils.isOpenRecently() reports true.
                if (Utils.isOpenRecently())
                    return
                // The result comes back only through the observers set up in initView.
                viewModel.onChangePassword(binding)
            }
            R.id.ivBackArrow -> {
                onBackPressed()
            }
        }
    }
}
