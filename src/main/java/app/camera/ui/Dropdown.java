/*
 * Immutable settings row holding a title, a hide flag, the current choice and the list of choices,
 * with value-based equality and hashing over all four fields.
 */
package app.camera.ui;

import java.util.ArrayList;
import text.TextValue;

public final class Dropdown extends SettingRow {
    public final TextValue title;
    public final boolean hide;
    public final Choice currentItem;
    public final ArrayList items;

    public Dropdown(TextValue title, boolean hide, Choice currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dropdown) {
            Dropdown y = (Dropdown) obj;
            // Each field is dereferenced, so a null title, currentItem or items throws instead of
            // comparing unequal.
            if (this.title.equals(y.title) && this.hide == y.hide && this.currentItem.equals(y.currentItem) && this.items.equals(y.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((title*31 + hide)*31 + currentItem)*31 + items with int wraparound; e.g.
        // hashes 1, true, 2, 3 give 32, 994, then 30817.
        return this.items.hashCode() + ((this.currentItem.hashCode() + (((this.title.hashCode() * 31) + (this.hide ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
    }
}
