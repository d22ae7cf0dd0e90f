// Stand-in for retrofit2.BuiltInConverters (renamed). Every response here is a JSON model, read by the JSON converter.
package rest;

public final class DefaultConverterFactory {
    public boolean handleUnit;
}
