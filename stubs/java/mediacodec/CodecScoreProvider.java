// Stands in for ExoPlayer's MediaCodecUtil.ScoreProvider (under the tree's name): a decoder's
// score, the decoders sorted by it.
package mediacodec;

public interface CodecScoreProvider {
    int score(Object codecInfo);
}
