/*
 * Small immutable value type made of an int type and a long offset, plus a static factory that
 * fills one from extractor input. readHeader hands scratch's array a, start 0 and length 8 to
 * extractorInput.d, then calls F(0) on scratch and builds the header from the results of g() and
 * l(). Any read failure propagates out through the declared exceptions, so the caller decides how
 * to react.
 */
package app.media.loader;

import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BoxHeader {

   // Peeks 8 bytes from the input and reads an int followed by a long from them.
   public static BoxHeader readHeader(m1.h_2 extractorInput, Z1.x_2 scratch) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
      // The throws clause lists the ExoPlayer data-source exceptions plus EOFException and
      // InterruptedIOException, so callers must handle those read failures.
      extractorInput.d(scratch.a, 0, 8, false);
      scratch.F(0);
      int type = scratch.g();
      long offset = scratch.l();
      return new BoxHeader(type, offset);
   }

   public final int type;
   public final long offset;

   public BoxHeader(int type, long offset) {
      this.type = type;
      this.offset = offset;
   }

}
