/*
 * Wraps Android SharedPreferences by file name and keeps one wrapper per name in a cache, so every
 * caller asking for a name shares it. Writes use apply(), so they are saved asynchronously, and
 * reads fall back to a default when the key is missing. Lists are stored as a single Gson JSON
 * string and read back element by element into the class given.
 */
package com.quameren.mvvm.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quameren.mvvm.app.BaseApp

/**
 * SharedPreferences wrapper; the default file and named ones ("user").
 */
class SPUtils private constructor(private val name: String) {
    /**
     * This is looked up on every access rather than held, so it always uses the current
     * application instance.
     */
    private val sp: SharedPreferences
        get() = BaseApp.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getString(key: String): String = getString(key, "")
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun getInt(key: String): Int = getInt(key, 0)
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun getBoolean(key: String): Boolean = getBoolean(key, false)
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    /**
     * A null list is saved as the JSON text null, which getDataList reads as not an array and so
     * returns null.
     */
    fun <T> putDataList(key: String, list: List<T>?) = put(key, Gson().toJson(list))

    fun <T> getDataList(key: String, clz: Class<T>): MutableList<T>? {
        // A missing key gives null, and stored JSON that is not an array also gives null. For
        // example, ["a","b"] read with String gives a mutable list of a and b.
        val json = sp.getString(key, null) ?: return null
        val gson = Gson()
        return JsonParser.parseString(json).takeIf { it.isJsonArray }?.asJsonArray
            ?.mapTo(ArrayList()) { gson.fromJson(it, clz) }
    }

    fun clear() = sp.edit().clear().apply()

    companion object {
        private val map = HashMap<String, SPUtils>()

        @JvmStatic
        fun getInstance(): SPUtils = getInstance("spUtils")

        @JvmStatic
        @Synchronized
        fun getInstance(name: String): SPUtils = map.getOrPut(name) { SPUtils(name) }
    }
}
