// Stand-in for the WebView provider factory boundary interface: features and the handlers behind statics and the converter.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    java.lang.reflect.InvocationHandler getStatics();

    java.lang.reflect.InvocationHandler getWebkitToCompatConverter();
}
