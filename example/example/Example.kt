/*
 * Runs a handful of the project's helpers on sample input and prints each result to standard
 * output. The first argument is the sample word, and the character range, the bit list, the colour
 * space, the switch map, the constant and the log truncation each get their own step.
 */
package example

import app.chars.CharRange
import app.paymentsheet.BitSet64
import app.paymentsheet.PaymentSwitchMaps
import graphics.colorspace.RangeColorSpace
import i9.CardBrand
import oid.OidConstants
import util.LogUtil

/** Runs a few of the project's jobs on sample input and prints what they give. */
fun main(args: Array<String>) {
  // With no arguments the word is "payment".
  val word = args.firstOrNull() ?: "payment"
  val letters = CharRange('a', 'm')
  // For "payment" the kept letters are a, m and e, which gives "ame".
  println("letters of '$word' in $letters: ${word.filter { it in letters }}")

  val bits = BitSet64()
  // Each kept letter sets the bit ten times its index, so for "payment" that is bits 10, 30 and
  // 40.
  word.forEachIndexed { i, c -> if (c in letters) bits.set(i * 10) }
  bits.insert(0, true)
  println("bit list after marking and inserting: $bits (set below 40: ${bits.countBitsBefore(40)})")

  val gamma = RangeColorSpace("Gamma 2.2", 1, 0f, 1f, { Math.pow(it, 1 / 2.2) }, { Math.pow(it, 2.2) })
  println("$gamma: 0.5 encoded is linear ${gamma.eotf(0.5)}, 1.7 encodes to ${gamma.oetf(1.7)}")

  println("switch case of ${CardBrand.JCB}: ${PaymentSwitchMaps.`$SwitchMap$i9$CardBrand`[CardBrand.JCB.ordinal]}")
  println("kept OIW algorithm: ${OidConstants.oiwAlgorithms}")
  println("log line for a long message: ${LogUtil.truncate(word.repeat(30)).length} characters")
}
