/*
 * Wraps one private SharedPreferences file, named after the app_name string resource, with typed
 * getters and setters. Every setter writes through a single editor created at construction and
 * saves synchronously with commit. clearData removes all keys with an asynchronous apply.
 */
package com.dorbeno.meritrack

import android.content.Context
import android.content.SharedPreferences

class SharedHelper(var context: Context) {
    private val prefsName: String = context.resources.getString(R.string.app_name)
    private val prefFcmToken = "pref_accesstoken"
    private val prefBearerToken = "pref_bearertoken"
    private val prefNotificationCount = "prefNotificationCount"

    private val sharedPref: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    /**
     * Created once and reused, so each setter's put and commit go through the same editor
     * instance.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    fun setString(keyName: String, mText: String) {
        editor.putString(keyName, mText)
        editor.commit()
    }

    fun getString(keyName: String): String {
        // toString converts the nullable String? result into the non-null return type.
        return sharedPref.getString(keyName, "").toString()
    }

    fun setInt(keyName: String, mText: Int) {
        editor.putInt(keyName, mText)
        editor.commit()
    }

    fun getInt(keyName: String): Int {
        return sharedPref.getInt(keyName, 0)
    }

    fun setBool(keyName: String, boolValue: Boolean) {
        editor.putBoolean(keyName, boolValue)
        editor.commit()
    }

    fun getBool(keyName: String, defValue: Boolean): Boolean {
        return sharedPref.getBoolean(keyName, defValue)
    }


    fun setFcmToken(token: String) {
        editor.putString(prefFcmToken, token)
        editor.commit()
    }

    fun getFcmToken(): String {
        // A missing token returns this fixed fallback value instead of the default the other
        // string getters use.
        return sharedPref.getString(prefFcmToken, "ABC123").toString()
    }

    fun setBearerToken(token: String) {
        editor.putString(prefBearerToken, token)
        editor.commit()
    }

    fun getBearerToken(): String {
        return sharedPref.getString(prefBearerToken, "").toString()
    }

    fun clearData() {
        // Marks every key in this preferences file for removal, including both tokens and any
        // values stored with setInt or setBool.
        editor.clear()
        editor.apply()
    }
}
