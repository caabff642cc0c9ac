// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (not served): a marker
// annotation only; Hilt's @HiltViewModel/@Inject do the work.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR})
public @interface ViewModelInject {
}
