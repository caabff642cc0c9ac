/*
 * Adapts a blocking InputStream to a ktor Input. The Input base class calls fill to load bytes
 * into its pooled chunk memory, and closing the Input closes the stream. Memory with a writable
 * backing array is read into directly. Other memory is filled through a borrowed pool array.
 */
package app.io.stream

import io.ktor.utils.io.core.Input
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

class InputStreamReadChannel(private val stream: InputStream, pool: ObjectPool<ChunkBuffer>) : Input(pool = pool) {
    override fun closeSource() {
        stream.close()
    }

    override fun fill(destination: Memory, offset: Int, length: Int): Int {
        if (destination.buffer.hasArray() && !destination.buffer.isReadOnly) {
            // End of stream (-1) is returned as 0.
            return stream.read(destination.buffer.array(), destination.buffer.arrayOffset() + offset, length).coerceAtLeast(0)
        }

        // No writable backing array: read into a pooled array and copy it over.
        val bytes = app.io.stream.pool.borrow()
        try {
            // Each read is capped at the size of the 4096-byte pool array.
            val read = stream.read(bytes, 0, min(bytes.size, length))
            if (read == -1) {
                return 0
            }
            val buffer = ByteBuffer.wrap(bytes, 0, read).slice().order(ByteOrder.BIG_ENDIAN)
            Memory(buffer).copyTo(destination, 0, read, offset)
            return read
        } finally {
            app.io.stream.pool.recycle(bytes)
        }
    }
}
