/*
 * Holds a byte array and a separate int size as public, mutable fields.
 */
package payload;

import base.PayloadBase;

public final class PayloadBlock extends PayloadBase {
    public int size;
    public byte[] data;
}
