// Stand-in for a host streaming core type.
package net.evvaria.dc.streaming.core.operator

import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}

trait DiscriminantOperator {
  def discriminant(value: DeviceEvent, rule: RuleEvent): Boolean
}
