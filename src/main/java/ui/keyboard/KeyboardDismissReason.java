/*
 * The two ways a dismissal is labelled: from code, or by a user swipe.
 */
package ui.keyboard;

public enum KeyboardDismissReason {
    Programmatically,
    SwipedDownByUser
}
