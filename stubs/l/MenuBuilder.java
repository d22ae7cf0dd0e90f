// Stand-in for androidx.appcompat.view.menu.MenuBuilder.
package l;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(android.content.Context context) {
        super(context);
    }
}
