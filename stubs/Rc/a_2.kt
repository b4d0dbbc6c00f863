// Stand-in for the WebView support library's boundary helper: gives an invocation handler the boundary type asked for.
package Rc

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object a_2 {
  @JvmStatic fun O(type: Class<*>, handler: InvocationHandler): Any? =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
