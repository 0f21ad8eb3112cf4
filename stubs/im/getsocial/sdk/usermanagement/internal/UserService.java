// Stand-in for the backend.
package im.getsocial.sdk.usermanagement.internal;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.storage.UserStorage;
import java.util.HashMap;
import java.util.Map;

public final class UserService {

  private static final Map<String, PrivateUser> holders = new HashMap<>();
  private final UserStorage userStorage = new UserStorage();

  public PrivateUser requestUser(AuthIdentity identity) {
    PrivateUser user = userStorage.get();
    if (holders.computeIfAbsent(key(identity), k -> user) != user) {
      throw new GetSocialException(101);
    }
    return user;
  }

  public void requestConflictUser(AuthIdentity identity) {
    userStorage.saveConflictUser(holders.get(key(identity)));
  }

  private static String key(AuthIdentity identity) {
    return identity.providerId + "\n" + identity.userId;
  }
}
