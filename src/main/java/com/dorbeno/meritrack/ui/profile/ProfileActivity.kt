/*
 * Shows user details read through Utils.getUserData: onCreate inflates the view binding, stores
 * the returned LoginModel in modelData, then initView copies its user_data fields into the text
 * views. The back arrow in the included header sends clicks to onClick, which leaves the screen
 * through onBackPressed.
 */
package com.dorbeno.meritrack.ui.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityProfileBinding
import com.dorbeno.meritrack.ui.signin.model.LoginModel
import com.dorbeno.meritrack.util.Utils

class ProfileActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityProfileBinding
    var modelData: LoginModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        modelData = Utils.getUserData(this)
        Log.d("TAG", "onCreate: $modelData")
        // initView must run after modelData is assigned, because it reads modelData with non-null
        // assertions.
        initView()
    }

    private fun initView() {
        binding.include.tvTitle.text = getString(R.string.txt_profile)
        binding.include.ivBackArrow.setOnClickListener(this)
        // Each !! throws if modelData is null, so this screen needs Utils.getUserData to return a
        // model.
        binding.tvUserName.text = modelData!!.data.user_data.name
        binding.tvUserEmail.text = modelData!!.data.user_data.email
        binding.tvUserUniqueName.text = modelData!!.data.user_data.unique_id
        binding.tvUserPhone.text = modelData!!.data.user_data.phone
        binding.tvUserLocation.text = modelData!!.data.user_data.city
        binding.tvDivision.text = modelData!!.data.user_data.division_id
    }

    override fun onClick(view: View?) {
        // Only the back arrow is handled; a null view or any other id does nothing.
        when (view?.id) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }
        }
    }
}
