// Stand-in for a host streaming core type.
package net.evvaria.dc.streaming.core.record

case class DeviceEvent(t: Long, var v: Any)
