// Stand-in for com.google.gson.Gson (renamed, fromJson's arguments swapped in the decompiled code): hands on to Gson.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) { return gson.fromJson(json, type); }
}
