/*
 * Reads header lines from a buffered source until a blank line, with every line drawing on one
 * shared 256 KiB length budget.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.headers

import okhttp3.Headers
import okio.BufferedSource

/**
 * Reads headers or trailers.
 */
internal class HeadersReader(val source : BufferedSource) {
	var headerLimit = HEADER_LIMIT.toLong()

	fun readLine() : String {
		// readUtf8LineStrict throws EOFException when no line end appears within the remaining
		// limit.
		val line = source . readUtf8LineStrict (headerLimit)
		headerLimit -= line.length
		return line
	}

	fun readHeaders(): Headers {
		val result = Headers.Builder()
		while (true) {
			val line = readLine()
			if (line.isEmpty()) break
			result.addLenient(line)
		}
		return result.build()
	}

	companion object {
		const val HEADER_LIMIT = 256 * 1024
	}
}
