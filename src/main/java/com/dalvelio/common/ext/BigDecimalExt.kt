/*
 * Extensions that run BigDecimal arithmetic and immediately rescale the result with setScale. They
 * return either a BigDecimal or a plain string without exponent notation. Scale defaults to 2 and
 * rounding to DOWN, which truncates toward zero (1.239 becomes 1.23, -1.239 becomes -1.23); only
 * mul defaults to HALF_UP. Both division helpers check isZero on each operand first and return
 * zero at the requested scale, so dividing by zero gives 0.00 rather than an ArithmeticException.
 * A one-argument add call resolves to BigDecimal's own member, so it is rescaled only when
 * precision or roundingMode is passed.
 */
package com.dalvelio.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * BigDecimal.setScale.toPlainString
 */
fun BigDecimal.precision(
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String = setScale(
    precision,
    roundingMode
).toPlainString()

/**
 * Same rescaling as precision but keeps the BigDecimal; a larger precision pads with zeros, so 1.5
 * at 3 becomes 1.500.
 */
fun BigDecimal.precisionV2(
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN
): BigDecimal = setScale(
    precision,
    roundingMode
)

/**
 * add.setScale
 */
fun BigDecimal.add(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): BigDecimal = this.add(other).setScale(
    precision,
    roundingMode
)

/**
 * subtract.setScale
 */
fun BigDecimal.sub(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): BigDecimal = this.subtract(other).setScale(
        precision,
        roundingMode
    )

/**
 * multiply.setScale
 */
fun BigDecimal.mul(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.HALF_UP
): BigDecimal = this.multiply(other).setScale(
        precision,
        roundingMode
    )

/**
 * divide.setScale
 */
fun BigDecimal.div(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): BigDecimal =
    if (isZero() || other.isZero()) BigDecimal.valueOf(0).setScale(
        precision,
        roundingMode
    ) else this.divide(other, precision, roundingMode)

/**
 * add.setScale.toPlainString
 */
fun BigDecimal.addWithPlainString(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String = this.add(other).setScale(
        precision,
        roundingMode
    ).toPlainString()

/**
 * subtract.setScale.toPlainString
 */
fun BigDecimal.subWithPlainString(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String = this.subtract(other).setScale(
        precision,
        roundingMode
    ).toPlainString()

/**
 * multiply.setScale.toPlainString
 */
fun BigDecimal.mulWithPlainString(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String = this.multiply(other).setScale(
        precision,
        roundingMode
    ).toPlainString()

/**
 * divide.setScale.toPlainString
 */
fun BigDecimal.divWithPlainString(
    other: BigDecimal,
    precision: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String = if (isZero() || other.isZero()) 0.toBigDecimal().setScale(
        precision,
        roundingMode
    ).toPlainString() else this.divide(
        other,
        precision,
        roundingMode
    ).toPlainString()

/**
 * compareTo ignores scale, so 0, 0.00 and 0E-5 all count as zero, whereas equals would reject 0.00
 * against ZERO.
 */
fun BigDecimal.isZero(): Boolean = compareTo(BigDecimal.ZERO) == 0
