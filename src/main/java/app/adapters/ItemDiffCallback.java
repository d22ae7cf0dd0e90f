/*
 * Supplies the two comparisons a list differ needs for one model type, chosen by a type code: 0
 * Category, 1 Post, 2 Provider, 3 Season, any other value Section. d decides whether two entries
 * are the same item, by id or, for sections, by name. b decides whether their contents match, by
 * Intrinsics.areEqual, which calls equals on non-null values. ItemAdapter derives the code from
 * its view type, and PostAdapter always passes 1.
 */
package app.adapters;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import com.android.app.models.Section;

import kotlin.jvm.internal.Intrinsics;

import v0.x_2;

public final class ItemDiffCallback extends x_2 {
    /**
     * Selects the branch in both b and d. Any code above 3 falls to Section, so a list of another
     * type reaching that branch fails its cast.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * Compares whole objects with equals. For two Category values with the same id but different
     * names, d returns true and b returns false.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                Category category2 = (Category) obj2;
                Intrinsics.checkNotNullParameter(category, "oldItem");
                Intrinsics.checkNotNullParameter(category2, "newItem");
                return Intrinsics.areEqual(category, category2);
            case 1:
                Post post = (Post) obj;
                Post post2 = (Post) obj2;
                Intrinsics.checkNotNullParameter(post, "oldItem");
                Intrinsics.checkNotNullParameter(post2, "newItem");
                return Intrinsics.areEqual(post, post2);
            case 2:
                Provider provider = (Provider) obj;
                Provider provider2 = (Provider) obj2;
                Intrinsics.checkNotNullParameter(provider, "oldItem");
                Intrinsics.checkNotNullParameter(provider2, "newItem");
                return Intrinsics.areEqual(provider, provider2);
            case 3:
                Season season = (Season) obj;
                Season season2 = (Season) obj2;
                Intrinsics.checkNotNullParameter(season, "oldItem");
                Intrinsics.checkNotNullParameter(season2, "newItem");
                return Intrinsics.areEqual(season, season2);
            default:
                Section section = (Section) obj;
                Section section2 = (Section) obj2;
                Intrinsics.checkNotNullParameter(section, "oldItem");
                Intrinsics.checkNotNullParameter(section2, "newItem");
                return Intrinsics.areEqual(section, section2);
        }
    }

    /**
     * Compares the getId() results with ==. Both items must be non-null, or the checks throw
     * before any comparison.
     */
    @Override
    public final boolean d(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                Category category2 = (Category) obj2;
                Intrinsics.checkNotNullParameter(category, "oldItem");
                Intrinsics.checkNotNullParameter(category2, "newItem");
                return category.getId() == category2.getId();
            case 1:
                Post post = (Post) obj;
                Post post2 = (Post) obj2;
                Intrinsics.checkNotNullParameter(post, "oldItem");
                Intrinsics.checkNotNullParameter(post2, "newItem");
                return post.getId() == post2.getId();
            case 2:
                Provider provider = (Provider) obj;
                Provider provider2 = (Provider) obj2;
                Intrinsics.checkNotNullParameter(provider, "oldItem");
                Intrinsics.checkNotNullParameter(provider2, "newItem");
                return provider.getId() == provider2.getId();
            case 3:
                Season season = (Season) obj;
                Season season2 = (Season) obj2;
                Intrinsics.checkNotNullParameter(season, "oldItem");
                Intrinsics.checkNotNullParameter(season2, "newItem");
                return season.getId() == season2.getId();
            // Sections have no id here and are matched by name. Two sections with the same name
            // count as the same entry even when their posts differ; b then tells them apart by
            // full equality.
            default:
                Section section = (Section) obj;
                Section section2 = (Section) obj2;
                Intrinsics.checkNotNullParameter(section, "oldItem");
                Intrinsics.checkNotNullParameter(section2, "newItem");
                return Intrinsics.areEqual(section.getName(), section2.getName());
        }
    }
}
