/*
 * Checks that the limit operator flags a value only when it lies strictly outside its lower and
 * upper parameters.
 */
package net.evvaria.dc.streaming.operator.discriminant

import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}
import org.junit.Assert._
import org.junit.Test

class LimitDiscriminantOperatorTest {
  private def flagged(v: String, parameters: Map[String, Any]) =
    new LimitDiscriminantOperator().discriminant(DeviceEvent(0L, v), RuleEvent(parameters))

  @Test
  def flagsValuesOutsideTheBoundsOnly(): Unit = {
    // The bounds come as a string and an Int, so both forms must parse.
    val bounds = Map("lower" -> "10", "upper" -> 20)
    assertTrue(flagged("9.5", bounds))
    assertTrue(flagged("20.5", bounds))
    assertFalse(flagged("10", bounds))
    assertFalse(flagged("20", bounds))
    // An absent bound leaves that side open.
    assertFalse(flagged("1e300", Map("lower" -> "10")))
    assertFalse(flagged("-1e300", Map("upper" -> 20)))
  }
}
