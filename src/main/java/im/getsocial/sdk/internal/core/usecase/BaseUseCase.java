/*
 * Base for use cases. Construction fills every @Inject field of the concrete subclass.
 * runWithCallback then runs a piece of work and reports the outcome through a CompletionCallback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.usermanagement.internal.UserService;
import java.lang.reflect.Field;

public abstract class BaseUseCase {

  protected final Logger logger = new Logger();

  protected BaseUseCase() {
    // getDeclaredFields returns only the concrete class's own fields, not inherited ones. Each
    // injected type needs a declared no-argument constructor that can be invoked, or construction
    // fails with IllegalStateException.
    for (Field field : getClass().getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        try {
          field.setAccessible(true);
          field.set(this, field.getType().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Each call builds a new UserService instead of returning a shared one.
   */
  protected UserService getUserService() {
    return new UserService();
  }

  /**
   * Only GetSocialException becomes onFailure; any other exception propagates and neither callback
   * method runs.
   */
  protected void runWithCallback(Runnable work, CompletionCallback callback) {
    try {
      work.run();
    } catch (GetSocialException e) {
      callback.onFailure(e);
      return;
    }
    // onSuccess sits outside the try, so a GetSocialException thrown by the callback itself is not
    // reported as onFailure.
    callback.onSuccess();
  }

  protected static final class Logger {

    public void debug(String message) {
      System.out.println(message);
    }
  }
}
