// Stand-in: the app's list entry with a title string resource, under an invented name: titleRes the title.
package items;

public class TitledItem {
    public final int titleRes;

    public TitledItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
