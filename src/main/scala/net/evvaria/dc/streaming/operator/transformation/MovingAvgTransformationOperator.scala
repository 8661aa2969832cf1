/*
 * Overwrites each incoming event's value with the average of the values in a time-keyed state map
 * over the preceding minute, and returns that same event object.
 */
package net.evvaria.dc.streaming.operator.transformation

import java.util

import net.evvaria.dc.streaming.core.operator.TransformationStateOperator
import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}

import scala.collection.JavaConverters._

class MovingAvgTransformationOperator extends TransformationStateOperator{

  private val windowDuration = 60 * 1000L;

  override def transform(state: util.TreeMap[Long, DeviceEvent], value: DeviceEvent, rule: RuleEvent): DeviceEvent = {
    value.v = calculate(state, value)
    value
  }

  // Averages the values of all events whose time lies within the window ending at the current event
  def calculate(state: util.TreeMap[Long, DeviceEvent], value: DeviceEvent):Double = {
    val currentEventTime = value.t
    val windowStartTime = currentEventTime - windowDuration
    // Both ends are inclusive, so for t=120000 the keys 60000 through 120000 are averaged; the
    // current event counts only if it is already in the state.
    val window = state.subMap(windowStartTime, true, currentEventTime, true)
    val values = window.values().asScala
    var sum = 0.0
    values.foreach(x => {
      sum += x.v.toString.toDouble
    })
    // An empty window divides 0.0 by zero and yields NaN.
    sum / values.size
  }
}
