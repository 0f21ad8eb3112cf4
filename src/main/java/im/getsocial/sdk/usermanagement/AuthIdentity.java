/*
 * Immutable holder of a provider id, user id and access token. Nothing is checked here;
 * AuthIdentityValidator rejects empty values.
 */
package im.getsocial.sdk.usermanagement;

public final class AuthIdentity {

  public final String providerId, userId, accessToken;

  public AuthIdentity(String providerId, String userId, String accessToken) {
    this.providerId = providerId;
    this.userId = userId;
    this.accessToken = accessToken;
  }
}
