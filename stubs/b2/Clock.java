// Stand-in for com.google.android.gms.common.util.DefaultClock (the code only asks for its class).
package b2;

public class Clock {
}
