/*
 * Stream encoder with two shared instances selected by kind. For either kind, getId returns an
 * empty identifier, and writeTo leaves the stream untouched and returns false.
 */
package app.filter;

import codec.ResourceStreamEncoder;
import codec.StreamEncoder;

import java.io.BufferedOutputStream;

public final class StreamFilter implements ResourceStreamEncoder, StreamEncoder {

	public static final StreamFilter PASS_THROUGH = new StreamFilter(0);
	public static final StreamFilter REJECT_ALL = new StreamFilter(1);

	public final int kind;

	public StreamFilter(int kind) {
		this.kind = kind;
	}

	@Override
	public String getId() {
		switch (this.kind) {
			case 0:
				return "";
			default:
				return "";
		}
	}

	@Override
	public boolean writeTo(Object value, BufferedOutputStream out) {
		switch (this.kind) {
			case 0:
				return false;
			default:
				return false;
		}
	}
}
