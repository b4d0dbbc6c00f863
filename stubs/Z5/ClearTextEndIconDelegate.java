// Stand-in for a material text field's clear-text end icon: q() shows the icon only while the field has text.
package Z5;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText i;
    public boolean iconVisible;

    public ClearTextEndIconDelegate(EditText field) {
        i = field;
    }

    public void q() {
        iconVisible = i != null && i.getText().length() > 0;
    }
}
