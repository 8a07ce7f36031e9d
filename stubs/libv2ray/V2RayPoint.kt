/*
 * Stand-in for the v2ray core library, which is not served and cannot run here. It keeps only the
 * members that V2RayServiceManager calls: it takes the config text, refuses text that is not a JSON
 * object, reports whether it runs and calls its owner back when it starts and stops. It moves no
 * traffic.
 */
package libv2ray

import com.google.gson.JsonParser

class V2RayPoint(private val callback: V2RayCallback) {

    var configureFileContent: String = ""

    var isRunning: Boolean = false
        private set

    /**
     * Starts on configureFileContent; throws, and stays stopped, when it is not a JSON object.
     */
    fun runLoop() {
        if (isRunning) return
        // Text that is not JSON at all makes Gson throw JsonSyntaxException here, before this
        // check.
        if (!JsonParser.parseString(configureFileContent).isJsonObject) {
            throw IllegalArgumentException("config is not a JSON object")
        }
        isRunning = true
        callback.startup()
    }

    fun stopLoop() {
        if (!isRunning) return
        isRunning = false
        callback.shutdown()
    }
}

interface V2RayCallback {
    fun startup()
    fun shutdown()
}
