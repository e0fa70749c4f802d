/*
 * Serializable holder of one string key and its string value, both public and mutable.
 */
package app.enums;

import java.io.Serializable;

public final class KeyValue
implements Serializable {
	public String key;
	public String value;
}
