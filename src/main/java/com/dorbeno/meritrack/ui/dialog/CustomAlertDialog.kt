/*
 * Shows a rounded alert dialog whose title, message, logo, button labels, callbacks and
 * cancelability all come in through the constructor. onCreateView inflates the binding and sets
 * the window background, and onViewCreated fills the views and wires both buttons. onStart sizes
 * the window and applies isCancel. Each button records which one was tapped and dismisses, and
 * onDismiss then runs the matching callback 300 ms later on the main looper.
 */
package com.dorbeno.meritrack.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.LayoutDialogBinding

class CustomAlertDialog(
    private val mTitle: String = "",
    private val mMessage: String = "",
    private val logo: Int = 0,
    private val btnYes: String = "",
    private val btnNo: String = "",
    private val yesBtnClick: () -> Unit = {},
    private val noBtnClick: () -> Unit = {},
    private val isCancel: Boolean = false
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates a shown dialog through the no-argument constructor after a rotation,
        // without its texts and callbacks, so that copy goes at once.
        if (savedInstanceState != null) dismiss()
    }


    private var _binding: LayoutDialogBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws,
    // because _binding is null there.
    private val binding get() = _binding!!

    // Starts true, so a dismissal that comes from neither button, such as a back press or outside
    // tap when isCancel allows it, runs yesBtnClick.
    private var isTapPositiveButton: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_round)

        _binding = LayoutDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mWindow = dialog!!.window!!
        mWindow.attributes.windowAnimations = R.style.DialogAnimation

        binding.ivDialogLogo.setImageResource(logo)
        binding.tvDialogTitle.text = mTitle
        binding.tvDialogMessage.text = mMessage
        binding.btnDialogYes.text = btnYes
        binding.btnDialogNo.text = btnNo

        // A blank title or No label hides that view, so a one-button dialog passes "" as btnNo;
        // the message and Yes button always stay visible.
        if (mTitle.isBlank()){
            binding.tvDialogTitle.visibility = View.GONE
        }

        if (btnNo.isBlank()){
            binding.btnDialogNo.visibility = View.GONE
        }

        binding.btnDialogYes.setOnClickListener {
            isTapPositiveButton = true
            dismiss()
        }
        binding.btnDialogNo.setOnClickListener {
            isTapPositiveButton = false
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Run the chosen callback once the dismiss animation has finished
        Handler(Looper.getMainLooper()).postDelayed({
            if (isTapPositiveButton) yesBtnClick.invoke()
            else noBtnClick.invoke()
        }, 300)
    }

    override fun onStart() {
        super.onStart()
        // Width is 90% of the screen, truncated: a 1080 px wide display gives 972 px, while the
        // height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(isCancel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
