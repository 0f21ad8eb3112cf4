/*
 * Validates an auth identity, asks the user service for the user it belongs to, stores that user
 * and reports completion to the callback. If that request fails with error code 101, a second
 * request fetches the conflicting user, which is handed to onConflict. Any other failure,
 * including a failure of the second request, goes to onFailure.
 */
package im.getsocial.sdk.usermanagement.addidentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.internal.errors.GetSocialErrors;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.storage.UserStorage;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;

public final class AddAuthIdentityUseCase extends BaseUseCase {

  @Inject
  UserStorage userStorage;

  public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
    // Validation runs before any request is started.
    AuthIdentityValidator.validate(identity);

    runWithCallback(new Runnable() {
      @Override
      public void run() {
        PrivateUser user = getUserService().requestUser(identity);
        userStorage.save(user);
      }
    }, new CompletionCallback() {
      @Override
      public void onSuccess() {
        callback.onComplete();
      }

      @Override
      public void onFailure(GetSocialException e) {
        // 101: the identity conflicts with another user
        if (GetSocialErrors.hasErrorCode(e, 101)) {
          logger.debug("AddUserIdentityUseCase let's fetch conflict user");
          runWithCallback(new Runnable() {
            @Override
            public void run() {
              getUserService().requestConflictUser(identity);
            }
          }, new CompletionCallback() {
            @Override
            public void onSuccess() {
              // The conflict user is read back from storage, because the result of
              // requestConflictUser is not used.
              callback.onConflict(userStorage.getConflictUser());
            }

            @Override
            public void onFailure(GetSocialException e) {
              callback.onFailure(e);
            }
          });
        } else {
          // Only error code 101 leads to the conflict lookup.
          callback.onFailure(e);
        }
      }
    });
  }
}
