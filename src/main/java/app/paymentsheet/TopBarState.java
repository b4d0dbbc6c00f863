/*
 * Immutable value of six top-bar settings with field-by-field equals and hashCode. The constructor
 * takes editMenuLabel third, before the two booleans, unlike the field order, so positional calls
 * must follow the parameter list.
 */
package app.paymentsheet;

public final class TopBarState {
    public final int icon;

    public final int contentDescription;

    public final boolean showTestModeLabel;

    public final boolean showEditMenu;

    public final int editMenuLabel;

    public final boolean isEnabled;

    public TopBarState(int icon, int contentDescription, int editMenuLabel, boolean showTestModeLabel, boolean showEditMenu, boolean isEnabled) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.showTestModeLabel = showTestModeLabel;
        this.showEditMenu = showEditMenu;
        this.editMenuLabel = editMenuLabel;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopBarState)) {
            return false;
        } else {
            TopBarState otherState = (TopBarState) other;
            if (this.icon != otherState.icon) return false;
            if (this.contentDescription != otherState.contentDescription) return false;
            if (this.showTestModeLabel != otherState.showTestModeLabel) return false;
            if (this.showEditMenu != otherState.showEditMenu) return false;
            if (this.editMenuLabel != otherState.editMenuLabel) return false;
            return this.isEnabled == otherState.isEnabled;
        }
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash in the same order, booleans as 1 or 0,
        // so equal states hash alike. contentDescription and editMenuLabel are mixed in through
        // fb.q_2.b.
        int result = Integer.hashCode(this.icon) * 31;
        result = fb.q_2.b(this.contentDescription, result, 31);
        result = (result + (this.showTestModeLabel ? 1 : 0)) * 31;
        result = (result + (this.showEditMenu ? 1 : 0)) * 31;
        result = fb.q_2.b(this.editMenuLabel, result, 31);
        return result + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text uses the name PaymentSheetTopBarState, not this class's name, which matters
        // when searching logs.
        return "PaymentSheetTopBarState(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", showTestModeLabel=" + this.showTestModeLabel + ", showEditMenu=" + this.showEditMenu + ", editMenuLabel=" + this.editMenuLabel + ", isEnabled=" + this.isEnabled + ")";
    }

            }
