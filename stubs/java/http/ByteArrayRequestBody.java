// Stand-in for the request body that OkHttp's RequestBody.create(byte[], MediaType, offset,
// byteCount) makes: byteCount bytes of content from offset, of the given media type.
package http;

public final class ByteArrayRequestBody {
  public final MediaType contentType;
  public final int byteCount;
  public final byte[] content;
  public final int offset;

  public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
    this.contentType = contentType;
    this.byteCount = byteCount;
    this.content = content;
    this.offset = offset;
  }
}
