/*
 * One View.OnClickListener serves several views, with kind choosing how target is cast and used.
 * Kind 0 invokes an A8.g_2 callback, 1 runs a PrimaryButtonUiState's onClick, 2 clears a text
 * field, and 3 calls the dropdown delegate's u. Every other value toggles password masking. target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.paymentsheet;

import Z5.ClearTextEndIconDelegate;
import Z5.DropdownMenuEndIconDelegate;
import Z5.PasswordToggleEndIconDelegate;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public ClickHandler(Object target, int kind) {
     this.kind = kind;
     this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                A8.g_2 callback = (A8.g_2) this.target;
                callback.invoke();
            }
            break;
            case 1: {
                PrimaryButtonUiState uiState = (PrimaryButtonUiState) this.target;
                int buttonConstant = PrimaryButton.n0;
                uiState.onClick.invoke();
            }
            break;
            case 2: {
                ClearTextEndIconDelegate adapter = (ClearTextEndIconDelegate) this.target;
                // Both the clear and the call to q are skipped when the delegate has no EditText;
                // a null Editable only skips the clear.
                EditText inputText = adapter.i;
                if (inputText != null) {
                    Editable textEditable = inputText.getText();
                    if (textEditable != null) {
                        textEditable.clear();
                    }

                    adapter.q();
                }
            }
            break;
            case 3: {
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
           delegate.u();
            }
            break;
            default: {
                PasswordToggleEndIconDelegate holder = (PasswordToggleEndIconDelegate) this.target;
                TextView tv = holder.f;
                if (tv != null) {
                    // The selection end is read before the transformation change and put back
                    // after it. A value of -1 means there is no selection, and it is not restored.
                    int selectionEnd = tv.getSelectionEnd();
                    TextView tvv = holder.f;
                    if (tvv != null && tvv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.f.setTransformationMethod(null);
                    } else {
                        holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        holder.f.setSelection(selectionEnd);
                    }

                    holder.q();
                }
            }
        }
    }
}
