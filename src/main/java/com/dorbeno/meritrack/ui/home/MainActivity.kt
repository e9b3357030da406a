/*
 * Runs the home screen: a navigation drawer whose header rows close the drawer and open other
 * screens, plus a logout flow that goes through MainViewModel. onCreate wires every click listener
 * and subscribes to the view model's LiveData, so results such as a finished logout, an error
 * message or a loader state come back as callbacks on this activity. The loading dialog is created
 * in onStart and shared by the loader observer, and any error from the view model or the network
 * ends in the same OK-only alert from onErrorResponse.
 */
package com.dorbeno.meritrack.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.google.android.material.navigation.NavigationView
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityMain2Binding
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordActivity
import com.dorbeno.meritrack.ui.contactus.ContactUsActivity
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.dialog.LoadingDialog
import com.dorbeno.meritrack.ui.policy.PolicyActivity
import com.dorbeno.meritrack.ui.profile.ProfileActivity
import com.dorbeno.meritrack.ui.signin.SignInActivity
import com.dorbeno.meritrack.ui.signin.model.LoginModel
import com.dorbeno.meritrack.util.Constant
import com.dorbeno.meritrack.util.Utils

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMain2Binding
    private lateinit var loader: LoadingDialog
    private var viewModel: MainViewModel? = null
    var modelData: LoginModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is scoped to this activity, so it is kept across configuration changes
        // and its LiveData are re-observed here on each recreation; the later !! reads rely on
        // this assignment.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        modelData = Utils.getUserData(this@MainActivity)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val headerView = navView.getHeaderView(0)

        val llHome = headerView.findViewById<LinearLayout>(R.id.llHome)
        val llAboutUs = headerView.findViewById<LinearLayout>(R.id.llAboutUs)
        val llContactUs = headerView.findViewById<LinearLayout>(R.id.llContactUs)
        val llChangeData = headerView.findViewById<LinearLayout>(R.id.ll_change_data)
        val llShare = headerView.findViewById<LinearLayout>(R.id.llShare)
        val llPrivacyPolicy = headerView.findViewById<LinearLayout>(R.id.llPrivacyPolicy)
        val llSignOut = headerView.findViewById<LinearLayout>(R.id.llSignOut)
        val imageView = headerView.findViewById<AppCompatImageView>(R.id.imageView)
        val llHeader = headerView.findViewById<ConstraintLayout>(R.id.llHeader)
        val llSetting = headerView.findViewById<LinearLayout>(R.id.llSetting)


       // The pre-fill data row is visible only when the stored user_type_id is exactly the string
       // "2". Any other value, including a missing key, hides it, so AddPreFillDataActivity cannot
       // be reached from the drawer.
       if (SharedHelper(application).getString("user_type_id") == "2"){
           llChangeData.visibility = View.VISIBLE
       }else{
           llChangeData.visibility = View.GONE
       }
        binding.appBarMain.imgMenu.setOnClickListener {
            drawerLayout.openDrawer(Gravity.LEFT)
        }

        llHome.setOnClickListener {
            drawerLayout.close()
        }

        binding.appBarMain.imgProfile.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        // The AppBarConfiguration built next treats nav_home, nav_gallery and nav_slideshow as
        // top-level destinations tied to this drawer, and onSupportNavigateUp uses it.
        findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow
            ), drawerLayout
        )


        llHome.setOnClickListener {
            drawerLayout.close()
        }

        // PolicyActivity serves both the privacy policy and About Us; the "is_policy" extra
        // carries a Constant.POLICY value that selects which one it shows.
        llPrivacyPolicy.setOnClickListener {
            drawerLayout.close()
            startActivity(
                Intent(this, PolicyActivity::class.java).putExtra(
                    "is_policy", Constant.POLICY.POLICY
                )
            )
        }

        llContactUs.setOnClickListener {
            drawerLayout.close()
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        llChangeData.setOnClickListener {
            drawerLayout.close()
            startActivity(Intent(this, AddPreFillDataActivity::class.java))
        }

        llAboutUs.setOnClickListener {
            drawerLayout.close()
            startActivity(
                Intent(this, PolicyActivity::class.java).putExtra(
                    "is_policy", Constant.POLICY.ABOUTUS
                )
            )
        }
        // Tapping the drawer header opens the profile, the same screen as the toolbar profile
        // icon.
        llHeader.setOnClickListener {
            drawerLayout.close()
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        llSetting.setOnClickListener {
            drawerLayout.close()
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        llSignOut.setOnClickListener {
            drawerLayout.close()
            logOutDialog()
        }

        // The share text is sent as plain text through a chooser, so the user picks the target app
        // on each share.
        llShare.setOnClickListener {
            drawerLayout.close()
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, "Hey Check out this Great app:"
            )
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, "Share To:"))

        }
        // Any emission on onSuccessSubmit, whatever its value, opens sign-in. finishAffinity then
        // finishes this activity and the ones below it in the task, so Back cannot return to the
        // signed-in screens.
        viewModel!!.onSuccessSubmit!!.observe(this) {
            startActivity(Intent(applicationContext, SignInActivity::class.java))
            finishAffinity()
        }
        viewModel!!.onError!!.observe(this) {
            // Null error values are skipped, so only a real message opens an alert.
            it?.let {
                onErrorResponse(it)
            }

        }
        // The loader is assigned in onStart. LiveData only delivers values once this activity is
        // started, which is after onStart has run, so the loader is always set when it is read
        // here. "hide" dismisses only a dialog that is added, and any other value is ignored.
        viewModel!!.isLoaderShow.observe(this) {
            if (it == "show") {
                loader.show(this.supportFragmentManager, "");
            } else if (it == "hide") {
                if (loader.isAdded) {
                    loader.dismiss()
                }
            }
        }
        viewModel!!.onNetworkError.observe(this) {
            // Only true shows the no-connection message; false emissions are ignored.
            if (it) {
                val error = this.getString(R.string.app_no_connection)
                onErrorResponse(error)
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // The dialog is created on the first start and kept, so a "hide" after a later start still
        // reaches the one on screen. Observers registered in onCreate read it only after this ran.
        if (!::loader.isInitialized) loader = LoadingDialog()
    }

    /**
     * Asks for confirmation before logging out. The labels are passed in the order action_no then
     * action_yes, and only the second callback acts, by calling doLogOut; the first one does
     * nothing.
     */
    private fun logOutDialog() {
        val msg: String = this@MainActivity.resources.getString(R.string.app_confirm_logout)

        val accept: String = this@MainActivity.resources.getString(R.string.action_no)
        val negative: String = this@MainActivity.resources.getString(R.string.action_yes)
        CustomAlertDialog(msg, "",
            R.drawable.ic_logout_new,
            accept,
            negative,
            {

            },
            {
                // When Utils.isOpenRecently() returns true, the callback returns early and no
                // logout request is made.
                if (Utils.isOpenRecently()) {
                    return@CustomAlertDialog
                }
                viewModel!!.doLogOut()

            }).show(this.supportFragmentManager, "")
    }

    /**
     * Shows the message as the body, with an empty title, an OK label and an empty second label.
     * Both callbacks are empty, so closing the dialog is the only effect, and each call shows a
     * new dialog.
     */
    private fun onErrorResponse(errorMsg: String) {
        val positive: String = this.resources.getString(R.string.action_ok)
        CustomAlertDialog("", errorMsg,
            R.drawable.ic_reject,
            positive,
            "",
            {

            },
            {
            }).show(this.supportFragmentManager, "")


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination, navigateUp uses appBarConfiguration to open the drawer.
        // Otherwise it pops the navigation back stack, and the activity's default Up handling runs
        // only when the NavController handles nothing.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
