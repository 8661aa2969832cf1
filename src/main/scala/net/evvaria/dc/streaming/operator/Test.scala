/*
 * Declares an empty class with no members or behaviour.
 */
package net.evvaria.dc.streaming.operator

class Test
