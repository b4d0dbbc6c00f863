package a;

import L.F0_2;

public final class a_2 {
    private a_2() {
    }

    // true for a video-capture use case
    public static boolean I(F0_2 useCase) {
        return useCase.a == N.g_2.VIDEO_CAPTURE;
    }
}
