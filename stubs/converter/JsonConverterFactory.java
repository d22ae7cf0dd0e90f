// Stand-in for retrofit2.converter.gson.GsonConverterFactory (renamed): RestClient parses bodies with its mapper.
package converter;

import json.JsonMapper;

public final class JsonConverterFactory {
    public final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) { this.mapper = mapper; }
}
