// Stand-in for retrofit2.OptionalConverterFactory (renamed). No method returns an Optional.
package rest;

public final class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
