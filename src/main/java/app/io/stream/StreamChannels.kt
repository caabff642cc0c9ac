/*
 * Wraps an InputStream as a ktor Input, taking chunks from ChunkBuffer.Pool unless another pool is
 * given.
 */
package app.io.stream

import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream

fun InputStream.toChannel(pool: ObjectPool<ChunkBuffer> = ChunkBuffer.Pool): Input = InputStreamReadChannel(this, pool)
