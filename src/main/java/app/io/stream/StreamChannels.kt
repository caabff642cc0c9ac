package app.io.stream

import buffer.IoBuffer
import io.ktor.utils.io.core.Input
import pooling.Pool
import java.io.InputStream

/**
 * Closing the returned Input also closes this stream, through closeSource.
 */
fun InputStream.toChannel(pool: Pool = IoBuffer.Pool): Input = InputStreamReadChannel(this, pool)
