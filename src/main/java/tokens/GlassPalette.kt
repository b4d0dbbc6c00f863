/*
 * Holds fixed colour constants. Each is built once, when the object is first used, by moving a
 * 32-bit ARGB literal into the upper half of a Long. Callers read the fields directly as packed
 * colour values.
 */
package tokens

/** The default light palette, packed as Compose packs colours. */
object GlassPalette {
    /**
     * Same value as surfaceTint.
     */
    @JvmField val primary = argb(0xFF3F51B5)
    @JvmField val secondary = argb(0xFF00897B)
    @JvmField val tertiary = argb(0xFF8E24AA)
    @JvmField val surface = argb(0xFFFFFFFF)
    @JvmField val background = argb(0xFFF5F5F7)
    @JvmField val error = argb(0xFFB3261E)
    @JvmField val onPrimary = argb(0xFFFFFFFF)
    @JvmField val onSecondary = argb(0xFFFFFFFF)
    @JvmField val onTertiary = argb(0xFFFFFFFF)
    @JvmField val onSurface = argb(0xFF1C1B1F)
    @JvmField val onBackground = argb(0xFF1C1B1F)
    @JvmField val onError = argb(0xFFFFFFFF)
    @JvmField val outline = argb(0xFF79747E)
    @JvmField val inverseSurface = argb(0xFF313033)
    @JvmField val inversePrimary = argb(0xFFBAC3FF)
    @JvmField val inverseOnSurface = argb(0xFFF4EFF4)
    @JvmField val scrim = argb(0xFF000000)
    @JvmField val surfaceTint = argb(0xFF3F51B5)
    @JvmField val surfaceVariant = argb(0xFFE7E0EC)
    @JvmField val surfaceContainerHighest = argb(0xFFE6E0E9)
    @JvmField val surfaceContainer = argb(0xFFF3EDF7)
    @JvmField val surfaceDim = argb(0xFFDED8E1)
    @JvmField val surfaceBright = argb(0xFFFEF7FF)
    @JvmField val secondaryContainer = argb(0xFFB2DFDB)
    @JvmField val tertiaryContainer = argb(0xFFE1BEE7)
    @JvmField val errorContainer = argb(0xFFF9DEDC)
    @JvmField val onErrorContainer = argb(0xFF410E0B)
    @JvmField val outlineVariant = argb(0xFFCAC4D0)
    @JvmField val surfaceContainerLow = argb(0xFFF7F2FA)

    /**
     * Shifting left by 32 puts the ARGB word in the high half and leaves the low 32 bits zero. For
     * example, 0xFF3F51B5 becomes 0xFF3F51B500000000, which is negative as a signed Long because
     * its top bit is set.
     */
    private fun argb(argb: Long): Long = argb shl 32
}
