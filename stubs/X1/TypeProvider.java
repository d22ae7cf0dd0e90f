// Stand-in for retrofit2.CallAdapter.responseType() and OneSignal's LanguageProvider.getLanguage(), fused into one interface by R8.
package X1;

public interface TypeProvider {
    java.lang.reflect.Type getType();

    String getPreferredLanguage();
}
