/*
 * Displays the about-us screen and lets the back arrow in its header close it.
 */
package com.dorbeno.meritrack.ui.aboutus

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView reads binding, so it must come after the assignment above, because reading an
        // unassigned lateinit property throws.
        initView()
    }

    private fun initView() {

        binding.include.tvTitle.text=getString(R.string.app_about_us)

        binding.include.ivBackArrow.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // Only the back arrow is registered for clicks, so any other id or a null view does
        // nothing.
        when (v?.id) {
            R.id.ivBackArrow -> {
                onBackPressed()
            }
        }
    }
}
