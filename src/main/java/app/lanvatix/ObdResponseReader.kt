/*
 * Polls the shared BluetoothObdService input stream for one OBD response and returns the text with
 * diagnostics in a string-keyed map. The loop stops when a chunk contains '>', the socket drops or
 * the stream ends, the quiet and idle conditions both hold, or timeoutMs passes. It sleeps 10 ms
 * between empty polls. An IOException yields the partial text with the exception message under
 * "error".
 */
package app.lanvatix

import android.util.Log
import kotlinx.coroutines.delay
import java.io.IOException

internal class ObdResponseReader(
    private val obdConnection: BluetoothObdService,
    private val timeoutMs: Long,
    private val quietPeriodMs: Long,
    private val idleMs: Long
) {

    /**
     * Every return path yields the same nine keys, so callers can read any key without knowing
     * which path ran.
     */
    suspend fun read(): Map<String, Any?> {
        val inputStream = BluetoothObdService.inputStream
        if (inputStream == null) {
            Log.e("BluetoothObdService", "Input stream is null")
            return mapOf(
                "response" to "",
                "readLoopStarted" to false,
                "chunkLengths" to emptyList<Int>(),
                "emptyPollCount" to 0,
                "promptFound" to false,
                "timeoutExpired" to false,
                "quietPeriodSatisfied" to false,
                "socketConnected" to BluetoothObdService.isConnected(),
                "error" to "inputStreamNull"
            )
        }

        val responseBuilder = StringBuilder()
        val startTime = System.currentTimeMillis()
        val chunkLengths = mutableListOf<Int>()
        var emptyPollCount = 0
        var promptFound = false
        // Seeds the flag for the case where the loop never runs, such as timeoutMs of 0 or less;
        // timeoutExpired then simply mirrors the connection state.
        var connectedDuringRead = BluetoothObdService.isConnected()
        var lastDataReceivedAt: Long? = null
        var quietPeriodSatisfied = false
        var readFailure: IOException? = null

        try {
            while (System.currentTimeMillis() - startTime < timeoutMs) {
                if (!BluetoothObdService.isConnected()) {
                    connectedDuringRead = false
                    Log.w("BluetoothObdService", "Socket disconnected while reading OBD response")
                    break
                }

                connectedDuringRead = true
                // The stream is looked up again on every poll; a missing stream counts as no data
                val bytesAvailable = BluetoothObdService.inputStream?.available() ?: 0
                if (bytesAvailable > 0) {
                    // At most 1024 bytes are read per poll; any remainder is picked up on the next
                    // iteration without a delay.
                    val buffer = ByteArray(minOf(bytesAvailable, 1024))
                    val bytesRead = BluetoothObdService.inputStream?.read(buffer) ?: 0
                    if (bytesRead > 0) {
                        chunkLengths.add(bytesRead)
                        lastDataReceivedAt = System.currentTimeMillis()
                        // Each chunk is decoded on its own before it is appended, so the prompt
                        // check below looks only at this chunk's text.
                        val chunk = String(buffer, 0, bytesRead, Charsets.UTF_8)
                        responseBuilder.append(chunk)

                        // A '>' prompt marks the end of the response
                        if (chunk.contains('>')) {
                            promptFound = true
                            break
                        }
                    } else if (bytesRead < 0) {
                        // End of stream is treated like a disconnect, which keeps timeoutExpired
                        // false and reports socketConnected false.
                        connectedDuringRead = false
                        Log.w("BluetoothObdService", "OBD input stream ended while reading")
                        break
                    }
                } else {
                    emptyPollCount += 1
                    val now = System.currentTimeMillis()
                    val elapsedMs = now - startTime
                    // Whitespace-only data, such as bare line breaks, does not count as a received
                    // response.
                    val currentResponseReceived = responseBuilder.toString().trim().isNotEmpty()
                    val quietPeriodReached = elapsedMs >= quietPeriodMs
                    // Stop early once data has arrived and the line has stayed idle long enough
                    val idleEnough = idleMs > 0L && lastDataReceivedAt != null && now - lastDataReceivedAt >= idleMs
                    // Example: with quietPeriodMs 200, idleMs 100 and the last data at 50 ms,
                    // empty polls continue until about 200 ms, when 200 ≥ 200 and 150 ≥ 100 both
                    // hold.
                    if (currentResponseReceived && quietPeriodReached && idleEnough) {
                        quietPeriodSatisfied = true
                        break
                    }
                    // The coroutine suspends here instead of blocking, so it can be cancelled
                    // between empty polls.
                    delay(10)
                }
            }
        } catch (e: IOException) {
            readFailure = e
        }

        // The error result always reports timeoutExpired as false and queries the socket again
        // instead of using connectedDuringRead.
        readFailure?.let { error ->
            Log.e("BluetoothObdService", "Read failed: ${error.message}")
            val partialResponse = responseBuilder.toString().trim()
            return mapOf(
                "response" to partialResponse,
                "readLoopStarted" to true,
                "chunkLengths" to chunkLengths,
                "emptyPollCount" to emptyPollCount,
                "promptFound" to promptFound,
                "timeoutExpired" to false,
                "quietPeriodSatisfied" to quietPeriodSatisfied,
                "socketConnected" to BluetoothObdService.isConnected(),
                "error" to error.message
            )
        }

        val response = responseBuilder.toString().trim()
        // True only if no prompt or quiet stop occurred, the last check saw a connection, and the
        // full timeout has elapsed.
        val timeoutExpired = !promptFound && !quietPeriodSatisfied && connectedDuringRead && System.currentTimeMillis() - startTime >= timeoutMs
        Log.d("BluetoothObdService", "Received: $response")
        return mapOf(
            "response" to response,
            "readLoopStarted" to true,
            "chunkLengths" to chunkLengths,
            "emptyPollCount" to emptyPollCount,
            "promptFound" to promptFound,
            "timeoutExpired" to timeoutExpired,
            "quietPeriodSatisfied" to quietPeriodSatisfied,
            "socketConnected" to connectedDuringRead,
            "error" to null
        )
    }

}
