/*
 * Flags a device event when its numeric value lies outside the lower and upper bounds set in the
 * rule's parameters.
 */
package net.evvaria.dc.streaming.operator.discriminant

import net.evvaria.dc.streaming.core.operator.DiscriminantOperator
import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}

class LimitDiscriminantOperator extends DiscriminantOperator {
  override def discriminant(value: DeviceEvent, rule: RuleEvent): Boolean = {
    val upper = rule.parameters.getOrElse("upper",Double.MaxValue).toString.toDouble
    val lower = rule.parameters.getOrElse("lower",Double.MinValue).toString.toDouble
    val v = value.v.asInstanceOf[String].toDouble
    // Both bounds are inclusive, so with lower 0 and upper 50, a value of 50 passes and 50.1 is
    // flagged.
    if(lower > v || v > upper){
      return true
    }
    false
  }
}
