package base;

/** Common base of the payload holders; it declares nothing for them to implement. */
public abstract class PayloadBase {
}
