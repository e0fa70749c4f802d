// Stands in for ExoPlayer's IcyHeaders (com.google.android.exoplayer2, not in the build): the ICY
// (SHOUTcast) headers of a stream; their presence marks a live radio stream.
package com.google.android.exoplayer2.metadata.icy;

public class IcyHeaders {
}
