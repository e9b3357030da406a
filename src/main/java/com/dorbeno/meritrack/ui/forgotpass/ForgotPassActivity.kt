package com.dorbeno.meritrack.ui.forgotpass

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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


        initView()
    }

    private fun initView() {
        binding.ivBackArrow.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }


    override fun onStart() {
        super.onStart()

        // A new loader replaces the previous instance on every start.
        loader = LoadingDialog()
    }


    private fun onErrorResponse(message: String) {
        // An empty title and an empty No label give an untitled dialog with a single OK button;
        // both callbacks do nothing.
        CustomAlertDialog("", message, R.drawable.ic_reject, resources.getString(R.string.action_ok), "", {}, {}).show(supportFragmentManager, "")
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id ) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }



            R.id.btnSubmit -> {
                Utils.isOpenRecently()
            }


        }
    }
}
