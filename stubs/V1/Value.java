// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.Optional (a marker).
package V1;

public interface Value {
}
