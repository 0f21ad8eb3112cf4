/*
 * Throws IllegalArgumentException when any of the three identity fields is empty. A null identity
 * or null field raises NullPointerException instead.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {

  public static void validate(AuthIdentity identity) {
    // Whitespace-only values such as " " pass, because only isEmpty is checked.
    if (identity.providerId.isEmpty() || identity.userId.isEmpty() || identity.accessToken.isEmpty()) {
      throw new IllegalArgumentException("Auth identity has an empty field");
    }
  }
}
