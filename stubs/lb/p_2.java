// Stand-in for the kotlinx.serialization.json.JsonNames annotation (obfuscated lb.p_2).
package lb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
