package net.java.belralin.core

import java.io._
import java.util.zip._
import javax.crypto._
import javax.crypto.spec.SecretKeySpec

/** The codec that a suite runs, and its store: memory unless a context replaces it. */
trait TestContext {
  private val store = new ByteArrayOutputStream
  def encode(obj: AnyRef): Unit
  def decode(): AnyRef
  def output(): OutputStream = store
  def input(): InputStream = new ByteArrayInputStream(store.toByteArray)
}

/** Gzips the store. */
trait V2CompressionTestContext extends TestContext {
  abstract override def output() = new GZIPOutputStream(super.output())
  abstract override def input() = new GZIPInputStream(super.input())
}

/** Encrypts the store with AES under a fixed test key. */
trait V2EncryptionTestContext extends TestContext {
  private def cipher(mode: Int) = {
    val c = Cipher.getInstance("AES")
    c.init(mode, new SecretKeySpec("belralin-testkey".getBytes, "AES"))
    c
  }
  abstract override def output() = new CipherOutputStream(super.output(), cipher(Cipher.ENCRYPT_MODE))
  abstract override def input() = new CipherInputStream(super.input(), cipher(Cipher.DECRYPT_MODE))
}
