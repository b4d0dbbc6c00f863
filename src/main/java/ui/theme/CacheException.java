/*
 * Keeps colour constants as static longs in the same packed form, ARGB in the high 32 bits and
 * zero in the low 32. The private constructor leaves the fields as the only way in.
 */
package ui.theme;

/** The DordeVik palette, colours packed as Compose does (ARGB in the high word). */
public final class CacheException {
    public static final long containerBackground = argb(0xFFF6F8FAL);
    /**
     * Same value as primaryText.
     */
    public static final long backdrop = argb(0xFF1A1F36L);
    public static final long defaultBorder = argb(0xFFD8DEE4L);
    public static final long info = argb(0xFF0055DEL);
    public static final long critical = argb(0xFFDF1B41L);
    public static final long primaryText = argb(0xFF1A1F36L);
    public static final long secondaryText = argb(0xFF596171L);
    public static final long disabledText = argb(0xFFA3ACBAL);
    public static final long brand = argb(0xFF635BFFL);
    public static final long infoText = argb(0xFF0055BCL);
    public static final long successText = argb(0xFF006908L);
    public static final long attentionText = argb(0xFFA82C00L);
    public static final long brandIcon = argb(0xFF675DFFL);
    public static final long successIcon = argb(0xFF228403L);
    public static final long attentionIcon = argb(0xFFC84801L);

    private CacheException() {
    }

    /**
     * For example, 0xFF635BFF becomes 0xFF635BFF00000000; the top byte, 0xFF, is the alpha.
     */
    private static long argb(long argb) {
        return argb << 32;
    }
}
