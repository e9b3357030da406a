/*
 * Shows either the app description or the privacy policy, chosen by the POLICY value passed in the
 * "is_policy" extra. onCreate sets up the observers on PolicyViewModel through initView, and
 * onStart asks the model for data each time the screen starts. Results arrive only through
 * LiveData: success fills the text view as HTML, errors and network failures open an alert, and
 * the "show" and "hide" strings drive a LoadingDialog.
 */
package com.dorbeno.meritrack.ui.policy

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityPolicyBinding
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.util.Constant

class PolicyActivity : AppCompatActivity(), View.OnClickListener {
    private var viewModel: PolicyViewModel? = null
    private lateinit var loader: LoadingDialog
    lateinit var binding: ActivityPolicyBinding
    /**
     * Null when the extra is missing; then neither branch matches, so the title keeps its default
     * and the text stays empty.
     */
    private var identification: Constant.POLICY? = null
    /**
     * Text picked from the response; it stays empty unless identification is ABOUTUS or POLICY.
     */
    private var dataPolicy= ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        identification=intent.getSerializableExtra("is_policy") as Constant.POLICY?

        viewModel= ViewModelProvider(this).get(PolicyViewModel::class.java)

        initView()

        // Runs after initView, so it overrides the default privacy policy title that initView
        // copied from policyHeaderText.
        if(identification== Constant.POLICY.ABOUTUS){
            binding.include.tvTitle.text=getString(R.string.app_about_us)
        }else if(identification== Constant.POLICY.POLICY){
            binding.include.tvTitle.text=getString(R.string.menu_privacy_policy)
        }

    }

    override fun onStart() {
        super.onStart()
        // Created once, before getData, which may post "show" straight away. A later start keeps
        // it, so a "hide" still reaches the dialog already on screen.
        if (!::loader.isInitialized) loader = LoadingDialog()
        // Called on every start; with cached data this re-posts onSuccess, so the text is rebuilt
        // each time.
        viewModel!!.getData()
    }




    private fun initView() {

        binding.include.tvTitle.text=viewModel!!.policyHeaderText.value

        binding.include.ivBackArrow.setOnClickListener(this)

        // These observers use this activity as owner, so a value posted before the activity is
        // started is delivered once it starts.
        viewModel!!.onSuccess!!.observe(this, {

            if(identification== Constant.POLICY.ABOUTUS){
                dataPolicy=it.data.app_desc
            }else if(identification== Constant.POLICY.POLICY){
                dataPolicy=it.data.privay_policy
            }

            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument
            // form.
            binding.tvData.text= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(dataPolicy, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(dataPolicy)
            }

        })

        viewModel!!.onError!!.observe(this, {
            it?.let {
                onErrorResponse(it)
            }
        })
        viewModel!!.isLoaderShow.observe(this, {
            when (it) {

                "show" -> {
                    // A start during a running request posts "show" again; the loader is then
                    // already on screen.
                    if (!loader.isAdded) loader.show(supportFragmentManager, "")

                }
                "hide" -> {
                    // Only dismiss if it is added, so a "hide" for a dialog that was never shown
                    // does nothing.
                    if (loader.isAdded) loader.dismiss()
                }
            }
        })
        viewModel!!.onNetworkError.observe(this, {
            if (it) {
                onErrorResponse(getString(R.string.app_no_connection))

            }
        })

    }

    /**
     * Shows the message in a CustomAlertDialog with the reject icon and an OK label; both lambda
     * arguments are empty, so closing it does nothing else.
     */
    private fun onErrorResponse(message: String) {
        CustomAlertDialog(
            "",
            message,
            R.drawable.ic_reject,
            resources.getString(R.string.action_ok),
            "",
            {}, {}
        ).show(supportFragmentManager, "")

    }

    override fun onClick(p0: View?) {
        // Only the back arrow is handled; clicks from any other view are ignored.
        when(p0?.id){
            R.id.ivBackArrow ->{
                this.onBackPressed()
            }
        }
    }
}
