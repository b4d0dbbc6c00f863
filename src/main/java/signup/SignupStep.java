/*
 * Enumerates three signup stages: email entry, email verification, phone-or-name entry.
 */
package signup;

public enum SignupStep {
  InputtingEmail,
  VerifyingEmail,
  InputtingPhoneOrName
}
