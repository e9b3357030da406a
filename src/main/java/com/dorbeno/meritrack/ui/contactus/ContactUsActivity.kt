/*
 * Runs the contact screen. It inflates a data binding, attaches an activity-scoped
 * ContactUsViewModel to it and routes every registered tap through one onClick. A submit tap is
 * handed to the view model, whose LiveData outputs then drive what the user sees: a toast on
 * success, an alert dialog on errors and a loading dialog switched by "show" and "hide" strings.
 * The phone and email rows leave the app through dial and mail intents.
 */
package com.dorbeno.meritrack.ui.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.FragmentContactUsBinding
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.util.Utils

class ContactUsActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: FragmentContactUsBinding
    private lateinit var loader: LoadingDialog
    private lateinit var viewModel: ContactUsViewModel


    /**
     * These four strings are joined in order by the phone branch of onClick, giving "tel:" + "+" +
     * "91" + "5550123456" = "tel:+915550123456".
     */
    val TELEPHONE_SCHEMA = "tel:"
    val PRESERVED_CHARACTER = "+"
    val HK_COUNTRY_CODE = "91"
    val HK_OBSERVATORY_PHONE_NUMBER = "5550123456"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider keyed on this activity returns the same view model after a configuration
        // change, so its LiveData state is kept.
        viewModel = ViewModelProvider(this)[ContactUsViewModel::class.java]
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not update.
        binding.lifecycleOwner = this
        // This must run after binding and viewModel are assigned, because initView reads both.
        initView()
    }
    private fun initView(){
        binding.include.ivBackArrow.setOnClickListener(this)
        binding.clPhone.setOnClickListener(this)
        binding.clEmail.setOnClickListener(this)
        binding.clLocation.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.include.tvTitle.text = getString(R.string.txt_contact_us)


        // On each success, the view model gets the binding through isSuccessClear before the toast
        // shows the message.
        viewModel.onSuccessSubmit!!.observe(this) {
            viewModel.isSuccessClear(binding)
            Toast.makeText(this,it.message, Toast.LENGTH_LONG).show()
        }

        // Null error values are ignored, so only a non-null message opens the alert.
        viewModel.onError!!.observe(this) { errorMessage ->
            errorMessage?.let {
                onErrorResponse(it)
            }
        }

        viewModel.isLoaderShow.observe(this) {
            // Only the exact strings "show" and "hide" act; any other value is ignored.
            when (it) {
                "show" -> loader.show(supportFragmentManager, "")
                "hide" -> {
                    // Dismiss only while the dialog is added, so a "hide" without a prior "show"
                    // does nothing.
                    if (loader.isAdded) {
                        loader.dismiss()
                    }
                }
            }
        }

        viewModel.onNetworkError.observe(this) {
            // Only true opens the alert; false and null do nothing.
            if (it==true){
                onErrorResponse(getString(R.string.app_no_connection))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The loader observer relies on this field being set before any "show" or "hide" arrives.
        // A later start keeps it, so a "hide" still reaches the dialog already on screen.
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    private fun onErrorResponse(message: String) {
        // The alert has an empty title and an empty second button label, and both of its callbacks
        // do nothing.
        CustomAlertDialog(
            "",
            message,
            R.drawable.ic_reject,
            resources.getString(R.string.action_ok),
            "",
            {

            },
            {
            }).show(supportFragmentManager, "")
    }

    override fun onClick(p0: View?) {
        // A null view gives a null id, which matches no branch.
        when (p0?.id) {
            R.id.ivBackArrow -> onBackPressed()
            R.id.btnSubmit -> {
                // When Utils.isOpenRecently() returns true, the tap is dropped before it reaches
                // the view model.
                if (Utils.isOpenRecently()) return
                viewModel.onContactUs(binding = binding)
            }

            R.id.clPhone -> {

                // Composing phone uri from "codified" parts as a string
                val uri =
                    Uri.parse(
                        TELEPHONE_SCHEMA +
                                PRESERVED_CHARACTER + HK_COUNTRY_CODE + HK_OBSERVATORY_PHONE_NUMBER
                    )

                // Composing and opening action
                val intent =
                    Intent(Intent.ACTION_DIAL).apply {
                        // ACTION_DIAL only fills in the number in the dialer, so the user still
                        // has to place the call.
                        data = uri
                    }
                startActivity(intent)
            }

            R.id.clEmail -> {
                val emailIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("mailto:your_email")).apply {
                        putExtra(Intent.EXTRA_SUBJECT, "your_subject")
                        putExtra(Intent.EXTRA_TEXT, "your_text")
                    }
                startActivity(emailIntent)
            }
        }
    }

}
