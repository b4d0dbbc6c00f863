// Stand-in for the WebView support library's statics boundary (a type the code casts to).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
