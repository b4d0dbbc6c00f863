// Stand-in for Compose's Size: packedValue is the packed value (width in the high 32 bits, height low).
package d1

class Size(@JvmField val packedValue: Long)
