// Stand-in for OkHttp's internal Util (okhttp3.internal.Util): checkOffsetAndCount.
package http.internal;

public final class Util {
  private Util() {}

  public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
    if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
      throw new ArrayIndexOutOfBoundsException();
    }
  }
}
