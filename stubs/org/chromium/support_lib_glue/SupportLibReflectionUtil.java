// Stand-in for the WebView engine's support-library glue. No WebView engine is here: the provider factory it creates
// has nothing behind it and answers every call with null.
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;

public final class SupportLibReflectionUtil {
    private SupportLibReflectionUtil() {
    }

    public static InvocationHandler createWebViewProviderFactory() {
        return (proxy, method, args) -> null;
    }
}
