/*
 * Transform that returns each frame unchanged whatever its index or total, and reports an empty
 * identifier.
 */
package app.filter;

import codec.Transform;

import com.bumptech.glide.load.engine.Resource;

public final class PassThroughTransform implements Transform {

	public static final PassThroughTransform INSTANCE = new PassThroughTransform();

	@Override
	public Resource transform(Resource frame, int index, int total) {
		return frame;
	}

	@Override
	public String getId() {
		return "";
	}
}
