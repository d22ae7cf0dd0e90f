// Stand-in for okhttp3.ResponseBody.
package B4;

public abstract class LookupKey extends okhttp3.ResponseBody {
}
