// Stand-in for a host streaming core type.
package net.evvaria.dc.streaming.core.record

case class RuleEvent(parameters: Map[String, Any])
