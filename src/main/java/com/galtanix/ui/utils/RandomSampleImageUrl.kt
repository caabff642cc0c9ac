package com.galtanix.ui.utils

import kotlin.random.Random

/**
 * Address of a sample picture for previews; each call picks another one.
 */
fun randomSampleImageUrl(size: Int = 200): String =
    "https://picsum.photos/seed/${Random.nextInt(1, 1000)}/$size"
