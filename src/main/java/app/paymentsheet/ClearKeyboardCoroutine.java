/*
 * Coroutine body that hides the software keyboard through the controller captured at construction
 * and takes no input from its scope. invoke makes a new instance through create with the same
 * controller and runs invokeSuspend on it straight away, returning Unit.
 */
package app.paymentsheet;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ib.B_2;

public final class ClearKeyboardCoroutine extends ob.i_2 implements wb.e_2 {
    public final SoftwareKeyboardController controller;

        public ClearKeyboardCoroutine(SoftwareKeyboardController controller, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);

            this.controller = controller;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
            return new ClearKeyboardCoroutine(this.controller, continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            ClearKeyboardCoroutine coroutine = (ClearKeyboardCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);

            kotlin.Unit unit = B_2.a;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            H.i_2.b0(result);


                SoftwareKeyboardController controller = this.controller;
                    // A null controller makes this a no-op. Otherwise the keyboard is hidden.
                    if (controller != null) {
                       controller.hide();


                    }

                // The incoming result is replaced by Unit, so callers get Unit whether or not a
                // keyboard was hidden.
                result = B_2.a;

            return result;
        }
    }
