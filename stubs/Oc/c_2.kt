// Stand-in for an ASN.1 library's encodable under a shortened name: a DER OCTET STRING of a short value.
package Oc

class c_2(private val octets: ByteArray) {
  fun getEncoded(): ByteArray = byteArrayOf(0x04, octets.size.toByte()) + octets
}
