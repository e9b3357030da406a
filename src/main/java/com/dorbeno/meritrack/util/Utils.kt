/*
 * Stateless helpers shared by the app's screens: input checks against patterns in Constant, click
 * debouncing, current-time strings, a clickable coloured suffix on a TextView, reading the stored
 * login JSON, hiding the keyboard, clearing notifications, Glide image loading and UTC timestamp
 * reformatting. Everything sits in the companion object, so calls need no instance. The only
 * shared state is mLastClickTime, which every caller of isOpenRecently reads and writes.
 */
package com.dorbeno.meritrack.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.text.TextPaint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.ui.signin.model.LoginModel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import android.os.Build
import android.os.SystemClock

class Utils {

    companion object {
        /**
         * find() accepts a match anywhere in the input, so any anchoring has to come from the
         * pattern itself.
         */
        fun isEmailValid(string: String): Boolean {
            return Constant.EMAIL_ADDRESS_PATTERN.matcher(string).find()
        }

        /**
         * One timestamp for the whole process, so a click on any view blocks clicks on every other
         * view for the next second.
         */
        var mLastClickTime: Long = 0

        // Prevents from multiple click event on View.
        fun isOpenRecently(): Boolean {
            // Example: a click accepted at 5000 ms; a click at 5600 is within 600 ms and is
            // rejected without moving the window; a click at 6200 is 1200 ms later and is
            // accepted. Starting from 0, the first call passes once the device has been up for at
            // least a second.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return true
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            return false
        }

        fun findCurrentDate(): String {
            val currentDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime.now().toString()
            } else {
                Date().time.toString()
            }
            // The result is milliseconds since the epoch as a decimal string, not a formatted
            // date.
            return System.currentTimeMillis().toString()
        }

        /**
         * Both branches give the same 24-hour pattern in the device's default time zone.
         */
        fun findCurrentDateTime(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val current = LocalDateTime.now()
                var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                current.format(formatter)

            } else {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val currentDate: Date = Date()
                val dateString = sdf.format(currentDate)
                dateString.toString()
            }
        }

        fun findCurrent(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val current = LocalDateTime.now()
                var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                current.format(formatter)

            } else {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val currentDate: Date = Date()
                val dateString = sdf.format(currentDate)
                dateString.toString()
            }
        }

        fun isPasswordValid(password: String): Boolean {
            return Constant.PASSWORD_PATTERN.matcher(password).find()
        }

        fun getSpannableString(
            mText: String,
            spanText: String,
            spanColor: Int,
            mTextView: AppCompatTextView,
            spanClick: () -> Unit
        ) {
            // The space goes between the two texts, but the span covers only spanText. With "No
            // account?" (11 chars) and "Sign up" (7), the length is 19 and the span runs from 12
            // to 19.
            val ss = SpannableStringBuilder(mText)
            ss.append(" $spanText")
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    spanClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = spanColor
                }
            }
            ss.setSpan(clickableSpan, ss.length - spanText.length, ss.length, 0)
            mTextView.setText(ss, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, touches never reach the ClickableSpan and spanClick is
            // not called.
            mTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Expects the login JSON saved under this key; the result is only as valid as that stored
         * string.
         */
        fun getUserData(mContext: Context): LoginModel {
            return Gson().fromJson(
                SharedHelper(mContext).getString("pref_user_login_data"),
                LoginModel::class.java
            )
        }

        fun hideKeyBoard(mContext: Activity) {
            val view = mContext.currentFocus
            // With nothing focused there is no window token, so the keyboard is left as it is.
            if (null != view) {
                val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun clearPush(mContext: Context) {
            val nMgr = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            nMgr!!.cancelAll()
        }

        fun loadImageFromUrl(mContext: Context?, imgView: AppCompatImageView?, url: String?, placeholderId: Int) {
            // The placeholder shows while loading and again if the load fails; ALL caches both the
            // source and the resized image on disk.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderId)
                .error(placeholderId)

            // Context and view must be non-null; the !! throws otherwise.
            Glide.with(mContext!!).load(url).apply(options).into(imgView!!)
        }

        // Input format: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC)
        fun dateTimeConvert(createdAt: String): String {
            val utcDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The input must be read as UTC, because the trailing Z is matched as a literal and
            // carries no zone.
            utcDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
            val displayDateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
            val todayDate = utcDateFormatter.parse(createdAt)
            // Output uses the device's default time zone, so a late-evening UTC time can show the
            // next day in zones ahead of UTC; input that does not match the pattern throws
            // ParseException.
            return displayDateFormat.format(todayDate)
        }

        fun onSuccessErrorResponse(
            context: Context, parentFragmentManager: FragmentManager, message: String, view: View,
            isSuccess: Boolean
        ) {
        }
    }
}
