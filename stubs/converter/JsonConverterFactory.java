// Stand-in for retrofit2.converter.gson.GsonConverterFactory (renamed): RestClient parses bodies with its Gson.
package converter;

import com.google.gson.Gson;

public final class JsonConverterFactory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) { this.gson = gson; }
}
