package app.adapters;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import com.android.app.models.Section;

import v0.x_2;

/**
 * Diff callback whose type picks the model: 0 Category, 1 Post, 2 Provider, 3 Season, any other
 * Section. Items of another class make the casts throw ClassCastException.
 */
public final class ItemDiffCallback extends x_2 {
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                Category category2 = (Category) obj2;
                // The first argument is checked under the name "oldItem" and the second under
                // "newItem". The order must match the caller.
                e4.b_2.k(category, "oldItem");
                e4.b_2.k(category2, "newItem");
                return e4.b_2.b(category, category2);
            case 1:
                Post post = (Post) obj;
                Post post2 = (Post) obj2;
                e4.b_2.k(post, "oldItem");
                e4.b_2.k(post2, "newItem");
                return e4.b_2.b(post, post2);
            case 2:
                Provider provider = (Provider) obj;
                Provider provider2 = (Provider) obj2;
                e4.b_2.k(provider, "oldItem");
                e4.b_2.k(provider2, "newItem");
                return e4.b_2.b(provider, provider2);
            case 3:
                Season season = (Season) obj;
                Season season2 = (Season) obj2;
                e4.b_2.k(season, "oldItem");
                e4.b_2.k(season2, "newItem");
                return e4.b_2.b(season, season2);
            default:
                Section section = (Section) obj;
                Section section2 = (Section) obj2;
                e4.b_2.k(section, "oldItem");
                e4.b_2.k(section2, "newItem");
                return e4.b_2.b(section, section2);
        }
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                Category category2 = (Category) obj2;
                e4.b_2.k(category, "oldItem");
                e4.b_2.k(category2, "newItem");
                return category.getId() == category2.getId();
            case 1:
                Post post = (Post) obj;
                Post post2 = (Post) obj2;
                e4.b_2.k(post, "oldItem");
                e4.b_2.k(post2, "newItem");
                return post.getId() == post2.getId();
            case 2:
                Provider provider = (Provider) obj;
                Provider provider2 = (Provider) obj2;
                e4.b_2.k(provider, "oldItem");
                e4.b_2.k(provider2, "newItem");
                return provider.getId() == provider2.getId();
            case 3:
                Season season = (Season) obj;
                Season season2 = (Season) obj2;
                e4.b_2.k(season, "oldItem");
                e4.b_2.k(season2, "newItem");
                return season.getId() == season2.getId();
            default:
                Section section = (Section) obj;
                Section section2 = (Section) obj2;
                e4.b_2.k(section, "oldItem");
                e4.b_2.k(section2, "newItem");
                // Sections have no id comparison. Two sections with equal names count as the same
                // item.
                return e4.b_2.b(section.getName(), section2.getName());
        }
    }
}
