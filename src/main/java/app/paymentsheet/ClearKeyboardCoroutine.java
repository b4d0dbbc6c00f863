package app.paymentsheet;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ib.B_2;

/**
 * Coroutine body run once per invoke, on a fresh copy from create.
 */
public final class ClearKeyboardCoroutine extends ob.i_2 implements wb.e_2 {
    public final SoftwareKeyboardController controller;

        public ClearKeyboardCoroutine(SoftwareKeyboardController controller, mb.c_2 continuation) {
            super(2, continuation);

            this.controller = controller;
        }

        @Override
        public final mb.c_2 create(Object value, mb.c_2 continuation) {
            return new ClearKeyboardCoroutine(this.controller, continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            ClearKeyboardCoroutine coroutine = (ClearKeyboardCoroutine) create((Jb.C_2) value, (mb.c_2) continuation);

            B_2 unit = B_2.a;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            H.i_2.b0(result);


                SoftwareKeyboardController controller = this.controller;
                    // A null controller makes this a no-op. Otherwise the cast requires an x1.i0_2
                    // and throws ClassCastException for any other implementation.
                    if (controller != null) {
                       ((x1.i0_2) controller).a();


                    }

                result = B_2.a;

            return result;
        }
    }
