/*
 * Stand-in for the update server, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * answers every request with the JSON file it is given. Runs and tests point AppApi.UPDATE_ID at
 * its address.
 */
package updateserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class UpdateServer(private val file: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange ->
            val body = file.readBytes()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    val address: String
        get() = "http://127.0.0.1:${server.address.port}/update.json"

    override fun close() {
        server.stop(0)
    }
}
