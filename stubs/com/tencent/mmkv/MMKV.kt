/*
 * Stand-in for MMKV (com.tencent:mmkv). The real library is served, but its native library cannot
 * load on the JVM that runs the app here, so this class keeps only the members that MmkvManager
 * calls and hands each store on to SharedPreferences of the same name.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun decodeString(key: String): String? = preferences.getString(key, null)

    fun removeValueForKey(key: String) {
        preferences.edit().remove(key).commit()
    }

    fun clearAll() {
        preferences.edit().clear().commit()
    }

    companion object {
        const val MULTI_PROCESS_MODE = 2

        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV {
            val context = checkNotNull(context) { "MMKV.initialize() was not called" }
            return MMKV(context.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }
}
