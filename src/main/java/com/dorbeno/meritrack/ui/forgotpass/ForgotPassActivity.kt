/*
 * Runs the screen that submits an email address through ForgotPassViewModel and reports the
 * outcome. onCreate binds the layout to the view model, and initView wires the clicks and observes
 * the view model's LiveData. A success clears the form and toasts the server message, and an error
 * or lost connection opens a one-button CustomAlertDialog. The "show"/"hide" strings drive a
 * LoadingDialog created in onStart.
 */
package com.dorbeno.meritrack.ui.forgotpass

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityForgotPassBinding
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.util.Utils

class ForgotPassActivity : AppCompatActivity() , View.OnClickListener {
    private var viewModel: ForgotPassViewModel? = null
    lateinit var binding: ActivityForgotPassBinding
    private var loader: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ForgotPassViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initView()
    }

    private fun initView() {
        binding.ivBackArrow.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        viewModel!!.onSuccessSubmit!!.observe(this) {
            // The form is reset before the toast shows the server's message.
            viewModel!!.isSuccessClear(binding)
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        }
        viewModel!!.onError!!.observe(this) { message ->
            message?.let { onErrorResponse(it) }
        }
        viewModel!!.isLoaderShow.observe(this) {
            // Only the exact strings "show" and "hide" act, so the initial "" does nothing; hide
            // is skipped when the loader is not attached to the fragment manager.
            if (it == "show") loader!!.show(supportFragmentManager, "")
            else if (it == "hide" && loader!!.isAdded) loader!!.dismiss()
        }
        viewModel!!.onNetworkError.observe(this) {
            if (it) onErrorResponse(getString(R.string.app_no_connection))
        }
    }


    override fun onStart() {
        super.onStart()

        // The loader is created on the first start and kept, so a "hide" still reaches it.
        if (loader == null) loader = LoadingDialog()
    }


    private fun onErrorResponse(message: String) {
        // No title, no No button and empty callbacks, so OK just closes it; isCancel keeps its
        // default false, so back presses and outside taps are ignored.
        CustomAlertDialog("", message, R.drawable.ic_reject, resources.getString(R.string.action_ok), "", {}, {}).show(supportFragmentManager, "")
    }

    override fun onClick(v: View?) {
        when (v?.id ) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }



            R.id.btnSubmit -> {
                if (Utils.isOpenRecently()) return
                viewModel!!.onChangePass(binding)
            }


        }
    }
}
