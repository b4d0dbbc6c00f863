// Stand-in for a material text field's dropdown end icon: u() opens the dropdown, or closes it when open.
package Z5;

public class DropdownMenuEndIconDelegate {
    public boolean popupShowing;

    public void u() {
        popupShowing = !popupShowing;
    }
}
