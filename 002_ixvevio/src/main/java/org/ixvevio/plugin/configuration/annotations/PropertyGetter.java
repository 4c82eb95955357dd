/*
 * Runtime-retained annotation that names the property a method reads, so reflection can see it.
 */
package org.ixvevio.plugin.configuration.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyGetter {
	String PropertyName();
}
