/*
 * Checks that the moving-average operator writes the mean of the last minute's stored values into
 * the event and returns that event.
 */
package net.evvaria.dc.streaming.operator.transformation

import java.util

import net.evvaria.dc.streaming.core.record.{DeviceEvent, RuleEvent}
import org.junit.Assert._
import org.junit.Test

class MovingAvgTransformationOperatorTest {
  @Test
  def averagesTheLastMinuteBothEndsIncluded(): Unit = {
    val state = new util.TreeMap[Long, DeviceEvent]
    for ((t, v) <- Seq(59999L -> "100", 60000L -> "1", 120000L -> "3")) state.put(t, DeviceEvent(t, v))
    val event = DeviceEvent(120000L, "7")
    assertSame(event, new MovingAvgTransformationOperator().transform(state, event, RuleEvent(Map())))
    // The inclusive 60000–120000 window keeps 1 and 3 and drops 100 at 59999, so the mean is 2.0;
    // the event's own 7 is ignored.
    assertEquals(2.0, event.v)
  }
}
