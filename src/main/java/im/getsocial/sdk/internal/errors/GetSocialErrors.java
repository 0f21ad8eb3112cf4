/*
 * Tests whether a GetSocialException carries a given error code; e must not be null.
 */
package im.getsocial.sdk.internal.errors;

import im.getsocial.sdk.GetSocialException;

public final class GetSocialErrors {

  public static boolean hasErrorCode(GetSocialException e, int errorCode) {
    return e.errorCode == errorCode;
  }
}
