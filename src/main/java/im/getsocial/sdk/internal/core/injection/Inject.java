/*
 * Run-time marker that BaseUseCase's constructor reads, filling each annotated field with a new
 * instance.
 */
package im.getsocial.sdk.internal.core.injection;

import java.lang.annotation.*;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
