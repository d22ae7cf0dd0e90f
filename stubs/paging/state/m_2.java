// Stand-in for androidx.paging.CombinedLoadStates (renamed in the decompiled code); the fields are PagingState's.
package paging.state;

public final class m_2 extends PagingState {
    public m_2(LoadStates source, LoadStates mediator) { super(source, mediator); }
    @Override public String toString() { return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")"; }
}
