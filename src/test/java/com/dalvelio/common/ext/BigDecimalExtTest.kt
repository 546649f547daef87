/*
 * Pins the rounding of the BigDecimal extension helpers: precision(2) cuts toward zero, so 1.239
 * gives 1.23 and -1.239 gives -1.23, and dividing by zero yields zero instead of throwing.
 */
package com.dalvelio.common.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class BigDecimalExtTest {

    @Test
    fun roundingFollowsEachOperation() {
        assertEquals("1.23", BigDecimal("1.239").precision(2))
        assertEquals("-1.23", BigDecimal("-1.239").precision(2))
        assertEquals(BigDecimal("3.70"), BigDecimal("1.234").mul(BigDecimal("3")))
        assertEquals("3.33", BigDecimal("10").divWithPlainString(BigDecimal("3")))
    }

    @Test
    fun divisionByZeroGivesZeroAtTheScale() {
        // BigDecimal.equals also compares scale, so only 0.00 passes here; a plain 0 or 0.000
        // would fail.
        assertEquals(BigDecimal("0.00"), BigDecimal("5").div(BigDecimal("0.00")))
        assertEquals("0.00", BigDecimal("0").divWithPlainString(BigDecimal("2")))
    }
}
