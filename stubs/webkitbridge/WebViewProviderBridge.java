// Stand-in for androidx.webkit's WebViewProviderFactory.
package webkitbridge;

public interface WebViewProviderBridge {
    String[] f();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();

    org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
