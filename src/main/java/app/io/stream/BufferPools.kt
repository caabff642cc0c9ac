/*
 * Shares a pool of up to 128 reusable 4096-byte arrays. Recycling rejects arrays of any other
 * size, so every borrowed array holds 4096 bytes.
 */
package app.io.stream

import io.ktor.utils.io.pool.DefaultPool

val pool = object : DefaultPool<ByteArray>(128) {
    protected override fun produceInstance(): ByteArray {
        return ByteArray(4096)
    }

    protected override fun validateInstance(instance: ByteArray) {
        require(instance.size == 4096) { "Unable to recycle buffer of wrong size: ${instance.size} != ${4096}" }

        super.validateInstance(instance)
    }
}
