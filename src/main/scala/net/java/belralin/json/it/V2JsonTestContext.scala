/*
 * Implements the codec as JSON, written through output() and read back through input(), so any
 * stacked contexts wrap it.
 */
package net.java.belralin.json.it

import com.fasterxml.jackson.jr.ob.JSON
import net.java.belralin.core.TestContext

/** Encodes and decodes with JSON. */
trait V2JsonTestContext extends TestContext {
  def encode(obj: AnyRef) = JSON.std.write(obj, output())
  def decode() = JSON.std.anyFrom(input())
}
