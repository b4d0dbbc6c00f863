/*
 * Holds a public byte array with a separately stored int size, both mutable.
 */
package payload;

import base.PayloadBase;

public final class PayloadFrame extends PayloadBase {
    public byte[] data;
    public int size;
}
