/*
 * Keeps servers in two multi-process MMKV stores: SERVER_CONFIG maps each guid to its ServerConfig
 * JSON, and MAIN holds the JSON array of guids and the selected guid. Every read decodes afresh
 * with a new Gson, so nothing is cached in this object. The selection is stored apart from the
 * list, so it can name a guid that addServer never added.
 */
package com.pridelia.vpnv2ray.util

import com.google.gson.Gson
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The server store: each server under its own guid, the guids in list order, and the selected one.
 */
object MmkvManager {
    private const val KEY_SERVER_LIST = "SERVER_LIST"
    private const val KEY_SELECTED_SERVER = "SELECTED_SERVER"

    /**
     * Getters, so each access asks MMKV for the instance; MMKV.initialize must have run first.
     */
    private val mainStorage get() = MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE)
    private val serverStorage get() = MMKV.mmkvWithID("SERVER_CONFIG", MMKV.MULTI_PROCESS_MODE)

    fun decodeServerList(): MutableList<String> {
        // When no list is stored, the result is an empty mutable list that callers can append to.
        val json = mainStorage.decodeString(KEY_SERVER_LIST) ?: return mutableListOf()
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }

    fun decodeServerConfig(guid: String): ServerConfig? {
        val json = serverStorage.decodeString(guid) ?: return null
        return Gson().fromJson(json, ServerConfig::class.java)
    }

    /**
     * Adds the server at the end of the list and returns its new guid.
     */
    fun addServer(config: ServerConfig): String {
        // A UUID without its four dashes: 32 hex characters.
        val guid = UUID.randomUUID().toString().replace("-", "")
        serverStorage.encode(guid, Gson().toJson(config))
        val serverList = decodeServerList()
        serverList.add(guid)
        mainStorage.encode(KEY_SERVER_LIST, Gson().toJson(serverList))
        return guid
    }

    fun getSelectServer(): String? = mainStorage.decodeString(KEY_SELECTED_SERVER)

    fun setSelectServer(guid: String) {
        mainStorage.encode(KEY_SELECTED_SERVER, guid)
    }

    fun removeAllServer() {
        serverStorage.clearAll()
        // The selection is cleared too, so startVService returns false until a server is selected
        // again.
        mainStorage.removeValueForKey(KEY_SERVER_LIST)
        mainStorage.removeValueForKey(KEY_SELECTED_SERVER)
    }
}
