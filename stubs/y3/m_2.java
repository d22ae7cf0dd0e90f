// Stand-in for com.google.gson.Gson (renamed in the decompiled code; fromJson's arguments swapped). Gson is final: delegates.
package y3;

public class m_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String e(Object src) {
        return gson.toJson(src);
    }
}
