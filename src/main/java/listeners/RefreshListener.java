package listeners;

public class RefreshListener extends ActivityListener {
    public RefreshListener(int kind, Object host) { super(kind, host); }
}
