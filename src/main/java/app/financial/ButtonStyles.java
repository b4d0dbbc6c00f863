/*
 * Holds three shared d1_2 values, each built once at class load around a ButtonStyleFactories
 * constant.
 */
package app.financial;

import L0.d1_2;

public abstract class ButtonStyles {
    public static final d1_2 Primary =
            new d1_2(ButtonStyleFactories.PRIMARY);

    public static final d1_2 Secondary =
            new d1_2(ButtonStyleFactories.SECONDARY);

    public static final d1_2 Tertiary =
            new d1_2(ButtonStyleFactories.TERTIARY);
}
