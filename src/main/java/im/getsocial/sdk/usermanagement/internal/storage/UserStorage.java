/*
 * Keeps the current user and a conflict user in static fields, so every UserStorage instance reads
 * and writes the same two values.
 */
package im.getsocial.sdk.usermanagement.internal.storage;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserStorage {

  /**
   * The current user starts as a new PrivateUser, but the conflict user stays null until
   * saveConflictUser runs.
   */
  private static PrivateUser user = new PrivateUser(), conflictUser;

  public void save(PrivateUser user) {
    UserStorage.user = user;
  }

  public PrivateUser get() {
    return user;
  }

  public void saveConflictUser(PrivateUser conflictUser) {
    UserStorage.conflictUser = conflictUser;
  }

  public PrivateUser getConflictUser() {
    return conflictUser;
  }
}
