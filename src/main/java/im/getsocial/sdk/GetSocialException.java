/*
 * Unchecked exception whose integer error code callers compare, for example through
 * GetSocialErrors.hasErrorCode.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

  public final int errorCode;

  public GetSocialException(int errorCode) {
    this.errorCode = errorCode;
  }
}
