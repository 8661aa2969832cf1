// Stand-in for a host streaming core type.
package net.evvaria.dc.streaming.core.operator

import java.util

import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}

trait TransformationStateOperator {
  def transform(state: util.TreeMap[Long, DeviceEvent], value: DeviceEvent, rule: RuleEvent): DeviceEvent
}
