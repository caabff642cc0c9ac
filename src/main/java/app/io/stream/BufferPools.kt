package app.io.stream

import pooling.CapacityPool

val pool = object : CapacityPool<ByteArray>(128) {
    protected override fun createInstance(): ByteArray {
        return ByteArray(4096)
    }

    protected override fun validateAndRecycle(instance: ByteArray) {
        // Arrays of any other size are rejected, so every pooled array stays 4096 bytes long.
        require(instance.size == 4096) { "Unable to recycle buffer of wrong size: ${instance.size} != ${4096}" }

        super.validateAndRecycle(instance)
    }
}
