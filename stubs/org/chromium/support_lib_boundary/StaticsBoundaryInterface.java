// Stand-in for the WebView support boundary interface of this name.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
