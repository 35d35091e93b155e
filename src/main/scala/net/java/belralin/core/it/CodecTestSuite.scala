package net.java.belralin.core.it

import java.nio.file.Files
import net.java.belralin.core.TestContext
import org.scalatest.FunSuite
import scala.collection.JavaConverters._

/** Round-trips a license through the contexts mixed in. */
abstract class CodecTestSuite extends FunSuite with TestContext {
  test("decode gives back the encoded license") {
    val license = Map("subject" -> "belralin", "holder" -> "CN=Alice").asJava
    encode(license)
    assert(decode() == license)
  }
}

/** Stores what the codec writes in a temporary file. */
trait FileStoreITContext extends TestContext {
  private val file = Files.createTempFile("license", ".json")
  override def output() = Files.newOutputStream(file)
  override def input() = Files.newInputStream(file)
}
