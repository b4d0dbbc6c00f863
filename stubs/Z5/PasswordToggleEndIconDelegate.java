// Stand-in for a material text field's password-toggle end icon: q() checks the icon while the text shows unmasked.
package Z5;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText f;
    public boolean checked;

    public PasswordToggleEndIconDelegate(EditText field) {
        f = field;
    }

    public void q() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
