/*
 * Checks how StringUtils.formatNumber rounds, groups thousands, handles zero and formats percents,
 * using a plain Application under Robolectric.
 */
package com.galtanix.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The amounts that the sales, order and transfer screens show go through StringUtils.formatNumber.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringUtilsTest {

    @Test
    fun currencyRoundsHalfUpWithGrouping() {
        // 1234.125 is exact in binary, so this tells half-up (.13) apart from half-even rounding,
        // which would give .12.
        assertEquals("$1,234.13", StringUtils.formatNumber(1234.125, currency = true))
    }

    @Test
    fun onlyAnExactZeroBecomesADash() {
        assertEquals("--", StringUtils.formatNumber(0.0, currency = false, dashIfZero = true))
        // The dash needs exactly 0.0; 0.001 only rounds to zero, so it still prints digits.
        assertEquals("0.00", StringUtils.formatNumber(0.001, currency = false, dashIfZero = true))
        assertEquals("0.00", StringUtils.formatNumber(0.0, currency = false))
    }

    @Test
    fun percentWithoutFixedFractionDropsTrailingZeros() {
        // Default output keeps two fraction digits; fixedFraction = false trims 1.50 to 1.5.
        assertEquals("1.5%", StringUtils.formatNumber(1.5, currency = false, percent = true, fixedFraction = false))
        assertEquals("1.50%", StringUtils.formatNumber(1.5, currency = false, percent = true))
    }
}
