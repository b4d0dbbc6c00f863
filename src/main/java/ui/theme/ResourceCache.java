package ui.theme;

import H1.S_2;

/** The DordeVik type scale: seventeen text styles, largest first. */
public final class ResourceCache {
    public final S_2[] styles;

    public ResourceCache(S_2 s0, S_2 s1, S_2 s2, S_2 s3, S_2 s4, S_2 s5, S_2 s6, S_2 s7, S_2 s8, S_2 s9, S_2 s10, S_2 s11,
            S_2 s12, S_2 s13, S_2 s14, S_2 s15, S_2 s16) {
        styles = new S_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16};
    }
}
